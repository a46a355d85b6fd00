/*
 * Wraps a Runnable as a task that carries the blocking flag and time passed to TaskBase, and runs
 * it by delegation.
 */
package unnamed;

public final class RunnableTask extends TaskBase {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long time, boolean blocking) {
        super(blocking, time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        // The prefix gets the simple class name, '@', the identity hex and the timestamp, with
        // separators. The blocking label and ']' go to appendAndClose.
        StringBuilder prefix = sb.append(runnable.getClass().getSimpleName()).append('@').append(TvComposeUtils.identityHex(runnable)).append(", ").append(timestamp).append(", ");
        String str = blocking ? "Blocking" : "Non-blocking";
        return StringFormat.appendAndClose(prefix, str, ']');
    }
}
