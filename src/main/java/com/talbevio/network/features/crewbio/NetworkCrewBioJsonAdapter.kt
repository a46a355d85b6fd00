/*
 * Reads and writes a cast or crew member's profile. Seven text fields share one string adapter,
 * and the movies array goes to a list adapter built for NetworkMovie. Several keys are renamed:
 * profile_image becomes imageUrl and bio becomes biography. fromJson gathers values in locals and
 * builds the object after the closing brace, so absent keys are null and unknown ones are skipped.
 * toJson writes the JSON names back.
 */
package com.talbevio.network.features.crewbio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.talbevio.network.features.vitrine.NetworkMovie

public class NetworkCrewBioJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkCrewBio>() {
  /**
   * This order gives the when branches 0 to 7; movies must stay at 7 to reach the list adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "name_en",
      "profile_image", "bio", "birth_date", "birth_place", "movies")

  /**
   * "id" only labels messages; this adapter also reads the name, image, bio and birth fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * The parameterized type makes Moshi read each array element with the NetworkMovie adapter.
   */
  private val nullableListOfNetworkMovieAdapter: JsonAdapter<List<NetworkMovie>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkMovie::class.java),
      emptySet(), "movies")

  /**
   * The capacity 36 is 21 + 14 for NetworkCrewBio + 1.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("NetworkCrewBio").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkCrewBio {
    var id: String? = null
    var name: String? = null
    var nameEn: String? = null
    var imageUrl: String? = null
    var biography: String? = null
    var birthDate: String? = null
    var birthPlace: String? = null
    var movies: List<NetworkMovie>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> nameEn = nullableStringAdapter.fromJson(reader)
        3 -> imageUrl = nullableStringAdapter.fromJson(reader)
        4 -> biography = nullableStringAdapter.fromJson(reader)
        5 -> birthDate = nullableStringAdapter.fromJson(reader)
        6 -> birthPlace = nullableStringAdapter.fromJson(reader)
        // A JSON null movies value, or an absent one, leaves movies null rather than an empty
        // list.
        7 -> movies = nullableListOfNetworkMovieAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Even a bio with only an id parses; every other field is simply null.
    return NetworkCrewBio(
        id = id,
        name = name,
        nameEn = nameEn,
        imageUrl = imageUrl,
        biography = biography,
        birthDate = birthDate,
        birthPlace = birthPlace,
        movies = movies
    )
  }

  /**
   * The movies list goes through the same list adapter on output, so each NetworkMovie is written
   * with its own adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkCrewBio?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("name_en")
    nullableStringAdapter.toJson(writer, value_.nameEn)
    writer.name("profile_image")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value_.biography)
    writer.name("birth_date")
    nullableStringAdapter.toJson(writer, value_.birthDate)
    writer.name("birth_place")
    nullableStringAdapter.toJson(writer, value_.birthPlace)
    writer.name("movies")
    nullableListOfNetworkMovieAdapter.toJson(writer, value_.movies)
    writer.endObject()
  }
}
