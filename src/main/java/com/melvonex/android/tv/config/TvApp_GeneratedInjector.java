/*
 * Declares the one method by which the singleton component, which implements this interface,
 * injects fields into a TvApp instance.
 */
package com.melvonex.android.tv.config;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TvApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface TvApp_GeneratedInjector {
  void injectTvApp(TvApp tvApp);
}
