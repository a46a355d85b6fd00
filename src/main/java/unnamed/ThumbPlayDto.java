/*
 * Deserialized holder of three strings, small, medium and large. It is built only through a
 * constructor that checks all three were present in the input. equality, hashing and text cover
 * the three strings null-safely.
 */
package unnamed;

@SerializableClass
public final class ThumbPlayDto {
    public static final GeneratedSerializers Companion = new GeneratedSerializers();
    public final String small;
    public final String medium;
    public final String large;

    public ThumbPlayDto(String small, String medium, String large, int seenFields) {
        // Bits 0, 1 and 2 of seenFields mark small, medium and large, and all three must be set.
        // For example, seenFields 5 (small and large) gives 5 & 7 = 5, not 7, and the missing
        // field is reported with the ThumbPlayDtoSerializer descriptor. A present field may still
        // be null.
        if (7 != (seenFields & 7)) {
            SerializationHelper.throwMissingFieldException(seenFields, 7, ThumbPlayDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.small = small;
            this.medium = medium;
            this.large = large;
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ThumbPlayDto)) {
            return false;
        } else {
            ThumbPlayDto other = (ThumbPlayDto)object;
            if (!Equality.areEqual(small, other.small)) {
                return false;
            } else if (!Equality.areEqual(medium, other.medium)) {
                return false;
            } else {
                if (!Equality.areEqual(large, other.large)) {
                    return false;
                } else {

                    return true;
                }
            }
        }
    }

    /**
     * Computes (h(small) * 31 + h(medium)) * 31 + h(large), where h of null is 0.
     */
    public int hashCode() {
        String smallUrl = this.small;
        int result;
        if (smallUrl == null) {
            result = 0;
        } else {
            result = smallUrl.hashCode();
        }

        result *= 31;
        String url = this.medium;
        int fieldHash = 0;
        if (url != null) {
            fieldHash = url.hashCode();
        }

        fieldHash = (result + fieldHash) * 31;
        url = this.large;
        result = 0;
        if (url != null) {
            result = url.hashCode();
        }

        return fieldHash + result;
    }

    public String toString() {
        String smallUrl = this.small;
        String mediumUrl = this.medium;
        String largeUrl = this.large;
        StringBuilder builder = HashingUtils.builderOf("ThumbPlayDto(small=", smallUrl, ", medium=", mediumUrl, ", large=");
        return BuilderUtil.appendAndBuild(builder, largeUrl, ")");
    }
}
