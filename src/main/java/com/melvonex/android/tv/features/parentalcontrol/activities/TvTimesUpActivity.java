package com.melvonex.android.tv.features.parentalcontrol.activities;

import android.os.Bundle;

import androidx.compose.runtime.internal.a;

import com.slack.circuit.foundation.b;

import unnamed.AppNavigator;
import unnamed.BaseTvActivity;
import unnamed.ComposeSetup;
import unnamed.ScreenContentLambda;
import unnamed.ScreenHelpers;
import unnamed.TimesUpBackCallback;
import unnamed.TvTimesUpCompanion;

public final class TvTimesUpActivity extends BaseTvActivity {
   public static final TvTimesUpCompanion Companion = new TvTimesUpCompanion();
   public b detailRepository;
   public AppNavigator navigator;

   public TvTimesUpActivity() {
      super((byte) 3);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The back callback is added before the content is set, with this activity passed alongside
      // the dispatcher.
      ScreenHelpers.addBackCallback(getBackPressDispatcher(), this, new TimesUpBackCallback((byte) 0));
      ScreenContentLambda timesUp = new ScreenContentLambda((byte) 13, this);
      ComposeSetup.setContent(this, new a(timesUp, -1486991157, true));
   }
}
