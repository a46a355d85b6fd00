/*
 * Supplies ClickActionConverter objects built around a Moshi instance. The factory keeps the Moshi
 * provider it receives from create() or the constructor. Each get() asks that provider for a Moshi
 * and passes it to newInstance(), which calls the converter's constructor, so a new converter is
 * built on every call.
 */
package com.melvonex.android.data.features.list.entities;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClickActionConverter_Factory implements Factory<ClickActionConverter> {
    public final Provider<Moshi> moshiProvider;

    public ClickActionConverter_Factory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public ClickActionConverter get() {
        return newInstance(moshiProvider.get());
    }

    public static ClickActionConverter_Factory create(Provider<Moshi> moshiProvider) {
        return new ClickActionConverter_Factory(moshiProvider);
    }

    /**
     * Static path that skips the provider, for callers that already hold a Moshi instance.
     */
    public static ClickActionConverter newInstance(Moshi moshi) {
        return new ClickActionConverter(moshi);
    }
}
