/*
 * Converts a menu entry, NetworkMenu, to and from a JSON object with nine snake_case keys. Moshi
 * supplies one delegate per distinct property type, and fields of the same type share a delegate.
 * fromJson fills nine nullable locals from whichever keys appear and then builds the entry; nested
 * assets go to their own adapter. toJson writes all nine keys in the order of options.
 */
package com.talbevio.network.features.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.talbevio.network.features.vitrine.LinkTypeDto

public class NetworkMenuJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMenu>() {
  /**
   * A key's position here is its case number in fromJson: id is 0 and assets is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
      "link_text", "link_key", "link_type", "is_active", "is_new", "assets")

  /**
   * Int::class.javaObjectType asks Moshi for the adapter of the boxed Integer, not primitive int,
   * matching the nullable Int? property.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * Shared by title, subtitle, link_text and link_key; the name title only labels it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * link_type values are read through whatever adapter Moshi holds for LinkTypeDto.
   */
  private val nullableLinkTypeDtoAdapter: JsonAdapter<LinkTypeDto?> =
      moshi.adapter(LinkTypeDto::class.java, emptySet(), "linkType")

  /**
   * Shared by is_active and is_new, again using the boxed type for the nullable Boolean?.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableAssetsAdapter: JsonAdapter<NetworkMenu.Assets?> =
      moshi.adapter(NetworkMenu.Assets::class.java, emptySet(), "assets")

  /**
   * 33 = 21 for the prefix + 11 for NetworkMenu + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NetworkMenu").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMenu {
    var id: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var linkText: String? = null
    var linkKey: String? = null
    var linkType: LinkTypeDto? = null
    var isActive: Boolean? = null
    var isNew: Boolean? = null
    var assets: NetworkMenu.Assets? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Adding a key to options needs a matching case at its new index here, or its value would
      // never be read.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        3 -> linkText = nullableStringAdapter.fromJson(reader)
        4 -> linkKey = nullableStringAdapter.fromJson(reader)
        5 -> linkType = nullableLinkTypeDtoAdapter.fromJson(reader)
        6 -> isActive = nullableBooleanAdapter.fromJson(reader)
        7 -> isNew = nullableBooleanAdapter.fromJson(reader)
        // The whole assets object goes to the nested adapter, which reads icon, image and badge in
        // turn.
        8 -> assets = nullableAssetsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":3,"title":"Home","extra":1} gives id 3 and title Home, skips extra, and
    // leaves the other seven fields null.
    return NetworkMenu(
        id = id,
        title = title,
        subtitle = subtitle,
        linkText = linkText,
        linkKey = linkKey,
        linkType = linkType,
        isActive = isActive,
        isNew = isNew,
        assets = assets
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMenu?) {
    if (value_ == null) {
      // Only a null top-level entry is rejected; null fields go on to their delegates.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key names here must match options so that reading back what was written restores the same
    // fields.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("link_text")
    nullableStringAdapter.toJson(writer, value_.linkText)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("link_type")
    nullableLinkTypeDtoAdapter.toJson(writer, value_.linkType)
    writer.name("is_active")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("is_new")
    nullableBooleanAdapter.toJson(writer, value_.isNew)
    writer.name("assets")
    nullableAssetsAdapter.toJson(writer, value_.assets)
    writer.endObject()
  }
}
