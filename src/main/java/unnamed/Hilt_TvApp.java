/*
 * Holds the app-wide Dagger component and injects TvApp's fields when the app is created. The
 * component manager builds the component through the supplier the first time generatedComponent is
 * called.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC;
import com.melvonex.android.tv.config.TvApp;
import com.melvonex.android.tv.config.TvApp_GeneratedInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * TvApp's base. It owns the singleton component, which is built with this Application as its
 * context module.
 */
public abstract class Hilt_TvApp extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // ApplicationContextModule gets this Application, so every binding of the application
      // context resolves to this instance.
      return DaggerTvApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TvApp.this))
          .build();
    }
  });

  /**
   * The flag is set before injecting, so a second call to inject does nothing and the fields are
   * injected only once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TvApp_GeneratedInjector) generatedComponent()).injectTvApp(UnsafeCasts.<TvApp>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // inject runs before super.onCreate, so TvApp's onCreate code finds its fields set once it has
    // called super.
    inject();
    super.onCreate();
  }
}
