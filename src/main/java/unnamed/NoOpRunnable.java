package unnamed;

/** A {@link Runnable} that does nothing. */
public final class NoOpRunnable implements Runnable {
    /**
     * Throws NullPointerException if ever called. Instances come from the int constructor, which
     * ignores its argument.
     */
    private NoOpRunnable() {
        throw null;
    }

    @Override
    public final void run() {}

    public NoOpRunnable(int i) {}
}
