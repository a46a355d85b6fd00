/*
 * Holds the shared composable lambda for the empty view. The static initialiser creates it once by
 * wrapping the $1 singleton with composableLambdaInstance, under the same key that the body's
 * trace call uses.
 */
package com.melvonex.commonuicompose.views.emptyView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$EmptyViewKt {
   @NotNull
   public static final ComposableSingletons$EmptyViewKt INSTANCE = new ComposableSingletons$EmptyViewKt();
   @NotNull
   public static Function2<Composer, Integer, Unit> emptyViewLambda;

   static {
      Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1588273485, false, ComposableSingletons$EmptyViewKt$1.INSTANCE);
      emptyViewLambda = lambda;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getEmptyViewLambda() {
      return emptyViewLambda;
   }
}
