/*
 * Holds two mutable state values: an enabled flag seeded from the constructor argument, and a
 * pending flag that always starts false.
 */
package unnamed;

public final class BooleanHolder implements SelfProvider {
   public final MutableValue enabled;
   public final MutableValue pending;

   public BooleanHolder(boolean enabled) {
      this.enabled = StateFlows.create(enabled);
      this.pending = StateFlows.create(false);
   }

   @Override
   public Object getSelf() {
      return this;
   }
}
