/*
 * Value object made of a uid and a force-refresh flag, with equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Params {
    public final String uid;
    public final boolean forceRefresh;

    public Params(String uid, boolean refresh) {
        // A null uid is rejected at once: throw null raises a NullPointerException.
        if (uid == null) {
            throw null;
        }
        this.uid = uid;
        this.forceRefresh = refresh;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params)) {
            return false;
        }
        Params params = (Params) obj;
        return Intrinsics.areEqual(this.uid, params.uid) && this.forceRefresh == params.forceRefresh;
    }

    public final int hashCode() {
        // Combines the two fields. For example, uid "a" (hash 97) with true gives 97 * 31 + 1231 =
        // 4238.
        return (this.uid.hashCode() * 31) + Boolean.hashCode(this.forceRefresh);
    }

    public final String toString() {
        return "Params(uid=" + this.uid + ", isForceRefresh=" + this.forceRefresh + ")";
    }
}
