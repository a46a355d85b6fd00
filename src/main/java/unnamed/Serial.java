package unnamed;

/**
 * Immutable record of one episode's display data: titles, season, episode number, broadcast time
 * and the following episode. EMPTY is a blank instance of empty strings, false flags and
 * NextEpisode.EMPTY. equals, hashCode and toString walk the ten fields in constructor order, and
 * toSerial returns the object itself, so a Serial serves wherever a SerialSource is expected.
 */
public final class Serial implements SerialSource {
    public static final SerialCompanion Companion = new SerialCompanion();
    public static final Serial EMPTY;
    public final String title;
    public final String episodeTitle;
    public final String seasonTitle;
    public final String seasonId;
    public final String episodeNumber;
    public final boolean isLastEpisode;
    public final NextEpisode nextEpisode;
    public final String broadcastTime;
    public final String episodeSectionTitle;
    public final boolean isSeries;

    static {
        // getClass() throws NullPointerException if Companion is null; reading it also initializes
        // the NextEpisode class before EMPTY is built.
        NextEpisode.Companion.getClass();
        EMPTY = new Serial("", "", "", "", "", false, NextEpisode.EMPTY, "", "", false);
    }

    public Serial(String title, String episodeTitle, String seasonTitle, String seasonId, String episodeNumber, boolean isLastEpisode, NextEpisode nextEpisode, String broadcastTime, String episodeSectionTitle, boolean isSeries) {
        // Only nextEpisode is null-checked; the strings are not, yet equals and hashCode call
        // methods on them, so a null string argument throws later there.
        nextEpisode.getClass();
        this.title = title;
        this.episodeTitle = episodeTitle;
        this.seasonTitle = seasonTitle;
        this.seasonId = seasonId;
        this.episodeNumber = episodeNumber;
        this.isLastEpisode = isLastEpisode;
        this.nextEpisode = nextEpisode;
        this.broadcastTime = broadcastTime;
        this.episodeSectionTitle = episodeSectionTitle;
        this.isSeries = isSeries;
    }

    @Override
    public final Serial toSerial() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Serial)) {
            return false;
        }
        Serial serial = (Serial) other;
        // nextEpisode goes through ib6.j while the other fields use String.equals or ==; all ten
        // must match.
        return this.title.equals(serial.title) && this.episodeTitle.equals(serial.episodeTitle) && this.seasonTitle.equals(serial.seasonTitle) && this.seasonId.equals(serial.seasonId) && this.episodeNumber.equals(serial.episodeNumber) && this.isLastEpisode == serial.isLastEpisode && ib6.j(this.nextEpisode, serial.nextEpisode) && this.broadcastTime.equals(serial.broadcastTime) && this.episodeSectionTitle.equals(serial.episodeSectionTitle) && this.isSeries == serial.isSeries;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through HashUtil.combine in the same order as equals, passing 31 at
        // each step and adding isSeries last; a field added to equals needs a matching step here.
        return Boolean.hashCode(this.isSeries) + HashUtil.combine(HashUtil.combine((this.nextEpisode.hashCode() + HashUtil.combineFlag(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.title.hashCode() * 31, 31, this.episodeTitle), 31, this.seasonTitle), 31, this.seasonId), 31, this.episodeNumber), 31, this.isLastEpisode)) * 31, 31, this.broadcastTime), 31, this.episodeSectionTitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Serial(title=");
        sb.append(this.title);
        sb.append(", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", seasonTitle=");
        // The labels and values handed to HashingUtils.appendFields follow the order of the
        // appends around it, so reordering fields means editing this call too.
        HashingUtils.appendFields(sb, this.seasonTitle, ", seasonId=", this.seasonId, ", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", isLastEpisode=");
        sb.append(this.isLastEpisode);
        sb.append(", nextEpisode=");
        sb.append(this.nextEpisode);
        sb.append(", broadcastTime=");
        sb.append(this.broadcastTime);
        sb.append(", episodeSectionTitle=");
        sb.append(this.episodeSectionTitle);
        sb.append(", isSeries=");
        sb.append(this.isSeries);
        sb.append(")");
        return sb.toString();
    }
}
