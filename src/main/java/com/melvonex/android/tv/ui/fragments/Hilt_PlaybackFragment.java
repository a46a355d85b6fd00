/*
 * Base class for PlaybackFragment, built on BasePlaybackFragment, that connects it to Hilt's
 * fragment component. During onAttach it first builds a wrapped host context and then injects the
 * fragment's fields through the PlaybackFragment_GeneratedInjector entry point, guarded by a flag
 * so injection happens at most once. getContext and onGetLayoutInflater expose the wrapped
 * context. The FragmentComponentManager is built on first use and reused by later calls.
 */
package com.melvonex.android.tv.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.melvonex.android.tv.core.platform.BasePlaybackFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlaybackFragment extends BasePlaybackFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Result of the fix-flag check on the host context; getContext uses it to decide between null
   * and the cached wrapper once detached.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The null check makes this idempotent; the wrapper and flag come from the context present at
   * the first call.
   */
  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field and the second check under componentManagerLock together ensure only one
    // manager is ever assigned, even with concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void injectInternal() {
    // Setting injected first means repeated attach calls, from either overload, leave the already
    // injected fields untouched.
    if (!injected) {
      injected = true;
      ((PlaybackFragment_GeneratedInjector) generatedComponent()).inject(((PlaybackFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around the inflater, so they can reach the fragment
    // component too.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With no base context and the flag unset, callers see null, as with a plain detached
    // fragment.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.d(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectInternal();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Wraps the context before injecting, because injection goes through the component that the
    // wrapper belongs to.
    super.onAttach(context);
    initContextWrapper();
    injectInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
