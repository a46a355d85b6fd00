/*
 * Serializable model holding one nullable Boolean status. Equality and hashing use that value
 * alone, and a null status hashes to 0.
 */
package unnamed;

@SerializableModel
public final class QrCodeStatus {
    public static final QrCodeStatusCompanion Companion = new QrCodeStatusCompanion();
    public final Boolean status;

    public QrCodeStatus(int seen, Boolean status) {
        // seen is checked as a bitmask with bit 0 required: 1 or 3 passes, while 0 or 2 goes to
        // SerializationHelper.throwMissingFields and construction stops.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFields(seen, 1, QrCodeStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCodeStatus)) {
            return false;
        }
        if (Equality.areEqual(this.status, ((QrCodeStatus) obj).status)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.status;
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public final String toString() {
        return "QrCode(status=" + this.status + ")";
    }
}
