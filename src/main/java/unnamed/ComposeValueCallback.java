/*
 * Function1 whose behaviour follows the type byte: type 0 stores a layout result through
 * state.a.setValue and forwards it to callback, while any other type adds callback to state.c and
 * returns a DisposeCallback over both.
 */
package unnamed;

public final class ComposeValueCallback implements Function1 {

   public final byte type;
   public final Function1 callback;
   public final androidx.compose.foundation.text.h state;


   public ComposeValueCallback(androidx.compose.foundation.text.h state, Function1 callback, byte type) {
      this.type = type;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object value) {
      byte type = this.type;
      Function1 callback = this.callback;
      androidx.compose.foundation.text.h state = this.state;
      switch(type) {
      case 0: {
         LayoutResult result = (LayoutResult)value;
         // In this branch both state and callback may be null, and each is used only when present.
         if(state != null) {
            state.a.setValue(result);
         }

         if(callback != null) {
            callback.invoke(result);
         }

         return Unit.INSTANCE;
      }
      default: {
         DisposableScope scope = (DisposableScope)value;
         // This branch dereferences state without a check, so state must be non-null for any type
         // other than 0.
         state.c.add(callback);
         return new DisposeCallback(state, callback, (byte)11);
      }
      }
   }
}
