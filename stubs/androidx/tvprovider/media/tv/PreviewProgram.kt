// Stand-in for androidx.tvprovider's PreviewProgram (not served): the columns of a TvContract.PreviewPrograms row.
package androidx.tvprovider.media.tv

import android.content.ContentValues
import android.content.Intent
import android.media.tv.TvContract
import android.net.Uri
import android.provider.BaseColumns
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Only toContentValues is kept here, while androidx's PreviewProgram also has a getter for each
 * column and fromCursor for reading rows back.
 */
class PreviewProgram private constructor(private val values: ContentValues) {
    fun toContentValues(): ContentValues = ContentValues(values)

    /**
     * Has only these setters, while androidx's Builder has many more and can also start from a
     * copy of an existing PreviewProgram.
     */
    class Builder {
        private val values = ContentValues()

        fun setId(id: Int): Builder = apply { values.put(BaseColumns._ID, id.toLong()) }

        fun setChannelId(channelId: Long): Builder = apply { values.put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId) }

        fun setType(type: Int): Builder = apply { values.put(TvContract.PreviewPrograms.COLUMN_TYPE, type) }

        fun setTitle(title: String?): Builder = apply { values.put(TvContract.PreviewPrograms.COLUMN_TITLE, title) }

        fun setContentId(contentId: String?): Builder = apply { values.put(TvContract.PreviewPrograms.COLUMN_CONTENT_ID, contentId) }

        fun setDurationMillis(durationMillis: Int): Builder =
            apply { values.put(TvContract.PreviewPrograms.COLUMN_DURATION_MILLIS, durationMillis) }

        fun setReviewRating(reviewRating: String?): Builder = apply { values.put(TvContract.PreviewPrograms.COLUMN_REVIEW_RATING, reviewRating) }

        /** Stored as "yyyy-MM-dd", the form the column takes. */
        fun setReleaseDate(releaseDate: Date?): Builder = apply {
            values.put(
                TvContract.PreviewPrograms.COLUMN_RELEASE_DATE,
                releaseDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) },
            )
        }

        fun setCanonicalGenres(genres: Array<String>?): Builder = apply {
            values.put(TvContract.PreviewPrograms.COLUMN_CANONICAL_GENRE, genres?.let { TvContract.Programs.Genres.encode(*it) })
        }

        fun setLongDescription(description: String?): Builder =
            apply { values.put(TvContract.PreviewPrograms.COLUMN_LONG_DESCRIPTION, description) }

        fun setPosterArtAspectRatio(ratio: Int): Builder =
            apply { values.put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, ratio) }

        fun setPosterArtUri(posterArtUri: Uri): Builder =
            apply { values.put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, posterArtUri.toString()) }

        fun setIntent(intent: Intent): Builder =
            apply { values.put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, intent.toUri(Intent.URI_INTENT_SCHEME)) }

        fun build(): PreviewProgram = PreviewProgram(ContentValues(values))
    }
}
