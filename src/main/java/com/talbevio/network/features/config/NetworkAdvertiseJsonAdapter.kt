/*
 * Converts NetworkAdvertise to and from JSON. Each key is matched against a fixed Options table
 * whose index picks the field. The type key goes through Moshi's adapter for NetworkItemType, and
 * the seven string fields share one String adapter. When reading, a key that is missing or
 * explicitly null leaves its field null, and a repeated key keeps its last value. When writing,
 * all eight keys are emitted in one fixed order.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkAdvertiseJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkAdvertise>() {

  /**
   * Positions here are the indexes the when in fromJson switches on; "bgcolor" is index 4 and
   * lands in bgColor. Inserting a name shifts every later index, so both lists must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "itemtype", "itemid",
      "title", "bgcolor", "textcolor", "icon", "image")

  private val typeAdapter: JsonAdapter<NetworkItemType?> =
      moshi.adapter(NetworkItemType::class.java, emptySet(), "type")

  /**
   * The final argument is only a label passed to Moshi; this one adapter serves every String?
   * property.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "itemType")

  override fun fromJson(reader: JsonReader): NetworkAdvertise {
    var type: NetworkItemType? = null
    var itemType: String? = null
    var itemId: String? = null
    var title: String? = null
    var bgColor: String? = null
    var textColor: String? = null
    var iconUrl: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader)
        1 -> itemType = stringAdapter.fromJson(reader)
        2 -> itemId = stringAdapter.fromJson(reader)
        3 -> title = stringAdapter.fromJson(reader)
        4 -> bgColor = stringAdapter.fromJson(reader)
        5 -> textColor = stringAdapter.fromJson(reader)
        6 -> iconUrl = stringAdapter.fromJson(reader)
        7 -> imageUrl = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkAdvertise(
        type = type,
        itemType = itemType,
        itemId = itemId,
        title = title,
        bgColor = bgColor,
        textColor = textColor,
        iconUrl = iconUrl,
        imageUrl = imageUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkAdvertise?) {
    // A null top-level value is rejected here; callers that need to write null must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("itemtype")
    stringAdapter.toJson(writer, value_.itemType)
    writer.name("itemid")
    stringAdapter.toJson(writer, value_.itemId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("bgcolor")
    stringAdapter.toJson(writer, value_.bgColor)
    writer.name("textcolor")
    stringAdapter.toJson(writer, value_.textColor)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("image")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NetworkAdvertise").append(')') }
}
