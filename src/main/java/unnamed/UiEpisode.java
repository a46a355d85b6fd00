/*
 * Immutable episode row holding identity, text, artwork, rating, watch and download fields. The
 * constructor null-checks eight string arguments and the like status, but not the description
 * state, watch type or watch info. equals compares all thirteen fields, and hashCode and toString
 * fold or print them in constructor order.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.WatchType;
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus;

public final class UiEpisode {

    public final String duration;

    public final DescriptionTextState descriptionTextState;

    /**
     * Receives the constructor argument named str.
     */
    public final String playUrl;

    public final String rateAverage;

    public final LikeStatus likeStatus;

    public final String rateCount;
    public final boolean showDownloadButton;

    public final String readableDuration;

    public final String thumbnail;

    public final String title;

    public final WatchInfo watch;
    /**
     * The only field the hash treats as nullable; a null watch type contributes 0.
     */
    public final WatchType watchType;

    public final String uid;

    public UiEpisode(
            String uid,
            String title,
            DescriptionTextState descriptionTextState,
            String thumbnail,
            LikeStatus likeStatus,
            String str,
            WatchType watchType,
            WatchInfo watchInfo,
            String rateCount,
            String rateAverage,
            String duration,
            String readableDuration,
            boolean showDownloadButton) {
        // Each getClass call throws a NullPointerException on null, so these lines act as non-null
        // checks on nine arguments before any field is assigned.
        uid.getClass();
        title.getClass();
        thumbnail.getClass();
        likeStatus.getClass();
        str.getClass();
        rateCount.getClass();
        rateAverage.getClass();
        duration.getClass();
        readableDuration.getClass();
        this.uid = uid;
        this.title = title;
        this.descriptionTextState = descriptionTextState;
        this.thumbnail = thumbnail;
        this.likeStatus = likeStatus;
        this.playUrl = str;
        this.watchType = watchType;
        this.watch = watchInfo;
        this.rateCount = rateCount;
        this.rateAverage = rateAverage;
        this.duration = duration;
        this.readableDuration = readableDuration;
        this.showDownloadButton = showDownloadButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // likeStatus and watchType are compared by reference with ==. descriptionTextState and
            // watch are compared with equals called on this instance's values, and the strings
            // through Equality.areEqual.
            return (obj instanceof UiEpisode) && Equality.areEqual(this.uid, ((UiEpisode) obj).uid) && Equality.areEqual(this.title, ((UiEpisode) obj).title) && this.descriptionTextState.equals(((UiEpisode) obj).descriptionTextState) && Equality.areEqual(this.thumbnail, ((UiEpisode) obj).thumbnail) && this.likeStatus == ((UiEpisode) obj).likeStatus && Equality.areEqual(this.playUrl, ((UiEpisode) obj).playUrl) && this.watchType == ((UiEpisode) obj).watchType && this.watch.equals(((UiEpisode) obj).watch) && Equality.areEqual(this.rateCount, ((UiEpisode) obj).rateCount) && Equality.areEqual(this.rateAverage, ((UiEpisode) obj).rateAverage) && Equality.areEqual(this.duration, ((UiEpisode) obj).duration) && Equality.areEqual(this.readableDuration, ((UiEpisode) obj).readableDuration) && this.showDownloadButton == ((UiEpisode) obj).showDownloadButton;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is built in field order from uid through playUrl. At each step the
        // combine helper receives the running value, 31 and the next string, and the non-string
        // fields are added after a multiplication by 31.
        int c = HashUtil.combine((this.likeStatus.hashCode() + HashUtil.combine((this.descriptionTextState.hashCode() + HashUtil.combine(this.uid.hashCode() * 31, 31, this.title)) * 31, 31, this.thumbnail)) * 31, 31, this.playUrl);
        WatchType watchType = this.watchType;
        // The download flag's Boolean.hashCode (1231 or 1237) is added last, without a further
        // multiplication.
        return Boolean.hashCode(this.showDownloadButton)
                + HashUtil.combine(
                        HashUtil.combine(
                                HashUtil.combine(
                                        HashUtil.combine((this.watch.hashCode() + ((c + (watchType == null ? 0 : watchType.hashCode())) * 31))
                                                        * 31,
                                                31,
                                                this.rateCount),
                                        31,
                                        this.rateAverage),
                                31,
                                this.duration),
                        31,
                        this.readableDuration);
    }

    @Override
    public final String toString() {
        // The builder is seeded with the uid and title labels and values. Later steps append label
        // and value pairs in field order, ending with the download flag and the closing
        // parenthesis.
        StringBuilder t = HashingUtils.start("UiEpisode(uid=", this.uid, ", title=", this.title, ", descriptionTextState=");
        t.append(this.descriptionTextState);
        t.append(", thumbnail=");
        t.append(this.thumbnail);
        t.append(", likeStatus=");
        t.append(this.likeStatus);
        t.append(", playUrl=");
        t.append(this.playUrl);
        t.append(", watchType=");
        t.append(this.watchType);
        t.append(", watch=");
        t.append(this.watch);
        t.append(", rateCount=");
        HashingUtils.appendPairs(t, this.rateCount, ", rateAverage=", this.rateAverage, ", duration=");
        HashingUtils.appendPairs(t, this.duration, ", readableDuration=", this.readableDuration, ", showDownloadButton=");
        return BuilderUtil.appendLast(t, this.showDownloadButton, ")");
    }
}
