package com.melvonex.android.tv.features.loginsessions;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.internal.a;

import com.slack.circuit.foundation.b;

import unnamed.ActivityComponentHolder;
import unnamed.AppNavigator;
import unnamed.BaseComponentActivity;
import unnamed.BaseUrlProvider;
import unnamed.ComponentManagerOwner;
import unnamed.ComposeSetup;
import unnamed.ContextReadyListener;
import unnamed.DevicesScreenContent;
import unnamed.HashingUtils;
import unnamed.HiltViewModelFactories;
import unnamed.LocaleProvider;
import unnamed.LoginSessionsCompanion;
import unnamed.NullChecks;
import unnamed.UserSession;
import unnamed.UserSessionProvider;
import unnamed.ViewModelFactoryInterface;

public final class LoginSessionsActivity extends BaseComponentActivity implements ComponentManagerOwner {
   public static final LoginSessionsCompanion Companion = new LoginSessionsCompanion();
   public volatile ActivityComponentHolder componentManager;
   public b detailRepository;
   public AppNavigator navigator;
   public BaseUrlProvider baseUrlProvider;
   public LocaleProvider localeProvider;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public LoginSessionsActivity() {
      // Registered in the constructor, so it is in place before any lifecycle callback runs.
      ContextReadyListener listener = new ContextReadyListener(this, (byte) 5);
      contextAwareHelper.addListener(listener);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelFactoryInterface getDefaultViewModelProviderFactory() {
      return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must stay first: it runs super.onCreate and notifies the component holder, and only after
      // that are the provider fields below read.
      initializeInjection(savedInstanceState);
      BaseUrlProvider urlProvider = baseUrlProvider;
      if (urlProvider == null) {
         // A field still null here was never injected; this throws rather than building a URL from
         // nothing.
         NullChecks.throwUninitialized("baseUrlProvider");
         throw null;
      }
      String baseUrl = urlProvider.getBaseUrl();
      LocaleProvider locales = localeProvider;
      if (locales == null) {
         NullChecks.throwUninitialized("localeProvider");
         throw null;
      }
      // The base URL, the locale and the devices path are joined in that order.
      String devicesUrl = HashingUtils.concat(baseUrl, locales.getLocale(), "/v1/web/user/devices");
      Context applicationContext = getApplicationContext();
      UserSession session = UserSessionProvider.getSession(applicationContext);
      // With no session the screen is shown as logged out.
      boolean loggedIn = session != null ? session.loggedIn : false;
      DevicesScreenContent loginSessions = new DevicesScreenContent(loggedIn, this, devicesUrl, (byte) 1);
      ComposeSetup.setContent(this, new a(loginSessions, 1025586628, true));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The holder is told only after super.onDestroy has run.
      this.componentManager().onActivityDestroyed();
   }

   // Lazily creates the component holder, guarded by componentManagerLock
   public final ActivityComponentHolder componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // Checked again under the lock so two threads that both pass the first check still
            // create only one holder; the field is volatile so other threads see the holder fully
            // built.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentHolder(this);
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Calls super.onCreate itself, so onCreate must not call it again.
    */
   public final void initializeInjection(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.componentManager().onActivityCreated();
   }
}
