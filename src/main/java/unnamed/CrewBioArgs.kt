package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The crew member the biography screen opens with (intent extra "args_crew_bio"): the api path
 * ending in their id, and the name, picture, description and bio already known from the caller.
 */
@Parcelize
data class CrewBioArgs(
    val path: String,
    val name: String,
    val imageUrl: String,
    val description: String,
    val bio: String,
) : Parcelable
