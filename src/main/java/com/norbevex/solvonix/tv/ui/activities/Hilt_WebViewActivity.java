/*
 * Base activity for WebViewActivity that builds its dependency component on first use and injects
 * the activity's fields once, as soon as a context is available. The constructor registers a
 * context-available listener whose callback runs injectIfNeeded, which casts the component from
 * componentManager to the WebViewActivity injector and injects. componentManager creates one
 * ActivityComponentManager behind a volatile field and a lock. onCreate and onDestroy set up and
 * clear the saved-state handle holders, and the view-model factory is wrapped so Hilt can supply
 * view models.
 */
package com.norbevex.solvonix.tv.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.melvonex.android.tv.ui.activities.LeanbackActivity;

/**
 * Base class that injects WebViewActivity through an activity component.
 */
public abstract class Hilt_WebViewActivity extends LeanbackActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_WebViewActivity() {
    // Registering in the constructor puts the listener in place before onCreate, when the
    // activity's context becomes available.
    registerInjectionListener();
  }

  // Injects once a context becomes available to the activity.
  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate has returned, and onDestroy clears the holders again.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field lets the unlocked first check see a fully built manager, and the second
    // check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Only componentManager calls this, under the lock, and subclasses may override it to supply
   * another manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Super's factory is handed in as the fallback for view models that Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectIfNeeded() {
    // The flag is set before injecting, so a later context-available callback does nothing.
    if (!injected) {
      injected = true;
      ((WebViewActivity_GeneratedInjector) generatedComponent()).injectWebViewActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
