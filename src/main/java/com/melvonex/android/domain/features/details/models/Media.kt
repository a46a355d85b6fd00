package com.melvonex.android.domain.features.details.models

/**
 * A playable file of a movie.
 */
class Media {
    /**
     * The kind of stream; only DirectHls is played as an HLS (m3u8) playlist.
     */
    enum class FileType { DirectHls, Hls, Direct }
}
