/*
 * Reads and writes NetworkWatchAlerts as a JSON object, passing each key's value to a nested
 * adapter that is fetched from Moshi once, when this adapter is built. fromJson walks the object's
 * names, fills the matching local and builds the result only after endObject. toJson writes all
 * five keys in a fixed order.
 */
package com.talbevio.network.features.watch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkWatchAlertsJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkWatchAlerts>() {
  /**
   * The index of each name here picks the when branch in fromJson; for example, "seriesData" is
   * index 3 and fills seasons.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isp", "alert", "recom",
      "seriesData", "thumbs")

  private val ispMessageAdapter: JsonAdapter<NetworkWatchIspMessage?> =
      moshi.adapter(NetworkWatchIspMessage::class.java, emptySet(), "ispMessage")

  private val serverMessageAdapter: JsonAdapter<NetworkWatchServerMessage?> =
      moshi.adapter(NetworkWatchServerMessage::class.java, emptySet(), "serverMessage")

  private val recommendationsAdapter: JsonAdapter<NetworkWatchRecommendation?> =
      moshi.adapter(NetworkWatchRecommendation::class.java, emptySet(), "recommendations")

  /**
   * A parameterized type lets Moshi find the element adapter for NetworkWatchSeason, which a raw
   * List class would not carry.
   */
  private val seasonsAdapter: JsonAdapter<List<NetworkWatchSeason>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkWatchSeason::class.java),
      emptySet(), "seasons")

  private val thumbsAdapter: JsonAdapter<NetworkPreviewThumbs?> =
      moshi.adapter(NetworkPreviewThumbs::class.java, emptySet(), "thumbs")

  override fun fromJson(reader: JsonReader): NetworkWatchAlerts {
    var ispMessage: NetworkWatchIspMessage? = null
    var serverMessage: NetworkWatchServerMessage? = null
    var recommendations: NetworkWatchRecommendation? = null
    var seasons: List<NetworkWatchSeason>? = null
    var thumbs: NetworkPreviewThumbs? = null
    reader.beginObject()
    // Keys may come in any order; a missing key leaves its field null, and a repeated key
    // overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ispMessage = ispMessageAdapter.fromJson(reader)
        1 -> serverMessage = serverMessageAdapter.fromJson(reader)
        2 -> recommendations = recommendationsAdapter.fromJson(reader)
        3 -> seasons = seasonsAdapter.fromJson(reader)
        4 -> thumbs = thumbsAdapter.fromJson(reader)
        -1 -> {
          // selectName does not consume a name it fails to match, so the name is skipped before
          // its value; otherwise the reader would stay on the name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkWatchAlerts(
        ispMessage = ispMessage,
        serverMessage = serverMessage,
        recommendations = recommendations,
        seasons = seasons,
        thumbs = thumbs
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkWatchAlerts?) {
    if (value == null) {
      // A null input is refused; a caller that needs null output must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isp")
    ispMessageAdapter.toJson(writer, value.ispMessage)
    writer.name("alert")
    serverMessageAdapter.toJson(writer, value.serverMessage)
    writer.name("recom")
    recommendationsAdapter.toJson(writer, value.recommendations)
    writer.name("seriesData")
    seasonsAdapter.toJson(writer, value.seasons)
    writer.name("thumbs")
    thumbsAdapter.toJson(writer, value.thumbs)
    writer.endObject()
  }

  /**
   * Capacity 40 fits the text exactly: a 21-character prefix, an 18-character class name and a
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkWatchAlerts").append(')') }
}
