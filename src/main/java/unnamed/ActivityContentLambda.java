package unnamed;

import androidx.compose.runtime.Composer;

import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivityContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable content lambdas of activities (constructor takes the kind and the activity
 * they close over). Kind 20 is ParentalControlActivity's content; the other kinds are not in the
 * tree.
 */
public final class ActivityContentLambda implements Function2<Composer, Integer, Unit> {
   public final byte kind;
   public final Object target;

   public ActivityContentLambda(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      switch (kind) {
         case 20:
            // Skips when the caller says nothing changed and the composer allows skipping.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ParentalControlActivityContentKt.ParentalControlActivityContent((ParentalControlActivity) target, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("ActivityContentLambda kind " + kind + " is not in the tree");
      }
   }
}
