package unnamed

/**
 * What the player v2 is given to play (PlaybackV2Presenter builds it from its screen's source,
 * PlayerControls.setListener loads it): the screen's id and the metadata shown with it.
 */
sealed interface PlaybackItem {
    val id: String
    val metadata: PlaybackMetadata
}

/** A stream at url; licenseUrl is the DRM licence server, null when the stream has none. */
data class UrlPlaybackItem(
    override val id: String,
    override val metadata: PlaybackMetadata,
    val url: String,
    val licenseUrl: String?,
) : PlaybackItem

/** The title movieId, whose stream the player asks the app's movie pages for. */
data class IdPlaybackItem(
    override val id: String,
    override val metadata: PlaybackMetadata,
    val movieId: String,
) : PlaybackItem

/** A stream at an outside address. */
data class ExternalPlaybackItem(
    override val id: String,
    override val metadata: PlaybackMetadata,
    val externalUrl: String,
) : PlaybackItem

/** The title (and subtitle, when there is one) shown with a playback item. */
data class PlaybackMetadata(
    val title: String,
    val subtitle: String? = null,
)
