/*
 * Wraps a SharedPreferences.Editor so every put, remove and clear call goes straight to the
 * wrapped editor, while apply and commit first run flushPending over a map of pending entries held
 * in pendingChanges$delegate. The pending map is only inspected and cleared here; nothing in these
 * methods adds to it, so each write reaches storage through the delegate and the map only gates
 * the final apply or commit.
 */
package com.chibatching.kotpref;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import unnamed.Failures;
import unnamed.ValueHolder;

public final class KotprefEditor implements SharedPreferences.Editor {

    public final SharedPreferences.Editor delegate;
    /**
     * Holder whose value is the map of pending entries keyed by preference name; flushPending
     * reads it through getValue on each access.
     */
    public final ValueHolder pendingChanges$delegate;

    public KotprefEditor(SharedPreferences.Editor delegate) {
        this.delegate = delegate;
        this.pendingChanges$delegate = kotlin.a.a(KotprefPreferences$KotprefEditor$prefStringSet$2.INSTANCE);
    }

    /**
     * Entries whose value is null are skipped, so an empty map or one holding only null values is
     * cleared and the method returns normally.
     */
    public final void flushPending() {
        ValueHolder pendingChanges = this.pendingChanges$delegate;
        // A non-null pending entry goes to Failures.fail() and the map is left uncleared.
        for (String key : (Set<String>) ((Map) pendingChanges.getValue()).keySet()) {
            if (((Map) pendingChanges.getValue()).get(key) == null) {
                continue;
            }
            Failures.fail();
            return;
        }
        ((Map) pendingChanges.getValue()).clear();
    }

    @Override
    public final void apply() {
        // flushPending runs first so the pending map is checked or cleared before the wrapped
        // editor schedules its asynchronous write.
        flushPending();
        delegate.apply();
    }

    @Override
    public final SharedPreferences.Editor clear() {
        return delegate.clear();
    }

    @Override
    public final boolean commit() {
        // Same order as apply, but commit writes synchronously and returns the delegate's success
        // flag.
        flushPending();
        return delegate.commit();
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        return delegate.putBoolean(str, z);
    }

    @Override
    public final SharedPreferences.Editor putFloat(String str, float f) {
        return delegate.putFloat(str, f);
    }

    @Override
    public final SharedPreferences.Editor putInt(String str, int i) {
        return delegate.putInt(str, i);
    }

    @Override
    public final SharedPreferences.Editor putLong(String str, long j) {
        return delegate.putLong(str, j);
    }

    @Override
    public final SharedPreferences.Editor putString(String str, String str2) {
        return delegate.putString(str, str2);
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String str, Set set) {
        return delegate.putStringSet(str, set);
    }

    @Override
    public final SharedPreferences.Editor remove(String str) {
        return delegate.remove(str);
    }

}
