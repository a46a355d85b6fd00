/*
 * Represents the loading paging state, compared and hashed only by its end-of-pagination flag.
 */
package unnamed;

public final class LoadStateLoading extends PagingLoadState {
    /**
     * Shared instance whose flag is false. Any other LoadStateLoading with false equals it.
     */
    public static final LoadStateLoading LOADING = new LoadStateLoading(false);

    public LoadStateLoading(boolean z) {
        super(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LoadStateLoading) {
            if (this.endOfPaginationReached == ((LoadStateLoading) obj).endOfPaginationReached) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }
}
