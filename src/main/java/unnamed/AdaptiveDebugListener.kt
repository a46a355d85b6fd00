/*
 * Media3 analytics listener that appends one text line per bandwidth estimate or video input
 * format change to a growing string, exposed read-only as logs.
 */
package unnamed

import androidx.annotation.OptIn
import androidx.media3.common.Format
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.analytics.AnalyticsListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Debug log of adaptive streaming: bandwidth estimates and video format switches, one per line. */
@OptIn(UnstableApi::class)
class AdaptiveDebugListener : AnalyticsListener {
    private val lines = MutableStateFlow("")
    val logs: StateFlow<String> = lines

    private fun log(line: String) {
        // Each call replaces the value with the whole log so far, so a collector that sees only
        // the latest value still gets every line.
        lines.value = lines.value + line + "\n"
    }

    /**
     * The division is integer division, so 2,500,700 bps shows as 2500 kbps.
     */
    override fun onBandwidthEstimate(
        eventTime: AnalyticsListener.EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long,
    ) = log("bandwidth ${bitrateEstimate / 1000} kbps")

    /**
     * A format with no known bitrate (Format.NO_VALUE, -1) shows 0 kbps after the division.
     */
    override fun onVideoInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?,
    ) = log("video ${format.width}x${format.height} ${format.bitrate / 1000} kbps")
}
