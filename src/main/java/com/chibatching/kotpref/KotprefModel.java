/*
 * Base for preference models: the constructor fixes the dispatcher, picks a scope from one bit of
 * its argument, starts an empty insertion-ordered cache and takes the runtime subclass's simple
 * name as the model name.
 */
package com.chibatching.kotpref;

import java.util.LinkedHashMap;

import unnamed.DefaultPrefDispatcher;
import unnamed.PrefDispatcher;
import unnamed.PrefScope;
import unnamed.ValueHolder;
import unnamed.WebViewCompatBridge;

public abstract class KotprefModel {
    public final PrefDispatcher dispatcher;
    public final PrefScope scope;
    public final ValueHolder preference$delegate;

    public final LinkedHashMap cache;
    public final String name;

    public KotprefModel(int i) {
        DefaultPrefDispatcher d = DefaultPrefDispatcher.INSTANCE;
        // Bit value 2 selects KIND_8, so i = 2 or 3 gives KIND_8 and i = 0 or 1 gives KIND_12.
        WebViewCompatBridge scope = (i & 2) != 0 ? WebViewCompatBridge.KIND_8 : WebViewCompatBridge.KIND_12;
        this.dispatcher = d;
        this.scope = scope;
        this.cache = new LinkedHashMap();
        this.name = getClass().getSimpleName();
        this.preference$delegate = kotlin.a.a(new KotprefModel$kotprefPreference$2(this));
    }
}
