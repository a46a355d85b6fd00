package com.melvonex.android.tv.features.category;

import com.slack.circuit.runtime.ui.Ui;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

/**
 * Puts the categories UI factory into Circuit's set of UI factories.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class CategoriesScreenUiFactoryModule {
    @Binds
    @IntoSet
    public abstract Ui.Factory bindFactory(CategoriesScreenUiFactory factory);
}
