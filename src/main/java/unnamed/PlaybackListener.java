/*
 * Defines a callback interface for playback events in which every method has an empty default
 * body, so implementers override only the events they need. Most callbacks take the event time
 * first, followed by details of the load, format, decoder, position or track selection involved.
 * The repeat-mode, format-change and source-info callbacks are the three that take no event time.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface PlaybackListener {
    default void onBufferProgress(PlaybackEventTime eventTime, int bufferedMs, long trackFormat, long elapsedMs) {
    }

    default void onDataArrived(PlaybackEventTime eventTime, FormatDetails format, DecoderReuseDetails data) {
    }

    default void onDecoderInit(PlaybackEventTime eventTime, String isSeeking, long durationMs) {
    }

    default void onDecoderInput(PlaybackEventTime eventTime, Object trackFormat, long timeMs) {
    }

    /**
     * Receives a media3 common object and an EventSet instead of an event time.
     */
    default void onFormatChanged(androidx.media3.common.c trackFormat, EventSet events) {
    }

    /**
     * Carries the IOException and a trailing boolean flag alongside both the load details and the
     * media details.
     */
    default void onLoadError(PlaybackEventTime eventTime, LoadDetails data, MediaLoadDetails data2, IOException loadEventInfo, boolean wasCanceled) {
    }

    default void onLoadStarted(PlaybackEventTime eventTime, LoadDetails loadEventInfo, MediaLoadDetails data) {
    }

    default void onLoadingChanged(PlaybackEventTime eventTime, boolean value) {
    }

    default void onPlaybackStateChanged(PlaybackEventTime eventTime, int state) {
    }

    default void onPlayerFailure(PlaybackEventTime eventTime, PlaybackException error) {
    }

    default void onPositionDiscontinuity(PlaybackEventTime eventTime, int reason) {
    }

    default void onRepeatStateChanged(int repeatMode) {
    }

    default void onSeekStarted(PlaybackEventTime eventTime) {
    }

    default void onSourceInfo(SourceDetails source) {
    }

    default void onTrackSelected(PlaybackEventTime eventTime, TrackSelectionDetails trackSelections) {
    }

    default void onUpstreamChanged(PlaybackEventTime eventTime, MediaLoadDetails mediaLoadData) {
    }

    /**
     * Source-retained marker discarded at compile time, allowed on fields, methods, parameters,
     * local variables and type uses.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
    @interface UsageMarker {
    }
}
