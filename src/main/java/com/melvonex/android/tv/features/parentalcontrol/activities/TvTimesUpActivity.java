/*
 * Shows the times-up screen in Compose and adds its own back-press handling on top of
 * BaseTvActivity.
 */
package com.melvonex.android.tv.features.parentalcontrol.activities;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melvonex.android.core.utils.ErrorFormatter;
import com.slack.circuit.foundation.Circuit;

import kotlin.jvm.functions.Function2;

import unnamed.BaseTvActivity;
import unnamed.ScreenContentLambda;
import unnamed.TimesUpBackCallback;
import unnamed.TvTimesUpCompanion;

public final class TvTimesUpActivity extends BaseTvActivity {
   public static final TvTimesUpCompanion Companion = new TvTimesUpCompanion();
   // The field named detailRepository holds the Circuit, the one named navigator the error
   // formatter.
   public Circuit detailRepository;
   public ErrorFormatter navigator;

   public TvTimesUpActivity() {
      super((byte) 3);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Base setup runs before the callback and the content are added.
      super.onCreate(savedInstanceState);
      // The callback is registered enabled and tied to this activity's lifecycle, so it receives
      // back presses while the activity is started and the dispatcher doesn't fall back to its
      // default action; it is removed when the activity is destroyed.
      OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new TimesUpBackCallback((byte) 0));
      ScreenContentLambda timesUp = new ScreenContentLambda((byte) 13, this);
      ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1486991157, true, timesUp));
   }
}
