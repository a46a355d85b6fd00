package com.melvonex.android.domain.features.details.models

/**
 * Cast and crew of a movie.
 */
class MovieCrew {
    /**
     * One member of the cast or crew.
     */
    class CrewInfo
}
