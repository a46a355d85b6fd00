/*
 * Represents a load outcome as a failure flag plus an optional error, with shared success and
 * failure instances.
 */
package unnamed;

public final class LoadResult {
    public static LoadResult failure;
    public static LoadResult success;
    public final Throwable error;
    public final boolean isFailure;

    static {
        // When this external flag is set, both shared instances stay null, so readers must handle
        // null.
        if (com.google.ads.interactivemedia.v3.internal.j2.f) {
            success = null;
            failure = null;
        } else {
            success = new LoadResult(null, false);
            failure = new LoadResult(null, true);
        }
    }

    public LoadResult(Throwable error, boolean isFailure) {
        this.isFailure = isFailure;
        this.error = error;
    }
}
