/*
 * Serializable request body that carries a levelId and an otpCode, with value equality and a
 * readable text form. One constructor takes a field-presence bitmask from deserialization; the
 * other takes both fields directly.
 */
package unnamed;

@SerializableMarker
public final class NetworkSelectProfileRequestBody {
    public static final SelectProfileBodyCompanion Companion = new SelectProfileBodyCompanion();
    public final String levelId;
    public final String otpCode;

    public NetworkSelectProfileRequestBody(int i, String str, String str2) {
        // Bits 0 and 1 mark the two fields as present, and both must be set. Example: i = 1 gives
        // 1 & 3 = 1, so the missing-field error is thrown.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFields(i, 3, SelectProfileBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.levelId = str;
        this.otpCode = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSelectProfileRequestBody)) {
            return false;
        }
        NetworkSelectProfileRequestBody other = (NetworkSelectProfileRequestBody) obj;
        if (!Utils.areEqual(this.levelId, other.levelId)) {
            return false;
        }
        if (!Utils.areEqual(this.otpCode, other.otpCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // levelId is dereferenced directly, while a null otpCode counts as 0; the result is 31
        // times the levelId hash plus the otpCode hash.
        int hash = this.levelId.hashCode() * 31;
        String str = this.otpCode;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtil.concat("NetworkSelectProfileRequestBody(levelId=", this.levelId, ", otpCode=", this.otpCode, ")");
    }

    public NetworkSelectProfileRequestBody(String str, String str2) {
        this.levelId = str;
        this.otpCode = str2;
    }
}
