/*
 * Handles clicks on the ad skip button: a click invokes the SkipState's onSkipClicked callback
 * only while canSkip is set, and is ignored otherwise.
 */
package com.melvonex.android.player.ads;

import android.view.View;

import unnamed.SkipState;

public final class SkipButtonClickListener implements View.OnClickListener {
   public final SkipState skipState;

   public SkipButtonClickListener(SkipState skipState) {
      super();
      this.skipState = skipState;
   }

   @Override
   public final void onClick(View view) {
      if (this.skipState.canSkip) {
         ((SabaVastAdsLoader$showSkipButton$2) this.skipState.onSkipClicked).invoke();
      }

   }
}
