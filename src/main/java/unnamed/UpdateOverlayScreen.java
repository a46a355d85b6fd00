/*
 * A Parcelable screen value with no fields, shared through INSTANCE. Every instance of the class
 * is equal to every other, and all share one fixed hash and the same name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UpdateOverlayScreen implements ParcelableMarker2 {
    public static final UpdateOverlayScreen INSTANCE = new UpdateOverlayScreen();
    /**
     * Parcels are read back through a SwitchingCreator built with the byte 19.
     */
    public static final Parcelable.Creator<UpdateOverlayScreen> CREATOR = new SwitchingCreator((byte) 19);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UpdateOverlayScreen) ? false : true;
    }

    public int hashCode() {
        return 1272681314;
    }

    public String toString() {
        return "UpdateOverlayScreen";
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Only the int 1 goes into the parcel, since the class has no state to write.
        dest.writeInt(1);
    }

    public int describeContents() {
        return 0;
    }
}
