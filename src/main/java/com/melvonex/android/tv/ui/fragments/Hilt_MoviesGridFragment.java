/*
 * Base class for MoviesGridFragment, a leanback VerticalGridSupportFragment, that performs Hilt
 * injection on attach. Each onAttach overload builds the context wrapper once through initContext
 * and then calls injectIfNecessary. That method injects the fragment at most once, using the
 * component from a FragmentComponentManager created on first use under a lock. i2 returns the
 * stored wrapper when a context is present, and D3 hands back an inflater cloned with a
 * fragment-bound wrapper.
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

public abstract class Hilt_MoviesGridFragment extends VerticalGridSupportFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first initContext and kept after that.
   */
  public ContextWrapper baseContext;

  /**
   * Set together with baseContext. Tells i2 what to return before any context is attached.
   */
  public boolean getContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only while creating componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Prevents a second injection when onAttach runs again.
   */
  public boolean injected = false;

  private void initContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.i2(), this);
      // Reads the flag from the same context that was just wrapped.
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.i2());
    }
  }

  @Override
  public LayoutInflater D3(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.D3(savedInstanceState);
    // The clone keeps inflater settings but uses a wrapper tied to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking together with the volatile field: at most one manager per fragment,
    // and no lock once it exists.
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

  public void injectIfNecessary() {
    if (!injected) {
      // Set first, so an exception from inject leaves the flag raised and later attaches skip
      // injection.
      injected = true;
      ((MoviesGridFragment_GeneratedInjector) generatedComponent()).inject((MoviesGridFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context i2() {
    // Without an attached context, report none unless the get-context fix is disabled.
    if (super.i2() == null && !getContextFixDisabled) {
      return null;
    }

    // With a context present or the flag set, returns the wrapper, creating it on first use.
    initContext();
    return baseContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Passes on a first attach or when the same activity attaches again. Reattaching to another
    // activity makes it false.
    boolean isComponentManagerContextWrapper = baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity;
    Preconditions.d(isComponentManagerContextWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is created before the component is requested by injectIfNecessary.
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
    // The first call here also creates the manager through componentManager().
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's fragment ViewModel factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
