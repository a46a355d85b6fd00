/*
 * Base class for NewVitrineFragment, a leanback BrowseSupportFragment, that ties Hilt injection
 * into the fragment lifecycle. Either onAttach overload first wraps the host context in
 * initContext and then calls injectIfNecessary. That method asks the lazily built
 * FragmentComponentManager for its component and injects the fragment at most once. The wrapper
 * kept in baseContext is what i2 returns once a context exists, and the inflater from D3 is cloned
 * with a wrapper as well, so inflated views carry a fragment-bound context.
 */
package com.melvonex.android.tv.features.vitrine.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewVitrineFragment extends BrowseSupportFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until initContext runs, then kept for the fragment's lifetime.
   */
  public ContextWrapper baseContext;

  /**
   * Read once, together with baseContext. i2 consults it when the superclass reports no context.
   */
  public boolean getContextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager() sees a manager published by another
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach paths so that a second attach does not inject again.
   */
  public boolean injected = false;

  public final void initContext() {
    // Only the first call builds the wrapper. Later calls keep the old one even if super.i2() now
    // returns a different context.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.i2(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.i2());
    }
  }

  @Override
  public LayoutInflater D3(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.D3(savedInstanceState);
    // The clone keeps the inflater's settings but uses a context wrapper tied to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook. componentManager() calls it at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectIfNecessary() {
    if (!injected) {
      // The flag is raised before inject runs, so if inject throws, a later attach will not try
      // again.
      injected = true;
      ((NewVitrineFragment_GeneratedInjector) generatedComponent()).inject((NewVitrineFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context i2() {
    // Without an attached context, report none unless the get-context fix is disabled.
    if (super.i2() == null && !getContextFixDisabled) {
      return null;
    }

    // Reached when a context is attached or the flag is set. Builds the wrapper if needed and
    // returns it.
    initContext();
    return baseContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // True on a first attach (no wrapper yet) or when the wrapper's activity is the one now
    // attaching. A different activity means the fragment outlived its earlier host.
    boolean isComponentManagerContextWrapper = baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity;
    Preconditions.d(isComponentManagerContextWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // In both overloads initContext runs before injectIfNecessary, so baseContext is already set
    // when the component is built.
    initContext();
    injectIfNecessary();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate to Hilt's fragment ViewModel factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
