package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MoreScreenNew implements ParcelableMarker2 {

    /**
     * Reading back goes through MultiParcelCreator with kind 9, which must read the fields in the
     * same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MoreScreenNew> CREATOR = new MultiParcelCreator((byte) 9);
    public final String url;
    public final String tagId;
    public final String title;
    public final int gridCellsCount;
    public final boolean handleLiveState;

    /**
     * gridCellsCount comes first here, unlike the field order; url, tagId and title may be null.
     */
    public MoreScreenNew(int gridCellsCount, String url, String tagId, String title, boolean handleLiveState) {
        this.url = url;
        this.tagId = tagId;
        this.title = title;
        this.gridCellsCount = gridCellsCount;
        this.handleLiveState = handleLiveState;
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
        if (!(other instanceof MoreScreenNew)) {
            return false;
        }
        MoreScreenNew moreScreenNew = (MoreScreenNew) other;
        return Equality.isEqual(this.url, moreScreenNew.url) && Equality.isEqual(this.tagId, moreScreenNew.tagId) && Equality.isEqual(this.title, moreScreenNew.title) && this.gridCellsCount == moreScreenNew.gridCellsCount && this.handleLiveState == moreScreenNew.handleLiveState;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null string hashes as 0, and the running result is multiplied by 31 before the next
        // field is added.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        String tagId = this.tagId;
        result = (result + (tagId == null ? 0 : tagId.hashCode())) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        int combined = HashingUtils.combineIntHash(this.gridCellsCount, result, 31);
        return Boolean.hashCode(this.handleLiveState) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildPrefix = HashingUtils.buildPrefix("MoreScreenNew(url=", this.url, ", tagId=", this.tagId, ", title=");
        sbBuildPrefix.append(this.title).append(", gridCellsCount=").append(this.gridCellsCount).append(", handleLiveState=");
        return BuilderUtil.appendAndFinish(sbBuildPrefix, this.handleLiveState, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.tagId);
        parcel.writeString(this.title);
        parcel.writeInt(this.gridCellsCount);
        // The boolean goes out as an int: 1 for true, 0 for false.
        parcel.writeInt(this.handleLiveState ? 1 : 0);
    }
}
