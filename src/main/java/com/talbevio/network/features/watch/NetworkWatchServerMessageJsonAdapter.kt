/*
 * Moshi adapter between JSON and NetworkWatchServerMessage. title, text and icon share one String
 * adapter, and duration uses a boxed Long adapter; both come from the Moshi instance at
 * construction. fromJson fills the four values from one pass over the object, and toJson writes
 * all four keys in options order.
 */
package com.talbevio.network.features.watch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkWatchServerMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkWatchServerMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "duration",
      "icon")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The boxed Long type keeps an absent duration null, so callers can tell a missing duration from
   * an explicit zero.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "duration")

  /**
   * 47 is exact: 21 prefix characters, 25 for NetworkWatchServerMessage and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NetworkWatchServerMessage").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkWatchServerMessage {
    var title: String? = null
    var text: String? = null
    var duration: Long? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        2 -> duration = nullableLongAdapter.fromJson(reader)
        3 -> icon = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkWatchServerMessage(
        title = title,
        text = text,
        duration = duration,
        icon = icon
    )
  }

  /**
   * A null message throws. toJson names each key even for null fields, and whether a null pair
   * appears in the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkWatchServerMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
