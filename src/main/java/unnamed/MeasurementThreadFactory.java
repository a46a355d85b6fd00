/*
 * Creates MeasurementThread instances named by HashUtil.format from the text "measurement-" and a
 * counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementThreadFactory implements ThreadFactory {
  /**
   * Static, so every instance of this factory shares one sequence; incrementAndGet makes the first
   * number 1.
   */
  public static final AtomicInteger threadCount = new AtomicInteger();

  @Override
  public final Thread newThread(Runnable runnable) {
    String str = HashUtil.format(threadCount.incrementAndGet(), "measurement-");
    MeasurementThread th = new MeasurementThread(runnable, str);
    return th;
  }
}
