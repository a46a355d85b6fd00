/*
 * Holds one view with a map of captured values and a list of targeted transitions. equals and
 * hashCode use only the view's identity and the values map, so instances whose transition lists
 * differ still compare equal.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TransitionValues {

   public final View view;
   public final HashMap values = new HashMap();
   public final ArrayList targetedTransitions = new ArrayList();


   public TransitionValues(View view) {
      this.view = view;
   }

   @Override
   public boolean equals(Object other) {
      if(other instanceof TransitionValues) {
         TransitionValues others = (TransitionValues)other;
         View otherView = others.view;
         View ownView = this.view;
         // The view is compared by reference, not with equals.
         if(ownView == otherView && this.values.equals(others.values)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int viewHash = this.view.hashCode() * 31;
      int valuesHash = this.values.hashCode();
      return valuesHash + viewHash;
   }

   @Override
   public String toString() {
      StringBuilder header = StringFormatter.newBuilder("TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n", "    view = ");
      String text = header.append(this.view).append("\n").toString();
      text = text.concat("    values:");
      HashMap values = this.values;
      String result = text;
      Iterator iterator = values.keySet().iterator();

      while(iterator.hasNext()) {
         StringBuilder builder = new StringBuilder(result);
         String key = (String)iterator.next();
         // Each key is cast to String, so a non-String key in values makes toString throw
         // ClassCastException; each entry appends a line of the form "    key: value".
         String line = "    " + key + ": " + values.get(key) + "\n";
         result = builder.append(line).toString();
      }

      return result;
   }
}
