/*
 * Retrofit call that fetches the app's about text for a language, unwrapped from
 * data.attributes.about in the response.
 */
package com.talbevio.network.features.about

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

interface AboutApi {

  @Wrapped(path = ["data", "attributes", "about"])
  @GET("{lang}/v1/app/app/about")
  suspend fun getAbout(
    @Path("lang") lang: String
  ): String
}
