/*
 * Holds nine immutable values (five ints, two longs, two strings) and writes them into an Android
 * Parcel as numbered fields 1 to 9. The writes sit between a start value from bm8.g0 and a closing
 * bm8.h0 call, and CREATOR is the Parcelable.Creator used to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends n2 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new lig((byte) 4);
    public final int primaryInt;
    public final int secondaryInt;
    public final int tertiaryInt;
    public final long primaryLong;
    public final long secondaryLong;
    public final String primaryString;
    public final String secondaryString;
    public final int quaternaryInt;
    public final int quinaryInt;
    public ParcelableRecord(int primaryInt, int secondaryInt, int tertiaryInt, long primaryLong, long secondaryLong, String primaryString, String secondaryString, int quaternaryInt, int quinaryInt) {
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
        this.tertiaryInt = tertiaryInt;
        this.primaryLong = primaryLong;
        this.secondaryLong = secondaryLong;
        this.primaryString = primaryString;
        this.secondaryString = secondaryString;
        this.quaternaryInt = quaternaryInt;
        this.quinaryInt = quinaryInt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed to bm8.h0 after the last field, so every field
        // write has to stay between these two calls.
        int start = bm8.g0(20293, parcel);
        // Each fixed-size field is preceded by bm8.f0 with its field number and byte size, 4 for
        // an int and 8 for a long, so changing a field's type means changing that size.
        bm8.f0(parcel, 1, 4);
        parcel.writeInt(this.primaryInt);
        bm8.f0(parcel, 2, 4);
        parcel.writeInt(this.secondaryInt);
        bm8.f0(parcel, 3, 4);
        parcel.writeInt(this.tertiaryInt);
        bm8.f0(parcel, 4, 8);
        parcel.writeLong(this.primaryLong);
        bm8.f0(parcel, 5, 8);
        parcel.writeLong(this.secondaryLong);
        // Strings go through bm8.b0, which is given no size.
        bm8.b0(parcel, 6, this.primaryString);
        bm8.b0(parcel, 7, this.secondaryString);
        bm8.f0(parcel, 8, 4);
        parcel.writeInt(this.quaternaryInt);
        bm8.f0(parcel, 9, 4);
        parcel.writeInt(this.quinaryInt);
        bm8.h0(start, parcel);
    }
}
