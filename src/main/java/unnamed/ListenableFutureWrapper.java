/*
 * Adds nothing; hands the future and value to AbstractFutureWrapper.
 */
package unnamed;

public final class ListenableFutureWrapper extends AbstractFutureWrapper {
    public ListenableFutureWrapper(com.google.common.util.concurrent.k future, Object value) {
        super(future, value);
    }
}
