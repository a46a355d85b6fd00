/*
 * Hilt base for SolvonixApp: onCreate injects the app's members once, then runs the framework
 * onCreate. Injection casts the component from the manager to the app's injector interface.
 */
package com.melvonex.android.tv.config;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * SolvonixApp's base. It owns the singleton component, which is built with this Application as its
 * context module.
 */
public abstract class Hilt_SolvonixApp extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSolvonixApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SolvonixApp.this))
          .build();
    }
  });

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * The flag is set before the component call, so repeated calls inject once only, and an
   * injection that throws is not tried again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SolvonixApp_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SolvonixApp>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so a subclass that calls super first finds its
    // members already set.
    inject();
    super.onCreate();
  }
}
