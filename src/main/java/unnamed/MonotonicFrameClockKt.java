/*
 * Reads the FrameClock stored under FrameClockKey.key in a coroutine context and returns it,
 * failing through Preconditions.fail when none is present.
 */
package unnamed;

public abstract class MonotonicFrameClockKt {
    public static final FrameClock currentMonotonicFrameClock(kotlin.coroutines.g context) {
        FrameClock frameClock = (FrameClock) context.Q(FrameClockKey.key);
        if (frameClock != null) {
            return frameClock;
        }
        Preconditions.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
