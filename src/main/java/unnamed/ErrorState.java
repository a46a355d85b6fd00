/*
 * Result state that wraps a throwable. Two instances are equal when their throwables are equal,
 * the hash is the throwable's hash, and toString prints it as Error(error=...).
 */
package unnamed;

public final class ErrorState implements ResultState {

    public final Throwable error;

    public ErrorState(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState) && this.error.equals(((ErrorState) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.wrap("Error(error=", ")", this.error);
    }
}
