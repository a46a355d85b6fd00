/*
 * Turns a WebVTT thumbnail track into preview frames: getVttSegments downloads it through
 * PlayerPreviewApi, reads it line by line and pairs each timing line with the next non-blank line
 * that names an image. Times go through the companion's toTimeInMillis, image names are resolved
 * against the track URL's directory, and an optional #xywh fragment becomes the crop rectangle. A
 * failed request or a missing body yields an empty list, while malformed times or crop values
 * throw out of the call.
 */
package com.melvonex.android.data.features.preview.repository

import com.melvonex.android.domain.features.preview.repository.CropPositions
import com.melvonex.android.domain.features.preview.repository.Position
import com.melvonex.android.domain.features.preview.repository.VttRepository
import com.melvonex.android.domain.features.preview.repository.VttSegment
import com.talbevio.network.features.preview.PlayerPreviewApi
import java.io.File
import java.util.ArrayList

class VttRepositoryDefault(private val client: PlayerPreviewApi) : VttRepository {
    /**
     * Lines before the first timing line, such as the header, are skipped because no start and end
     * are pending, and blank lines are skipped as well.
     */
    override suspend fun getVttSegments(url: String): List<VttSegment> {
        val response = client.load(url)
        if (response.isSuccessful) {
            // The body's reader decodes with the charset of its content type (UTF-8 without one).
            val reader = response.body()?.charStream()

            // Image paths are relative to the track, so "a/b/thumbs.vtt" gives "a/b/" as the
            // prefix; a URL with no separator keeps the whole URL and appends one.
            val directory = url.substringBeforeLast(File.separator) + File.separator
            if (reader != null && directory.isNotEmpty()) {
                val frames = ArrayList<VttSegment>()
                // use closes the reader even when a parse error is thrown inside the loop.
                reader.use {
                    // A timing line sets the times for the image line that follows it
                    var start: Long? = null
                    var end: Long? = null
                    it.forEachLine { line ->
                        if (line.contains(" --> ")) {
                            // Only the first and last pieces are parsed. Any cue settings after
                            // the end time are dropped before it is parsed.
                            val split = line.split(" --> ")
                            start = split.first().toTimeInMillis()
                            // For "00:00:05.000 --> 00:00:10.000 align:start", trimming and
                            // cutting at the first whitespace leave "00:00:10.000", so end is
                            // 10000 ms.
                            end = split.last().trim().split(Regex("\\s+")).first().toTimeInMillis()
                        } else {
                            val frameStart = start
                            val frameEnd = end
                            if (frameStart != null && frameEnd != null && line.isNotBlank()) {
                                if (line.contains("xywh=")) {
                                    // For "sprite.jpg#xywh=160,0,160,90" this gives coordinates
                                    // (160, 0) and size (160, 90), with "sprite.jpg" kept as the
                                    // image name; fewer than four numbers or a non-number throws.
                                    val (coordinates, dimensions) = line.substringAfter("#xywh=")
                                        .split(",")
                                        .let { parts -> Pair(parts[0].toInt(), parts[1].toInt()) to Pair(parts[2].toInt(), parts[3].toInt()) }
                                    frames.add(
                                        VttSegment(
                                            imageUrl = directory + line.substringBefore("#"),
                                            cropPositions = CropPositions(
                                                coordinates.first,
                                                coordinates.second,
                                                dimensions.first,
                                                dimensions.second,
                                            ),
                                            position = Position(frameStart, frameEnd),
                                        )
                                    )
                                } else {
                                    // No crop: the frame is the whole image (zero crop size).
                                    frames.add(
                                        VttSegment(
                                            imageUrl = directory + line,
                                            cropPositions = CropPositions(0, 0, 0, 0),
                                            position = Position(frameStart, frameEnd),
                                        )
                                    )
                                }
                                // Clearing the pending times means a timing line yields at most
                                // one frame; further text lines before the next timing line are
                                // ignored.
                                start = null
                                end = null
                            }
                        }
                    }
                }
                return frames
            }
        }
        return emptyList()
    }

    companion object {
        /**
         * "01:02.500" gives 62.5 s, so 62500 ms. Fractions of a second are kept and the
         * result is rounded to the nearest millisecond. Any other form throws IllegalStateException.
         */
        fun String.toTimeInMillis(): Long {
            // With three pieces, "1:02:03.25" gives 3600 + 120 + 3.25 = 3723.25 s, so 3723250 ms;
            // a piece that is not a number throws NumberFormatException.
            val parts = this.split(":")
            val seconds = when (parts.size) {
                2 -> parts[0].toLong() * 60 + parts[1].toDouble()
                3 -> parts[0]
                    .toLong() * 3600 + parts[1].toLong() * 60 + parts[2].toDouble()

                else -> error("Invalid time format: $this")
            }
            return Math.round(seconds * 1000)
        }
    }
}
