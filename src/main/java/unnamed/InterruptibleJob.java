/*
 * Lets cancel interrupt one owner thread at most once, through a CAS state machine on an int
 * field. 0 is the initial state. cancel moves 0 to 2, interrupts the owner and then publishes 3.
 * release moves 0 to 1 and disposes the handler, and otherwise waits out a running cancel and
 * clears the interrupt that cancel set.
 */
package unnamed;

import sun.misc.Unsafe;

public final class InterruptibleJob extends JobCompletionNode {

   // Looked up by name for the Unsafe offset below.
   private volatile int _state$volatile;
   /**
    * Captured in the constructor, so the thread that builds the job is the one cancel interrupts.
    */
   public final Thread owner = Thread.currentThread();
   public CancelHandle handler;
   public static final long stateOffset;


    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isReleasable() {
        return true;
    }

    @Override
    public final void cancel(Throwable cause) {
        int state;
        do {
            Unsafe instance = UnsafeHolder.instance;
            long offset = stateOffset;
            state = instance.getIntVolatile(this, offset);
            if (state == 0) {
                if (instance.compareAndSwapInt(this, offset, state, 2)) {
                    break;
                }
                continue;
            }

            // States 1 and 2 mean release or another cancel got there first, so nothing happens;
            // any value outside 0 to 3 throws IllegalStateException.
            if (state != 1 && state != 2) {
                if (state == 3) {
                    return;
                }

                illegalState(state);
                throw null;
            }

            return;
        } while(true);

        owner.interrupt();
        UnsafeHolder.instance.putIntVolatile(this, stateOffset, 3);
    }

    public final void release() {
        int state;
        while(true) {
            Unsafe unsafe = UnsafeHolder.instance;
            state = unsafe.getIntVolatile(this, stateOffset);
            if (state == 0) {
                if (unsafe.compareAndSwapInt(this, stateOffset, state, 1)) {
                    break;
                }
            } else {
                // State 2 loops until cancel writes 3. Then Thread.interrupted() clears the
                // pending interrupt flag and the handler is not disposed. A second release, which
                // finds state 1, throws.
                if (state != 2) {
                    if (state == 3) {
                        Thread.interrupted();
                        return;
                    }

                    illegalState(state);
                    throw null;
                }

            }
        }

        CancelHandle handler = this.handler;
        if (handler != null) {
            handler.dispose();
        }

    }

    static {
        try {
            stateOffset = UnsafeHolder.instance.objectFieldOffset(InterruptibleJob.class.getDeclaredField("_state$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
