package com.melvonex.android.domain.features.details.repo

/**
 * Cast and crew of movies.
 */
interface MovieCrewRepository
