/*
 * Converts NetworkProfileMenuItem.NetworkLanguageTitle to and from a JSON object in which the key
 * title_type holds languageCode and title_text holds languageTitle. fromJson reads the keys in any
 * order and skips unknown ones. It builds the value from whatever it found, so a missing key
 * leaves that field null. toJson writes both keys in a fixed order, and one shared nullable string
 * adapter handles both fields.
 */
package com.talbevio.network.features.profileMenu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkProfileMenuItem_NetworkLanguageTitleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkProfileMenuItem.NetworkLanguageTitle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title_type", "title_text")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "languageCode")

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("NetworkProfileMenuItem.NetworkLanguageTitle").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkProfileMenuItem.NetworkLanguageTitle {
    var languageCode: String? = null
    var languageTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName gives the index of the name in options: 0 for title_type, 1 for title_text,
        // or -1 for any other name. A repeated key overwrites the earlier value.
        0 -> languageCode = nullableStringAdapter.fromJson(reader)
        1 -> languageTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkProfileMenuItem.NetworkLanguageTitle(
        languageCode = languageCode,
        languageTitle = languageTitle
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkProfileMenuItem.NetworkLanguageTitle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title_type")
    nullableStringAdapter.toJson(writer, value_.languageCode)
    writer.name("title_text")
    nullableStringAdapter.toJson(writer, value_.languageTitle)
    writer.endObject()
  }
}
