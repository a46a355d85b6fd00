/*
 * Reads and writes a profile menu entry from four JSON keys: link_type, link_key, title and
 * multi_lang. Three adapters are fetched once, at construction: one for the LinkType value, one
 * string adapter shared by link_key and title, and one for the list of NetworkLanguageTitle items.
 * fromJson builds the item from whichever keys appear, and toJson writes all four names in that
 * order.
 */
package com.talbevio.network.features.profileMenu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkProfileMenuItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkProfileMenuItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("link_type", "link_key", "title",
      "multi_lang")

  /**
   * The adapter Moshi returns here decides how a link_type value becomes a LinkType and what
   * happens with a value it does not know.
   */
  private val nullableLinkTypeAdapter: JsonAdapter<NetworkProfileMenuItem.LinkType?> =
      moshi.adapter(NetworkProfileMenuItem.LinkType::class.java, emptySet(), "linkType")

  /**
   * Named after linkKey, but title uses it too.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "linkKey")

  private val nullableListOfNetworkLanguageTitleAdapter: JsonAdapter<List<NetworkProfileMenuItem.NetworkLanguageTitle>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkProfileMenuItem.NetworkLanguageTitle::class.java),
      emptySet(), "multiLang")

  /**
   * 44 = 21 for the prefix + 22 for "NetworkProfileMenuItem" + 1.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NetworkProfileMenuItem").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkProfileMenuItem {
    var linkType: NetworkProfileMenuItem.LinkType? = null
    var linkKey: String? = null
    var title: String? = null
    var multiLang: List<NetworkProfileMenuItem.NetworkLanguageTitle>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkType = nullableLinkTypeAdapter.fromJson(reader)
        1 -> linkKey = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        // multi_lang holds per-language titles alongside the plain title; both are kept, and
        // neither replaces the other here.
        3 -> multiLang = nullableListOfNetworkLanguageTitleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkProfileMenuItem(
        linkType = linkType,
        linkKey = linkKey,
        title = title,
        multiLang = multiLang
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkProfileMenuItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link_type")
    nullableLinkTypeAdapter.toJson(writer, value_.linkType)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("multi_lang")
    nullableListOfNetworkLanguageTitleAdapter.toJson(writer, value_.multiLang)
    writer.endObject()
  }
}
