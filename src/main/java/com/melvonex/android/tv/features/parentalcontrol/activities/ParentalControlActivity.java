package com.melvonex.android.tv.features.parentalcontrol.activities;

import android.os.Bundle;

import androidx.compose.runtime.internal.a;

import com.slack.circuit.foundation.b;

import unnamed.ActivityContentLambda;
import unnamed.AppNavigator;
import unnamed.BaseParentalActivity;
import unnamed.ComposeSetup;
import unnamed.DebugEligibility;
import unnamed.LanguageProvider;
import unnamed.NullChecks;
import unnamed.ParentalControlCompanion;

public final class ParentalControlActivity extends BaseParentalActivity {
   public static final ParentalControlCompanion Companion = new ParentalControlCompanion();
   public LanguageProvider languageProvider;
   public DebugEligibility debugEligibility;
   public b detailRepository;
   public AppNavigator navigator;

   public ParentalControlActivity() {
      super((byte) 3);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Base setup runs before the Compose content is set.
      super.onCreate(savedInstanceState);
      ActivityContentLambda content = new ActivityContentLambda((byte) 20, this);
      ComposeSetup.setContent(this, new a(content, -1142445447, true));
   }

   @Override
   public final DebugEligibility getDebugEligibility() {
      DebugEligibility eligibility = this.debugEligibility;
      // Throws if injection never set the field, so the base class never receives null from this
      // getter.
      if (eligibility == null) {
         NullChecks.throwUninitialized("debugEligibility");
         throw null;
      }
      return eligibility;
   }

   @Override
   public final LanguageProvider getLanguageProvider() {
      LanguageProvider provider = this.languageProvider;
      // Same rule as getDebugEligibility: this never returns null.
      if (provider == null) {
         NullChecks.throwUninitialized("languageProvider");
         throw null;
      }
      return provider;
   }
}
