/*
 * Base of PaySubscriptionFragment that has the fragment component inject its fields on attach. The
 * only constructor takes a layout id, which the fragment inflates as its view. On attach the host
 * context is wrapped first, then the component, built once through the lazily made component
 * manager, injects this instance. getContext hands out the wrapper, and the inflater is given a
 * matching one, so the fragment and its views share one component.
 */
package com.melvonex.android.tv.features.paysubscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaySubscriptionFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, because componentManager reads it outside the lock and must not see a half-built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injection, which keeps a repeated attach callback from injecting twice.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean contextFixed;

  public Hilt_PaySubscriptionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext( ) {
    // Only the first call builds the wrapper and reads the flag; both stay fixed for the life of
    // the instance.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when the flag is false, this returns null; otherwise it
    // returns the wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so that view models registered in the class-keyed map are
    // built with their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach( Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Attaching to a different activity than the one the wrapper holds fails here, so a component
    // is never carried across hosts.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  @Override
  @CallSuper
  public void onAttach( Context context) {
    super.onAttach(context);
    initContext();
    // The component must be ready before injection, and the context must be wrapped before the
    // component, so the order here matters.
    injectFragment();
  }

  public void injectFragment( ) {
    if (!injected) {
      injected = true;
      PaySubscriptionFragment_GeneratedInjector injector = (PaySubscriptionFragment_GeneratedInjector) generatedComponent();
      // Needs the component to implement the injector interface, and this instance to be a
      // PaySubscriptionFragment.
      injector.injectPaySubscriptionFragment((PaySubscriptionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager( ) {
    // Not final, so a subclass may return its own manager; it is called once, under the lock.
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
