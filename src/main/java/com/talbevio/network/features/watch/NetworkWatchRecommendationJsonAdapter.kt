/*
 * Moshi adapter between JSON and NetworkWatchRecommendation. Its delegate adapters are fetched
 * from the given Moshi once, at construction. fromJson then walks the object's keys once, routing
 * each value to the String or List<Movie> adapter, and toJson writes both keys back in a fixed
 * order.
 */
package com.talbevio.network.features.watch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkWatchRecommendationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkWatchRecommendation>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the when
   * branches in fromJson: "title" is 0 and "data" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableListOfMovieAdapter: JsonAdapter<List<NetworkWatchRecommendation.Movie>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkWatchRecommendation.Movie::class.java),
      emptySet(), "movies")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NetworkWatchRecommendation").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkWatchRecommendation {
    var title: String? = null
    var movies: List<NetworkWatchRecommendation.Movie>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a key that never appears leaves its field
      // null.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> movies = nullableListOfMovieAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkWatchRecommendation(
        title = title,
        movies = movies
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkWatchRecommendation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("data")
    nullableListOfMovieAdapter.toJson(writer, value_.movies)
    writer.endObject()
  }
}
