/*
 * Immutable parcelable value holding primary and secondary request options, a label, two flags, a
 * mode and two optional option groups. The constructor rejects null primary and secondary options
 * and swaps in default ExtraOptions and FallbackOptions for null ones, so those four fields are
 * non-null afterwards. equals and hashCode cover the same eight fields, and writeToParcel writes
 * them as numbered fields 1 to 8 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SessionOptions extends SafeParcelableBase {
    public static final Parcelable.Creator<SessionOptions> CREATOR = new ParcelCreators((byte) 8);
    public final PrimaryRequestOptions primary;
    public final SecondaryRequestOptions secondary;
    public final String label;
    public final boolean enabled;
    public final int mode;
    public final ExtraOptions extraOptions;
    public final FallbackOptions fallbackOptions;
    public final boolean active;

    public SessionOptions(PrimaryRequestOptions primary, SecondaryRequestOptions secondary, String str, boolean z, int i, ExtraOptions extraOptions, FallbackOptions fallbackOptions, boolean z2) {
        JvmClassMapping.checkNotNull(primary);
        this.primary = primary;
        JvmClassMapping.checkNotNull(secondary);
        this.secondary = secondary;
        this.label = str;
        this.enabled = z;
        this.mode = i;
        // A null argument is replaced by an ExtraOptions built from null, false and null.
        this.extraOptions = extraOptions == null ? new ExtraOptions((String) null, false, (String) null) : extraOptions;
        // Likewise a null fallback becomes one built from false and null.
        this.fallbackOptions = fallbackOptions == null ? new FallbackOptions(false, (String) null) : fallbackOptions;
        this.active = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SessionOptions) {
            SessionOptions sessionOptions = (SessionOptions) obj;
            // Compares exactly the fields hashCode hashes, which keeps equal objects hashing
            // alike.
            if (Equals.equal(this.primary, sessionOptions.primary) && Equals.equal(this.secondary, sessionOptions.secondary) && Equals.equal(this.extraOptions, sessionOptions.extraOptions) && Equals.equal(this.fallbackOptions, sessionOptions.fallbackOptions) && Equals.equal(this.label, sessionOptions.label) && this.enabled == sessionOptions.enabled && this.mode == sessionOptions.mode && this.active == sessionOptions.active) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.primary, this.secondary, this.extraOptions, this.fallbackOptions, this.label, Boolean.valueOf(this.enabled), Integer.valueOf(this.mode), Boolean.valueOf(this.active)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader to close this header.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.primary, i);
        ParcelWriter.writeParcelable(parcel, 2, this.secondary, i);
        ParcelWriter.writeString(parcel, 3, this.label);
        // Each primitive field gets an explicit header with its field number and a 4-byte size
        // before the int, and booleans are written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeParcelable(parcel, 6, this.extraOptions, i);
        ParcelWriter.writeParcelable(parcel, 7, this.fallbackOptions, i);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.active ? 1 : 0);
        // Must follow every field write so the header closes over all of them.
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
