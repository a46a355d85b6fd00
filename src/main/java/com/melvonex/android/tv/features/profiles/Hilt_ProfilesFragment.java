/*
 * Base for a leanback vertical-grid fragment that wires it into Hilt's fragment component. On
 * attach, the fragment wraps its context so it is tied to this fragment, then runs field injection
 * once through the component's injector. The component manager is created lazily under a lock and
 * shared by L0 and B1. The same wrapped context is used by the layout inflater and returned from
 * i2.
 */
package com.melvonex.android.tv.features.profiles;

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

public abstract class Hilt_ProfilesFragment extends VerticalGridSupportFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * volatile lets the unlocked null check in B1 see a manager that another thread has fully
   * published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both attach overrides call injectIfNeeded, so this flag keeps injection to a single run per
   * fragment object.
   */
  public boolean injected = false;

  @Override
  public LayoutInflater D3(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.D3(savedInstanceState);
    // The inflater is cloned with a context wrapper tied to this fragment, so views inflated
    // through it get that wrapper and not the bare host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager B1() {
    // This is a double-checked lock: the outer check skips locking once the manager exists, and
    // the inner check stops two racing threads from each creating one.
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper and the fix flag are both set only while contextWrapper is null, so they are
      // computed once from the first context the superclass reports.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.i2(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.i2());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested call during injection returns at
      // once instead of injecting again.
      injected = true;
      ((ProfilesFragment_GeneratedInjector) L0()).injectProfilesFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  // Before attach there is no context, unless the get-context fix is disabled.
  @Override
  public Context i2() {
    if (super.i2() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void q3(Activity activity) {
    super.q3(activity);
    // The old wrapper is captured before ensureContextWrapper runs. On a first attach it is null.
    // On a later attach it still holds the earlier wrapper, so its activity can be compared with
    // the new one.
    ContextWrapper wrappedContext = contextWrapper;
    Preconditions.d(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @CallSuper
  @Override
  public void r3(Context context) {
    super.r3(context);
    // This attach path runs the same wrapper-then-inject order as the activity variant, without
    // the check that the activity matches.
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Object L0() {
    // Calling this goes through B1, so the first call creates the component manager if no earlier
    // call has.
    return B1().L0();
  }

  @Override
  public ViewModelProvider.Factory Z0() {
    // The superclass factory is passed to DefaultViewModelFactories together with this fragment,
    // and the factory built from them is returned.
    return DefaultViewModelFactories.getFragmentFactory(this, super.Z0());
  }
}
