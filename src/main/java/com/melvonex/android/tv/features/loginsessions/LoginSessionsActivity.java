/*
 * Shows a Compose screen of the user's devices, loaded from a URL built from injected providers.
 * The constructor registers a listener that runs Hilt injection once a context is available, which
 * ComponentActivity signals inside super.onCreate. onCreate therefore calls initializeInjection
 * first, so the provider fields are set before they are read. The page URL and a logged-in flag
 * from the stored user session go to DevicesScreenContent, whose content becomes the activity's
 * view. The lazily created component manager is shared by injection, the view-model factory and
 * the saved-state holders, which onDestroy clears.
 */
package com.melvonex.android.tv.features.loginsessions;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.melvonex.android.core.language.LocaleProvider;
import com.slack.circuit.foundation.Circuit;
import com.slack.circuit.runtime.Navigator;
import com.talbevio.network.core.utils.BaseUrlProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DevicesScreenContent;
import unnamed.UserSession;
import unnamed.UserSessionProvider;

public final class LoginSessionsActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
   public static final Companion Companion = new Companion();
   /**
    * Volatile so the unlocked first check in componentManager sees a manager that another thread
    * has fully built.
    */
   public volatile ActivityComponentManager componentManager;
   public Circuit detailRepository;
   public Navigator navigator;
   public BaseUrlProvider baseUrlProvider;
   public LocaleProvider localeProvider;
   public final Object componentManagerLock = new Object();
   /**
    * Set before injecting, so a repeated context-available callback doesn't inject the fields a
    * second time.
    */
   public boolean injected = false;

   public LoginSessionsActivity() {
      OnContextAvailableListener listener = new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            if (!injected) {
               injected = true;
               ((LoginSessionsActivity_GeneratedInjector) generatedComponent())
                     .injectLoginSessionsActivity(UnsafeCasts.<LoginSessionsActivity>unsafeCast(LoginSessionsActivity.this));
            }
         }
      };
      addOnContextAvailableListener(listener);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory wraps the default one, so view models created here can receive
      // injected dependencies.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      initializeInjection(savedInstanceState);
      BaseUrlProvider urlProvider = baseUrlProvider;
      if (urlProvider == null) {
         // A null provider means injection didn't set it; Kotlin's uninitialized-property
         // exception is thrown, and the throw after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("baseUrlProvider");
         throw null;
      }
      String baseUrl = urlProvider.getBaseUrl();
      LocaleProvider locales = localeProvider;
      if (locales == null) {
         Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
         throw null;
      }
      // The base URL and language code are joined with no separator added: a base of "B" and a
      // language of "en" give "Ben/v1/web/user/devices".
      String devicesUrl = baseUrl + locales.getSelectedLanguage() + "/v1/web/user/devices";
      Context applicationContext = getApplicationContext();
      UserSession session = UserSessionProvider.get(applicationContext);
      // With no stored session the screen is told the user is not logged in.
      boolean loggedIn = session != null ? session.active : false;
      DevicesScreenContent loginSessions = new DevicesScreenContent(loggedIn, this, devicesUrl, (byte) 1);
      ComponentActivityKt.setContent(this, null, loginSessions.getContent());
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.componentManager().clearSavedStateHandleHolders();
   }

   // Lazily creates the component holder, guarded by componentManagerLock
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // The second check, made under the lock, keeps two threads from each creating a
            // manager.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   public final void initializeInjection(Bundle savedInstanceState) {
      // super.onCreate fires the injection listener before the saved-state holders are set up, so
      // this must run before any injected field is read.
      super.onCreate(savedInstanceState);
      this.componentManager().initSavedStateHandleHolders();
   }

   public static final class Companion {
   }
}
