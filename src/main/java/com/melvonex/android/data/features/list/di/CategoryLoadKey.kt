package com.melvonex.android.data.features.list.di

/** The categories of one language as one profile sees them. */
data class CategoryLoadKey(
    val language: String,
    val profileId: String,
) {
    /** The key its requests are recorded under in the last-request store. */
    fun key(): String = "$language:$profileId"
}
