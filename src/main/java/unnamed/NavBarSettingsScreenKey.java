/*
 * Parcelable navigation key for the nav bar settings screen, with one shared INSTANCE and no
 * fields. Every instance of this class equals every other and returns the same fixed hash, so any
 * two instances work interchangeably as keys.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


public final class NavBarSettingsScreenKey implements NavKey {
    public static final NavBarSettingsScreenKey INSTANCE = new NavBarSettingsScreenKey();
    public static final Parcelable.Creator<NavBarSettingsScreenKey> CREATOR = new ScreenParcelCreator((byte) 4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality, since there is no state to compare.
        return (other instanceof NavBarSettingsScreenKey) && true;
    }

    @Override
    public final int hashCode() {
        return -661024880;
    }

    @Override
    public final String toString() {
        return "NavBarSettingsScreen";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a single int and no field data.
        parcel.writeInt(1);
    }
}
