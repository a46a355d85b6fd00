/*
 * Hosts the parental-control screen in Compose on top of InjectableActivity, which it supplies
 * with injected language and debug-eligibility providers through the two overridden getters.
 */
package com.melvonex.android.tv.features.parentalcontrol.activities;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.tv.features.locale.LanguageProvider;
import com.slack.circuit.foundation.Circuit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityContentLambda;
import unnamed.InjectableActivity;
import unnamed.ParentalControlCompanion;

public final class ParentalControlActivity extends InjectableActivity {
   public static final ParentalControlCompanion Companion = new ParentalControlCompanion();
   public LanguageProvider languageProvider;
   public DebugEligibility debugEligibility;
   // The field named detailRepository holds the Circuit, the one named navigator the error
   // formatter.
   public Circuit detailRepository;
   public ErrorFormatter navigator;

   public ParentalControlActivity() {
      super((byte) 3);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The base class's onCreate runs before the content is set, so anything it prepares is in
      // place when the lambda is built.
      super.onCreate(savedInstanceState);
      // The content lambda receives this activity, and Compose wraps it under a fixed key with
      // tracking enabled.
      ActivityContentLambda content = new ActivityContentLambda((byte) 20, this);
      ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1142445447, true, content));
   }

   /**
    * Both getters fail fast with Kotlin's uninitialized-property exception when injection hasn't
    * set their field, so neither may be called before injection.
    */
   @Override
   public final DebugEligibility getDebugEligibility() {
      DebugEligibility eligibility = this.debugEligibility;
      if (eligibility == null) {
         Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
         throw null;
      }
      return eligibility;
   }

   @Override
   public final LanguageProvider getLanguageProvider() {
      LanguageProvider provider = this.languageProvider;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
         throw null;
      }
      return provider;
   }
}
