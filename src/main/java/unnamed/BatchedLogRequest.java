/*
 * Holds a list of log requests as a value, so equality, hashing and text all come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogBatch {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogBatch) {
            // Lists compare element by element in order, so the same requests in another order are
            // unequal.
            return this.logRequests.equals(((BatchedLogRequest) o).logRequests);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // An empty ArrayList hashes to 1, so an empty batch hashes to 1000003 ^ 1 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }
}
