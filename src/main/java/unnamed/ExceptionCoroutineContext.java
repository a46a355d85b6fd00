/*
 * CoroutineContext that keeps a Throwable beside another context and forwards get, plus, minusKey
 * and fold unchanged to that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionCoroutineContext implements CoroutineContext {

   public final CoroutineContext context;
   public final Throwable exception;


   public ExceptionCoroutineContext(Throwable exception, CoroutineContext context) {
      this.context = context;
      this.exception = exception;
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return this.context.get(key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext other) {
      // plus and minusKey return whatever the wrapped context returns, so their results no longer
      // carry the stored exception.
      return this.context.plus(other);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return this.context.minusKey(key);
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return this.context.fold(initial, operation);
   }
}
