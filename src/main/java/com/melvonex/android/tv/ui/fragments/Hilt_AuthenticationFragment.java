/*
 * Base class for AuthenticationFragment, a leanback GuidedStepSupportFragment, that links Hilt
 * injection to attaching. On either onAttach overload, initContext wraps the host context once,
 * and injectIfNecessary then injects the fragment through the component held by a lazily created
 * FragmentComponentManager. The flag stops a repeat attach from injecting twice. Once a context
 * exists, i2 returns the stored wrapper, and the inflater from D3 is cloned with a wrapper so
 * inflated views get a fragment-bound context.
 */
package com.melvonex.android.tv.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthenticationFragment extends GuidedStepSupportFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first initContext, then is reused.
   */
  public ContextWrapper baseContext;

  /**
   * Captured alongside baseContext and used by i2 when no context is attached.
   */
  public boolean getContextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Private here, so only this class's methods can build the wrapper.
   */
  private void initContext() {
    // Only the first call builds anything. Later calls leave both fields as they are.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.i2(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.i2());
    }
  }

  @Override
  public LayoutInflater D3(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.D3(savedInstanceState);
    // Cloning keeps the inflater's configuration but swaps in a wrapper bound to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids the lock once the manager exists, and the second stops two threads
    // that both saw null from each creating one.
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
   * Hook for a different manager. componentManager() calls it at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Raised before inject, so a failing inject is not retried on a later attach.
      injected = true;
      ((AuthenticationFragment_GeneratedInjector) generatedComponent()).inject((AuthenticationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context i2() {
    // Without an attached context, report none unless the get-context fix is disabled.
    if (super.i2() == null && !getContextFixDisabled) {
      return null;
    }

    // Returns the wrapper, building it first if this is the first call with a context present.
    initContext();
    return baseContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Holds on a first attach or when the wrapper still points at the same activity. A second,
    // different activity fails this check.
    boolean isComponentManagerContextWrapper = baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity;
    Preconditions.d(isComponentManagerContextWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both overloads wrap the context before injecting, so the component is built after
    // baseContext is set.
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
    // Uses Hilt's fragment ViewModel factory, giving it the superclass factory as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
