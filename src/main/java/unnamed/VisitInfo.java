/*
 * Serializable model of a URL and an optional visit-call period in seconds, with value equality,
 * hashing and toString over both fields. The constructor's first argument is a presence mask from
 * deserialization and is checked before any field is set.
 */
package unnamed;

@SerialModel
public final class VisitInfo {

    public static final DestructuredResult3searchHistoryEntity Companion = new DestructuredResult3searchHistoryEntity();

    public final String url;
    public final Integer visitCallPeriodInSecond;

    public VisitInfo(int i, Integer visitCallPeriodInSecond, String url) {
        // Both fields are required.
        if (3 != (i & 3)) {
            IntersectionFilter.throwMissingFieldException(i, 3, ZoomableDraggableState$Velocity$Tracker$Sample$Companion.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.visitCallPeriodInSecond = visitCallPeriodInSecond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitInfo)) {
            return false;
        }
        VisitInfo visitInfo = (VisitInfo) obj;
        return Equality.areEqual(this.url, visitInfo.url) && Equality.areEqual(this.visitCallPeriodInSecond, visitInfo.visitCallPeriodInSecond);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // Standard 31-based combination with 0 for null fields, e.g. a null url and period 5 give
        // 0 * 31 + 5 = 5.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.visitCallPeriodInSecond;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VisitInfo(url=" + this.url + ", visitCallPeriodInSecond=" + this.visitCallPeriodInSecond + ")";
    }
}
