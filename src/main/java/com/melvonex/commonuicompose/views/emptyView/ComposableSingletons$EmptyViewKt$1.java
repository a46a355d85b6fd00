/*
 * Composable body behind the empty-view singleton lambda. It renders an EmptyView with the
 * no-internet icon, one string resource as both title and button text, and a no-op action.
 */
package com.melvonex.commonuicompose.views.emptyView;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.melvonex.android.core.utils.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$EmptyViewKt$1 implements Function2 {
   public static final ComposableSingletons$EmptyViewKt$1 INSTANCE = new ComposableSingletons$EmptyViewKt$1();

   private static final Unit emptyAction() {
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void Content(Composer $composer, int $changed) {
      // The body runs unless the low two bits of $changed equal 2 and $composer.o() returns true.
      // In that case only $composer.X() is called.
      if (($changed & 3) != 2 || !$composer.o()) {
         if (ComposerKt.b0()) {
            ComposerKt.traceEventStart(-1588273485, $changed, -1, "com.melvonex.commonuicompose.views.emptyView.ComposableSingletons$EmptyViewKt.lambda-1.<anonymous> (EmptyView.kt:81)");
         }

         int icon = com.melvonex.commonuiresources.R.drawable.ic_error_no_internet;
         StringResource title = new StringResource(com.melvonex.commonuiresources.R.string.solvonix);
         Integer buttonText = com.melvonex.commonuiresources.R.string.solvonix;
         // Remembered no-op action
         $composer.K(1198432590);
         Object remembered = $composer.L();
         // The lambda is built and passed to A() only when L() returns a value equal to
         // Composer.a.a(). Otherwise the object from L() is reused, so EmptyViewParams receives
         // the same action across passes.
         if (remembered == Composer.a.a()) {
            remembered = (Function0<Unit>) () -> emptyAction();
            $composer.A(remembered);
         }

         Function0 action = (Function0) remembered;
         $composer.h0();
         EmptyViewKt.EmptyView(new EmptyViewParams(icon, title, buttonText, action), null, $composer, 0, 2);
         if (ComposerKt.b0()) {
            ComposerKt.q0();
         }

      } else {
         $composer.X();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public ComposableSingletons$EmptyViewKt$1() {}
}
