/*
 * Base Fragment that joins PurchaseFragment to a Hilt fragment component. The attach overrides t3
 * and u3 wrap the host context once and then inject through PurchaseFragment_GeneratedInjector,
 * and the injected flag keeps injection to a single run even when both overrides fire. The
 * component manager is created lazily under a lock and shared through h1() and F(). G3 and e0 pass
 * the superclass's inflater and view-model factory through Hilt helpers, and l2 hands out the
 * wrapped context.
 */
package com.melvonex.android.tv.features.purchase;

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

public abstract class Hilt_PurchaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean usesGetContextFix;

  /**
   * Volatile so that the unlocked first null check in h1() sees a manager fully published by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true before the injector call, so a second attach callback skips injection.
   */
  public boolean injected = false;

  public Hilt_PurchaseFragment() {
  }

  public Hilt_PurchaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public LayoutInflater G3(Bundle savedInstanceState) {
    LayoutInflater inflater = super.G3(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }

  @Override
  public Context l2() {
    // Not attached yet: keep returning null unless the context fix flag says otherwise
    if (super.l2() == null && !usesGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final Object F() {
    return h1().F();
  }

  @Override
  public final FragmentComponentManager h1() {
    // Double-checked locking: only the first caller to find the manager null builds it, and later
    // callers get that same instance without taking the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  // Wraps the host context once so that Hilt can resolve the fragment component from it
  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.l2(), this);
      usesGetContextFix = FragmentGetContextFix.a(super.l2());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void t3(Activity activity) {
    super.t3(activity);
    // The wrapper is read before ensureContext(), so a repeat attach is compared against the
    // activity behind the earlier wrapper, while a first attach sees null here and the condition
    // holds.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.d(wrapper == null || FragmentComponentManager.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PurchaseFragment_GeneratedInjector) this.F()).inject(UnsafeCasts.<PurchaseFragment>a(this));
    }
  }

  @Override
  @CallSuper
  public void u3(Context context) {
    super.u3(context);
    ensureContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory e0() {
    return DefaultViewModelFactories.b(this, super.e0());
  }
}
