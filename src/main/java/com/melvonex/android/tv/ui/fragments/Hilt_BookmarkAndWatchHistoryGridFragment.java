/*
 * Base fragment that connects BookmarkAndWatchHistoryGridFragment to Hilt. On attach, it wraps the
 * host context in a component-aware ContextWrapper. It then injects itself through the component
 * of its FragmentComponentManager, which is created on first use. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see the fragment
 * component. The wrapper is built once and kept, and the injected flag limits injection to one
 * run.
 */
package com.melvonex.android.tv.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookmarkAndWatchHistoryGridFragment extends VerticalGridSupportFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and reused; getContext returns this wrapper instead of the
   * raw context.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the stored wrapper even after super.getContext() is
   * null. Its value comes from FragmentGetContextFix.isFragmentGetContextFixDisabled, read when
   * the wrapper is first built.
   */
  public boolean hasContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Later calls, including ones after
    // a detach and reattach, keep both as they were.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still missing, and the
    // inner check stops two threads from each creating one.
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

  @Override // androidx.fragment.app.Fragment
  public Context getContext() {
    // Before attach, or after detach when the flag is false, the raw context is null and null is
    // returned. Otherwise the wrapper is built if needed and returned.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject, and the framework can run one from the other. The flag
    // keeps that second call from injecting again.
    if (!injected) {
      injected = true;
      ((BookmarkAndWatchHistoryGridFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override // androidx.fragment.app.Fragment
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A repeated attach is allowed only if it reaches the same activity as the stored wrapper. A
    // different activity fails this check, because the wrapper and injected fields belong to the
    // first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override // androidx.fragment.app.Fragment
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload: build the wrapper, then inject. The flag stops a repeat
    // when both overloads run.
    initializeComponentContext();
    inject();
  }

  @Override // androidx.fragment.app.Fragment
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned around a new wrapper on each call, so views inflated through it get a
    // context that reaches the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
