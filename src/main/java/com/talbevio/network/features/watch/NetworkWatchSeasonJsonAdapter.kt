/*
 * Moshi adapter between JSON and NetworkWatchSeason. Construction fetches a String adapter for
 * season_id and season_text and a List<Episode> adapter for episodes. fromJson reads the object's
 * keys in any order in one pass, and toJson always writes the three keys in options order.
 */
package com.talbevio.network.features.watch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkWatchSeasonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkWatchSeason>() {
  private val options: JsonReader.Options = JsonReader.Options.of("season_id", "season_text",
      "episodes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Types.newParameterizedType builds the List<Episode> type, so Moshi returns a collection
   * adapter whose elements are read with its adapter for Episode; a plain List class would lose
   * the element type.
   */
  private val nullableListOfEpisodeAdapter: JsonAdapter<List<NetworkWatchSeason.Episode>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkWatchSeason.Episode::class.java),
      emptySet(), "episodes")

  /**
   * 40 is exact: 21 prefix characters, 18 for NetworkWatchSeason and the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkWatchSeason").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkWatchSeason {
    var id: String? = null
    var title: String? = null
    var episodes: List<NetworkWatchSeason.Episode>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> episodes = nullableListOfEpisodeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkWatchSeason(
        id = id,
        title = title,
        episodes = episodes
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkWatchSeason?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("season_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("season_text")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("episodes")
    nullableListOfEpisodeAdapter.toJson(writer, value_.episodes)
    writer.endObject()
  }
}
