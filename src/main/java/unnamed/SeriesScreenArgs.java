/*
 * Parcelable arguments for a series screen, holding a series uid, an optional current season id
 * and the full title, with value equality and a parcel writer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SeriesScreenArgs implements mia {

    public static final Parcelable.Creator<SeriesScreenArgs> CREATOR = new gqa((byte) 25);

    public final String currentSeasonId;

    public final String seriesFullTitle;

    public final String uid;

    /**
     * uid and seriesFullTitle must be non-null, since getClass() throws NullPointerException on
     * null; currentSeasonId may be null.
     */
    public SeriesScreenArgs(String uid, String currentSeasonId, String seriesFullTitle) {
        uid.getClass();
        seriesFullTitle.getClass();
        this.uid = uid;
        this.currentSeasonId = currentSeasonId;
        this.seriesFullTitle = seriesFullTitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesScreenArgs)) {
            return false;
        }
        SeriesScreenArgs seriesScreenArgs = (SeriesScreenArgs) obj;
        if (!ib6.j(this.uid, seriesScreenArgs.uid)) {
            return false;
        }
        if (!ib6.j(this.currentSeasonId, seriesScreenArgs.currentSeasonId)) {
            return false;
        }
        return ib6.j(this.seriesFullTitle, seriesScreenArgs.seriesFullTitle);
    }

    @Override
    public final int hashCode() {
        // A null season id adds 0; the result is (uid*31 + season)*31 + title.
        int hash = this.uid.hashCode() * 31;
        String seasonId = this.currentSeasonId;
        return this.seriesFullTitle.hashCode() + ((hash + (seasonId == null ? 0 : seasonId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return vg2.l(t32.t("SeriesScreen(uid=", this.uid, ", currentSeasonId=", this.currentSeasonId, ", seriesFullTitle="), this.seriesFullTitle, ")");
    }

    /**
     * Fields are written as uid, season id, title, and CREATOR must read them back in that order
     * or the strings land in the wrong fields.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.uid);
        parcel.writeString(this.currentSeasonId);
        parcel.writeString(this.seriesFullTitle);
    }
}
