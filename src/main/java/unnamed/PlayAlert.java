/*
 * Immutable alert value holding a text, an optional duration and a logo. It can be built from
 * deserialized fields or directly, and it can be written to an Android Parcel. Equality, hashing
 * and toString all use the same three fields, treating each as nullable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerializableType
public final class PlayAlert implements Parcelable {

    public static final PlayAlertCompanion Companion = new PlayAlertCompanion();

    public static final Parcelable.Creator<PlayAlert> CREATOR = new ParcelCreator((byte) 3);

    public final String text;

    public final Long duration;

    public final String logo;

    /**
     * The int is a bitmask of the fields that were present. 7 sets bits 0, 1 and 2, one per field,
     * so all three are required. For example, mask 5 (text and logo only) is reported through
     * checkMissingFields, and the following throw keeps construction from completing.
     */
    public PlayAlert(int i, String str, Long l, String str2) {
        if (7 != (i & 7)) {
            SerializationHelper.checkMissingFields(i, 7, PlayAlertSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        this.duration = l;
        this.logo = str2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayAlert)) {
            return false;
        }
        PlayAlert playAlert = (PlayAlert) other;
        if (!Equality.equal(this.text, playAlert.text)) {
            return false;
        }
        if (!Equality.equal(this.duration, playAlert.duration)) {
            return false;
        }
        if (!Equality.equal(this.logo, playAlert.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // Standard 31-multiplier hash with null fields counting as 0. It stays consistent with
        // equals, which compares the same three fields.
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        Long l = this.duration;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.logo;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbStart = new StringBuilder("PlayAlert(text=");
        sbStart.append(this.text);
        sbStart.append(", duration=");
        sbStart.append(this.duration);
        sbStart.append(", logo=");
        return StringEnds.appendClosing(sbStart, this.logo, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.text);
        Long l = this.duration;
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }
        out.writeString(this.logo);
    }

    /**
     * Direct constructor with no presence check; any of the three values may be null.
     */
    public PlayAlert(String str, Long l, String str2) {
        this.text = str;
        this.duration = l;
        this.logo = str2;
    }
}
