/*
 * Converts one header-slider slide between a JSON object and HeaderSliderNetworkRow.Slide with
 * Moshi's streaming reader and writer. The constructor resolves three delegate adapters from the
 * shared Moshi instance once. fromJson matches each key against a precomputed options table, fills
 * local variables and builds the Slide only after the closing brace. toJson writes all ten keys
 * back in a fixed order. Every property is nullable, so no key is required and an empty object
 * gives a Slide with all fields null.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class HeaderSliderNetworkRow_SlideJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HeaderSliderNetworkRow.Slide>() {
  /**
   * The position of each name here is the index returned by selectName and used in fromJson's
   * when: "link_type" is 4, so branch 4 fills linkType, and "descr" at 6 fills description. A new
   * key must be appended here and given a matching branch, or its value is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "alt_title", "link",
      "alt_link", "link_type", "alt_link_type", "descr", "caption", "footer", "buttons")

  /**
   * One instance serves all seven String properties; the "title" argument only names the first of
   * them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Comes from Moshi, so the adapter registered there for LinkTypeDto decides what an unrecognized
   * string becomes. Shared by link_type and alt_link_type.
   */
  private val nullableLinkTypeDtoAdapter: JsonAdapter<LinkTypeDto?> =
      moshi.adapter(LinkTypeDto::class.java, emptySet(), "linkType")

  /**
   * The list type is built with Types.newParameterizedType so Moshi can find an adapter for each
   * Button element.
   */
  private val nullableListOfButtonAdapter: JsonAdapter<List<HeaderSliderNetworkRow.Button>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HeaderSliderNetworkRow.Button::class.java),
      emptySet(), "buttons")

  /**
   * Capacity 50 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 28 for the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("HeaderSliderNetworkRow.Slide").append(')') }

  public override fun fromJson(reader: JsonReader): HeaderSliderNetworkRow.Slide {
    var title: String? = null
    var altTitle: String? = null
    var link: String? = null
    var altLink: String? = null
    var linkType: LinkTypeDto? = null
    var altLinkType: LinkTypeDto? = null
    var description: String? = null
    var caption: String? = null
    var footer: String? = null
    var buttons: List<HeaderSliderNetworkRow.Button>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order. A key that appears twice keeps its last value. A key that
      // never appears leaves its variable null.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> altTitle = nullableStringAdapter.fromJson(reader)
        2 -> link = nullableStringAdapter.fromJson(reader)
        3 -> altLink = nullableStringAdapter.fromJson(reader)
        4 -> linkType = nullableLinkTypeDtoAdapter.fromJson(reader)
        5 -> altLinkType = nullableLinkTypeDtoAdapter.fromJson(reader)
        6 -> description = nullableStringAdapter.fromJson(reader)
        7 -> caption = nullableStringAdapter.fromJson(reader)
        8 -> footer = nullableStringAdapter.fromJson(reader)
        9 -> buttons = nullableListOfButtonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Built only after endObject, so a truncated object throws before any Slide exists.
    return HeaderSliderNetworkRow.Slide(
        title = title,
        altTitle = altTitle,
        link = link,
        altLink = altLink,
        linkType = linkType,
        altLinkType = altLinkType,
        description = description,
        caption = caption,
        footer = footer,
        buttons = buttons
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HeaderSliderNetworkRow.Slide?) {
    if (value_ == null) {
      // Only a top-level null is refused; null properties inside a Slide are passed on to the
      // delegate adapters.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All ten names are written even when their values are null. Whether a null pair appears in
    // the output depends on the writer's serializeNulls setting.
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("alt_title")
    nullableStringAdapter.toJson(writer, value_.altTitle)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("alt_link")
    nullableStringAdapter.toJson(writer, value_.altLink)
    writer.name("link_type")
    nullableLinkTypeDtoAdapter.toJson(writer, value_.linkType)
    writer.name("alt_link_type")
    nullableLinkTypeDtoAdapter.toJson(writer, value_.altLinkType)
    writer.name("descr")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.name("footer")
    nullableStringAdapter.toJson(writer, value_.footer)
    writer.name("buttons")
    nullableListOfButtonAdapter.toJson(writer, value_.buttons)
    writer.endObject()
  }
}
