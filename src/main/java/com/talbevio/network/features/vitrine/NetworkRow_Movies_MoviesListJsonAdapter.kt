/*
 * Converts the wrapper object {"data": [...]} to NetworkRow.Movies.MoviesList and back, delegating
 * the array to Moshi's adapter for List<NetworkMovie>.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkRow_Movies_MoviesListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkRow.Movies.MoviesList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized List<NetworkMovie> type lets Moshi resolve an element-aware list adapter
   * once at construction.
   */
  private val nullableListOfNetworkMovieAdapter: JsonAdapter<List<NetworkMovie>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkMovie::class.java),
      emptySet(), "movies")

  /**
   * 50 = 21 for the prefix + 28 for NetworkRow.Movies.MoviesList + 1 for ")".
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Movies.MoviesList").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkRow.Movies.MoviesList {
    var movies: List<NetworkMovie>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only "data" is read. An object without it yields MoviesList(movies = null), and other
        // keys are skipped.
        0 -> movies = nullableListOfNetworkMovieAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Movies.MoviesList(
        movies = movies
    )
  }

  /**
   * A null wrapper is refused. The list is written under "data", which is the key fromJson reads
   * back.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkRow.Movies.MoviesList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNetworkMovieAdapter.toJson(writer, value_.movies)
    writer.endObject()
  }
}
