/*
 * A screen value that carries a URL, a tag id, a title, a grid cell count and a live-state flag.
 * It has field-by-field equality, hashing and text, plus a Parcelable form. writeToParcel and
 * CREATOR must agree on the order url, tagId, title, gridCellsCount, flag. The constructor takes
 * gridCellsCount first, so the reader reorders the values it reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.slack.circuit.runtime.screen.Screen;

import kotlin.jvm.internal.Intrinsics;

public final class MoreScreenNew implements Screen {

    /**
     * Reading back (kind 9 of the shared creator, ParcelableFactory) must read the fields in the
     * same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MoreScreenNew> CREATOR = new Parcelable.Creator<MoreScreenNew>() {
        @Override
        public MoreScreenNew createFromParcel(Parcel parcel) {
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            int readInt = parcel.readInt();
            // The boolean travels as an int, and any nonzero value reads back as true, which
            // matches the 1 or 0 written in writeToParcel.
            boolean flag = parcel.readInt() != 0;
            return new MoreScreenNew(readInt, readString, readString2, readString3, flag);
        }

        @Override
        public MoreScreenNew[] newArray(int size) {
            return new MoreScreenNew[size];
        }
    };
    public final String url;
    public final String tagId;
    public final String title;
    public final int gridCellsCount;
    public final boolean handleLiveState;

    public MoreScreenNew(int gridCellsCount, String url, String tagId, String title, boolean handleLiveState) {
        this.url = url;
        this.tagId = tagId;
        this.title = title;
        this.gridCellsCount = gridCellsCount;
        this.handleLiveState = handleLiveState;
    }

    /**
     * Declares no file descriptors or other special objects in the parcelled contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The string fields go through Intrinsics.areEqual, so two null values count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreScreenNew)) {
            return false;
        }
        MoreScreenNew moreScreenNew = (MoreScreenNew) other;
        return Intrinsics.areEqual(this.url, moreScreenNew.url) && Intrinsics.areEqual(this.tagId, moreScreenNew.tagId) && Intrinsics.areEqual(this.title, moreScreenNew.title) && this.gridCellsCount == moreScreenNew.gridCellsCount && this.handleLiveState == moreScreenNew.handleLiveState;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // Null strings hash as 0, and each step multiplies by 31 before adding the next field. For
        // example, all-null strings with 0 cells give 0 before the flag, so
        // Boolean.hashCode(false), which is 1237, is the whole result.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        String tagId = this.tagId;
        result = (result + (tagId == null ? 0 : tagId.hashCode())) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        int combined = (result + Integer.hashCode(this.gridCellsCount)) * 31;
        return Boolean.hashCode(this.handleLiveState) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildPrefix = new StringBuilder("MoreScreenNew(url=").append(this.url).append(", tagId=").append(this.tagId).append(", title=");
        sbBuildPrefix.append(this.title).append(", gridCellsCount=").append(this.gridCellsCount).append(", handleLiveState=");
        return sbBuildPrefix.append(this.handleLiveState).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.tagId);
        parcel.writeString(this.title);
        parcel.writeInt(this.gridCellsCount);
        // Written as 1 or 0 so that CREATOR can read it back with readInt.
        parcel.writeInt(this.handleLiveState ? 1 : 0);
    }
}
