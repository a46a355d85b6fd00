package com.melvonex.android.domain.features.about.repo

/**
 * The "about" page: app and company information.
 */
interface AboutRepository {
    suspend fun getAbout(): String
}
