/*
 * Stateless Retry decision: all instances are equal, share one hash code and print as "Retry".
 */
package unnamed;

public final class RetryDecision extends DecisionBase {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other != null && RetryDecision.class == other.getClass();
      }
   }

   @Override
   public final int hashCode() {
      // Derived from the class name alone, matching equals, which ignores instance state.
      return RetryDecision.class.getName().hashCode();
   }

   @Override
   public final String toString() {
      return "Retry";
   }
}
