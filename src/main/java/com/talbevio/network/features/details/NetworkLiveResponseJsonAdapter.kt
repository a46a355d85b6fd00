/*
 * Reads and writes NetworkLiveResponse as a flat JSON object with seven keys. Each value goes to a
 * delegate adapter taken from Moshi when this adapter is built. fromJson walks the object once,
 * matches each key against options by position and keeps the last value seen for each key. toJson
 * writes the same seven keys in the same order. The four string fields share one delegate, while
 * watch_action, visit_url and isp each go through the adapter for their own nested type.
 */
package com.talbevio.network.features.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.talbevio.network.features.watch.NetworkWatchIspMessage

public class NetworkLiveResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkLiveResponse>() {
  /**
   * The position of each name here is the number its when branch matches in fromJson. Reordering
   * or inserting a name means renumbering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "title_en", "thumb",
      "logo", "watch_action", "visit_url", "isp")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableNetworkWatchActionAdapter: JsonAdapter<NetworkLiveResponse.NetworkWatchAction?> =
      moshi.adapter(NetworkLiveResponse.NetworkWatchAction::class.java, emptySet(), "watchAction")

  /**
   * The JSON key read and written through this delegate is visit_url, so the Kotlin property name
   * and the wire name differ.
   */
  private val nullableViewStatsAdapter: JsonAdapter<NetworkLiveResponse.ViewStats?> =
      moshi.adapter(NetworkLiveResponse.ViewStats::class.java, emptySet(), "viewStats")

  private val nullableNetworkWatchIspMessageAdapter: JsonAdapter<NetworkWatchIspMessage?> =
      moshi.adapter(NetworkWatchIspMessage::class.java, emptySet(), "ispMessage")

  /**
   * The capacity 41 is the exact length of the result: 21 characters of prefix, 19 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkLiveResponse").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkLiveResponse {
    var title: String? = null
    var titleEn: String? = null
    var thumb: String? = null
    var logo: String? = null
    var watchAction: NetworkLiveResponse.NetworkWatchAction? = null
    var viewStats: NetworkLiveResponse.ViewStats? = null
    var ispMessage: NetworkWatchIspMessage? = null
    reader.beginObject()
    // Keys absent from the input leave their variable null, so an empty object {} yields a
    // response with every field null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> titleEn = nullableStringAdapter.fromJson(reader)
        2 -> thumb = nullableStringAdapter.fromJson(reader)
        3 -> logo = nullableStringAdapter.fromJson(reader)
        4 -> watchAction = nullableNetworkWatchActionAdapter.fromJson(reader)
        5 -> viewStats = nullableViewStatsAdapter.fromJson(reader)
        6 -> ispMessage = nullableNetworkWatchIspMessageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkLiveResponse(
        title = title,
        titleEn = titleEn,
        thumb = thumb,
        logo = logo,
        watchAction = watchAction,
        viewStats = viewStats,
        ispMessage = ispMessage
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkLiveResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("title_en")
    nullableStringAdapter.toJson(writer, value_.titleEn)
    writer.name("thumb")
    nullableStringAdapter.toJson(writer, value_.thumb)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("watch_action")
    nullableNetworkWatchActionAdapter.toJson(writer, value_.watchAction)
    writer.name("visit_url")
    nullableViewStatsAdapter.toJson(writer, value_.viewStats)
    writer.name("isp")
    nullableNetworkWatchIspMessageAdapter.toJson(writer, value_.ispMessage)
    writer.endObject()
  }
}
