/*
 * Base class whose invoke builds a LambdaFlow around a block that receives this interactor and the
 * params. Subclasses supply run.
 */
package com.melvonex.android.domain;

import unnamed.Continuation;
import unnamed.LambdaFlow;

public abstract class ResultInteractor {
   public abstract Object run(Continuation continuation, Object params);

   public final LambdaFlow invoke(Object params) {
      ResultInteractor$invoke$1 block = new ResultInteractor$invoke$1(this, params, null);
      return new LambdaFlow(block);
   }
}
