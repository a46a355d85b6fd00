package com.melvonex.android.data.features.preview.repository

import java.io.File
import java.io.Serializable
import java.util.ArrayList

import unnamed.CharsetReader
import unnamed.ContentType
import unnamed.DefaultCharsets
import unnamed.Errors
import unnamed.SerialLoader
import unnamed.VttApi

class VttRepositoryDefault(private val client: VttApi) : SerialLoader {
    override suspend fun downloadVttContent(url: String): Serializable {
        val response = client.load(url)
        if (response.raw.isSuccessful) {
            val body = response.body
            var reader: CharsetReader? = null
            if (body != null) {
                // The body keeps its reader, so it is created only once
                reader = body.reader
                if (reader == null) {
                    val charset = body.contentType()?.let { ContentType.charsetOf(it) } ?: DefaultCharsets.fallback
                    reader = CharsetReader(body.source(), charset)
                    body.reader = reader
                }
            }

            val directory = url.substringBeforeLast(File.separator) + File.separator
            if (reader != null && directory.isNotEmpty()) {
                val frames = ArrayList<VideoPreviewFrame>()
                // The reader is closed after the last line, and also when parsing throws.
                reader.use {
                    // A timing line sets the times for the image line that follows it
                    var start: Long? = null
                    var end: Long? = null
                    it.forEachLine { line ->
                        if (line.contains(" --> ")) {
                            // Only the first and last pieces are parsed. Any text after the end
                            // time becomes part of that time and fails to parse.
                            val split = line.split(" --> ")
                            start = split.first().toTimeInMillis()
                            end = split.last().toTimeInMillis()
                        } else {
                            val frameStart = start
                            val frameEnd = end
                            // Lines seen before any timing line, such as a header, are skipped,
                            // and so are blank lines.
                            if (frameStart != null && frameEnd != null && line.isNotBlank()) {
                                if (line.contains("xywh=")) {
                                    // Reads "#xywh=x,y,w,h". For example,
                                    // "sprite.jpg#xywh=0,90,160,90" gives x=0, y=90, width=160,
                                    // height=90. Fewer than four numbers, or a non-number, throws.
                                    val (coordinates, dimensions) = line.substringAfter("#xywh=")
                                        .split(",")
                                        .let { parts -> Pair(parts[0].toInt(), parts[1].toInt()) to Pair(parts[2].toInt(), parts[3].toInt()) }
                                    frames.add(
                                        VideoPreviewFrame(
                                            imageUrl = directory + line.substringBefore("#"),
                                            start = frameStart,
                                            end = frameEnd,
                                            x = coordinates.first,
                                            y = coordinates.second,
                                            width = dimensions.first,
                                            height = dimensions.second,
                                        )
                                    )
                                } else {
                                    frames.add(
                                        VideoPreviewFrame(
                                            imageUrl = directory + line,
                                            start = frameStart,
                                            end = frameEnd,
                                        )
                                    )
                                }
                                // Clearing the times means each timing line yields at most one
                                // frame. Further image lines are ignored until the next timing
                                // line.
                                start = null
                                end = null
                            }
                        }
                    }
                }
                return frames
            }
        }
        // Returned when the response failed or had no body.
        return emptyList<VideoPreviewFrame>() as Serializable
    }

    companion object {
        /**
         * "01:02.500" gives 62.5 s, truncated to 62, so 62000 ms. Fractions of a second are
         * dropped before scaling. If Errors.fail returns, the time is 0.
         */
        fun String.toTimeInMillis(): Long {
            val parts = this.split(":")
            val seconds = when (parts.size) {
                2 -> parts[0].toLong() * 60 + parts[1].toDouble()
                3 -> parts[0]
                    .toLong() * 3600 + parts[1].toLong() * 60 + parts[2].toDouble()

                else -> {
                    Errors.fail("Invalid time format: $this")
                    0.0
                }
            }.toLong()
            return seconds * 1000L
        }
    }
}
