/*
 * Fetches the category list for one language as a CategoryResponse.
 */
package com.talbevio.network.features.category

import retrofit2.http.GET
import retrofit2.http.Path

interface CategoryApi {
    @GET("{lang}/v1/movie/category/list")
    suspend fun getCategoryList(@Path("lang") lang: String): CategoryResponse
}
