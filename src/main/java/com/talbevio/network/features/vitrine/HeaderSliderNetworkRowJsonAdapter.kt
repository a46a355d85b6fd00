/*
 * Converts the header slider row of the home page between JSON and HeaderSliderNetworkRow with
 * Moshi. The constructor asks Moshi once for an adapter per property type, including List types
 * built with Types.newParameterizedType; fromJson then routes each key by its index in options to
 * one of them, leaving missing keys null, and toJson writes all thirteen keys back in options
 * order. Slides, links and the enum types are read and written entirely by the adapters Moshi
 * resolves for them.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class HeaderSliderNetworkRowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HeaderSliderNetworkRow>() {
  /**
   * Index order drives fromJson: "output_type" is 1 and feeds type, "show_all" is 6 and feeds
   * showAll; the when branches must keep this numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "output_type", "title",
      "logo", "images", "slides", "show_all", "link_type", "link_key", "link_text", "tag_id",
      "links", "more_type")

  /**
   * id is a boxed Long, so JSON null stays null and ids beyond Int range still fit.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  private val nullableOutputTypeAdapter: JsonAdapter<NetworkRow.OutputType?> =
      moshi.adapter(NetworkRow.OutputType::class.java, emptySet(), "type")

  /**
   * Shared by title, logo, linkKey, linkText and tagId; the name passed is only the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * A plain List::class.java would lose the element type; the parameterized type makes Moshi pick
   * a list adapter that reads each element as a String.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "images")

  /**
   * Each slide object is read by the adapter Moshi resolves for HeaderSliderNetworkRow.Slide; a
   * JSON null list gives null, not an empty list.
   */
  private val nullableListOfSlideAdapter: JsonAdapter<List<HeaderSliderNetworkRow.Slide>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HeaderSliderNetworkRow.Slide::class.java),
      emptySet(), "slides")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showAll")

  private val nullableLinkTypeAdapter: JsonAdapter<LinkType?> =
      moshi.adapter(LinkType::class.java, emptySet(), "linkType")

  private val nullableNetworkLinksAdapter: JsonAdapter<NetworkRow.NetworkLinks?> =
      moshi.adapter(NetworkRow.NetworkLinks::class.java, emptySet(), "links")

  private val nullableMoreTypeAdapter: JsonAdapter<NetworkRow.MoreType?> =
      moshi.adapter(NetworkRow.MoreType::class.java, emptySet(), "moreType")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("HeaderSliderNetworkRow").append(')') }

  public override fun fromJson(reader: JsonReader): HeaderSliderNetworkRow {
    var id: Long? = null
    var type: NetworkRow.OutputType? = null
    var title: String? = null
    var logo: String? = null
    var images: List<String>? = null
    var slides: List<HeaderSliderNetworkRow.Slide>? = null
    var showAll: Boolean? = null
    var linkType: LinkType? = null
    var linkKey: String? = null
    var linkText: String? = null
    var tagId: String? = null
    var links: NetworkRow.NetworkLinks? = null
    var moreType: NetworkRow.MoreType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> type = nullableOutputTypeAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> logo = nullableStringAdapter.fromJson(reader)
        4 -> images = nullableListOfStringAdapter.fromJson(reader)
        5 -> slides = nullableListOfSlideAdapter.fromJson(reader)
        6 -> showAll = nullableBooleanAdapter.fromJson(reader)
        7 -> linkType = nullableLinkTypeAdapter.fromJson(reader)
        8 -> linkKey = nullableStringAdapter.fromJson(reader)
        9 -> linkText = nullableStringAdapter.fromJson(reader)
        10 -> tagId = nullableStringAdapter.fromJson(reader)
        11 -> links = nullableNetworkLinksAdapter.fromJson(reader)
        12 -> moreType = nullableMoreTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed because selectName returned -1 without consuming the name;
          // skipValue then drops the value with all its nesting, so extra keys do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields the JSON omits stay null: a row sent with only "id":5 and "slides":[] builds with id
    // 5, an empty slides list and everything else null.
    return HeaderSliderNetworkRow(
        id = id,
        type = type,
        title = title,
        logo = logo,
        images = images,
        slides = slides,
        showAll = showAll,
        linkType = linkType,
        linkKey = linkKey,
        linkText = linkText,
        tagId = tagId,
        links = links,
        moreType = moreType
    )
  }

  /**
   * Properties may be null since each property adapter writes JSON null itself; only the row must
   * be non-null.
   */
  public override fun toJson(writer: JsonWriter, value_: HeaderSliderNetworkRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("output_type")
    nullableOutputTypeAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("images")
    nullableListOfStringAdapter.toJson(writer, value_.images)
    writer.name("slides")
    nullableListOfSlideAdapter.toJson(writer, value_.slides)
    writer.name("show_all")
    nullableBooleanAdapter.toJson(writer, value_.showAll)
    writer.name("link_type")
    nullableLinkTypeAdapter.toJson(writer, value_.linkType)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("link_text")
    nullableStringAdapter.toJson(writer, value_.linkText)
    writer.name("tag_id")
    nullableStringAdapter.toJson(writer, value_.tagId)
    writer.name("links")
    nullableNetworkLinksAdapter.toJson(writer, value_.links)
    writer.name("more_type")
    nullableMoreTypeAdapter.toJson(writer, value_.moreType)
    writer.endObject()
  }
}
