/*
 * Shared clock whose markNow wraps a MonotonicClock reading in a NanoTimeMark; toString names
 * System.nanoTime as its source.
 */
package unnamed;

public final class SystemTimeSource implements TimeSources.Clock {
   public static final SystemTimeSource instance = new SystemTimeSource();

   @Override
   public final String toString() {
      return "TimeSource(System.nanoTime())";
   }

   @Override
   public final ComparableMark markNow() {
      long reading = MonotonicClock.read();
      return new NanoTimeMark(reading);
   }
}
