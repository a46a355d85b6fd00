package unnamed

/**
 * The analytics switches TvApp exposes (AnalysisInfo's stored values): which trackers are on and
 * the user they report for. Default is everything off, as AnalysisInfo starts.
 */
data class AnalysisState(
    val yandixEnabled: Boolean,
    val segmentinoEnabled: Boolean,
    val userId: String,
) {
    companion object {
        val Default = AnalysisState(yandixEnabled = false, segmentinoEnabled = false, userId = "")
    }
}
