package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a rate action rates: the title and the survey it is asked from (-1 when unknown). */
@Parcelize
data class RateMovieArgs(val movieId: Long, val tunnelId: Long) : Parcelable
