/*
 * Forwards window insets to View.dispatchApplyWindowInsets and returns the insets that call
 * produces.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsDispatchHelper {

   public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
      int marker = InsetsConstants.marker;
      return view.dispatchApplyWindowInsets(insets);
   }
}
