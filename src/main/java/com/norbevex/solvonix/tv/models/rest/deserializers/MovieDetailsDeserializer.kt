/*
 * Gson deserializer that builds a DetailsResponse from the entries under the root's "groupcall"
 * object, choosing a target type for each entry by its key prefix. Each entry is parsed with a
 * fresh default Gson, so adapters registered on other Gson instances do not apply here.
 */
package com.norbevex.solvonix.tv.models.rest.deserializers

import com.norbevex.solvonix.tv.models.entities.DetailsResponse
import com.norbevex.solvonix.tv.models.entities.MovieDetailResponse
import com.norbevex.solvonix.tv.models.entities.MovieItemResponse
import com.norbevex.solvonix.tv.models.entities.RecomResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class MovieDetailsDeserializer : JsonDeserializer<DetailsResponse> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DetailsResponse {
        // If json or "groupcall" is missing, root is null and all three parts stay null.
        val root = json?.asJsonObject?.getAsJsonObject("groupcall")

        var item: MovieItemResponse? = null
        var detail: MovieDetailResponse? = null
        var recom: RecomResponse? = null

        val gson = Gson()
        root?.let { it ->
            it.entrySet().forEach {
                val key = it.key
                // "moviedetail" must be tested before "movie" because it shares that prefix. For
                // example, "moviedetail_1" fills detail while "movie_1" fills item. Unmatched keys
                // are ignored, and a later key with the same prefix overwrites an earlier one.
                when {
                    key.startsWith("moviedetail") -> {
                        // Unlike the other two branches, this one parses the nested "moviedetail"
                        // object rather than the entry itself.
                        detail = gson.fromJson<MovieDetailResponse>(it.value.asJsonObject.getAsJsonObject("moviedetail"),
                                MovieDetailResponse::class.java)
                    }
                    key.startsWith("movie") -> {
                        item = gson.fromJson<MovieItemResponse>(it.value.asJsonObject,
                                MovieItemResponse::class.java)
                    }
                    key.startsWith("recom") -> {
                        recom = gson.fromJson<RecomResponse>(it.value.asJsonObject,
                                RecomResponse::class.java)
                    }
                }
            }
        }

        return DetailsResponse(item, detail, recom)
    }
}
