package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.melvonex.android.tv.ui.activities.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class that injects the BaseActivity screens that hold no injection code of their own
 * (callers also name it BaseMainActivity, BaseParentalActivity, BaseShortsActivity and
 * InjectingActivity). The kind given by the subclass picks its injector: 0 LegacyPlaybackActivity,
 * 1 MainActivity, 2 NewDirectPayActivity, 3 ParentalControlActivity, 4 TvShortsActivity,
 * 5 PlayerV2Activity.
 */
public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public final byte kind;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public InjectableActivity(byte kind) {
    this.kind = kind;
    // Registered in the constructor so injection runs when the activity's context becomes
    // available, before the subclass's own onCreate code runs after super.onCreate.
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
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field and the lock means only one component manager
    // is ever created, even with concurrent callers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectIfNeeded() {
    // The flag keeps the activity from being injected twice if the listener fires again.
    if (injected) {
      return;
    }
    injected = true;
    // The activity component knows the built activities and picks the injector by kind.
    ((Injector) generatedComponent()).injectInjectableActivity(this);
  }

  /**
   * Implemented by the activity component: injects the activity whose injector the kind picks.
   */
  public interface Injector {
    void injectInjectableActivity(InjectableActivity activity);
  }
}
