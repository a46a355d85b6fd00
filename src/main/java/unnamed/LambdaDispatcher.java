package unnamed;

import androidx.compose.runtime.Composer;

import com.melvonex.android.tv.features.shorts.TvShortsActivity;
import com.melvonex.android.tv.features.shorts.TvShortsActivityContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas (constructor takes the kind and the activity
 * they close over). Kind 12 is TvShortsActivity's content; the other kinds are not in the
 * tree.
 */
public final class LambdaDispatcher implements Function2<Composer, Integer, Unit> {
   public final byte kind;
   public final Object target;

   public LambdaDispatcher(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      switch (kind) {
         case 12:
            // Skips when the caller says nothing changed and the composer allows skipping.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TvShortsActivityContentKt.TvShortsActivityContent((TvShortsActivity) target, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("LambdaDispatcher kind " + kind + " is not in the tree");
      }
   }
}
