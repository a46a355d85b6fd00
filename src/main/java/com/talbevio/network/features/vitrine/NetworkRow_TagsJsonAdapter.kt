/*
 * Converts a JSON row object to NetworkRow.Tags and back. Unlike the other row adapters here, it
 * handles ten keys, and "link_text" is the last one, not grouped with the other link fields.
 * Adapters for each field type come from Moshi once at construction. fromJson collects matched
 * values by key, and toJson writes them back in options order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkRow_TagsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkRow.Tags>() {
  /**
   * "link_text" sits at index 9, so it is read by branch 9 after "more_type". "taglists" at index
   * 1 fills tagList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "taglists", "show_all",
      "output_type", "link_type", "link_key", "tag_id", "links", "more_type", "link_text")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  /**
   * The object under "taglists" goes to whatever adapter Moshi has for TagList. A missing adapter
   * throws during construction.
   */
  private val nullableTagListAdapter: JsonAdapter<NetworkRow.Tags.TagList?> =
      moshi.adapter(NetworkRow.Tags.TagList::class.java, emptySet(), "tagList")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showAll")

  private val nullableOutputTypeAdapter: JsonAdapter<NetworkRow.OutputType?> =
      moshi.adapter(NetworkRow.OutputType::class.java, emptySet(), "type")

  private val nullableLinkTypeAdapter: JsonAdapter<LinkType?> =
      moshi.adapter(LinkType::class.java, emptySet(), "linkType")

  /**
   * This String adapter is shared by linkKey, tagId and linkText, although it is labelled
   * "linkKey".
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "linkKey")

  private val nullableNetworkLinksAdapter: JsonAdapter<NetworkRow.NetworkLinks?> =
      moshi.adapter(NetworkRow.NetworkLinks::class.java, emptySet(), "links")

  private val nullableMoreTypeAdapter: JsonAdapter<NetworkRow.MoreType?> =
      moshi.adapter(NetworkRow.MoreType::class.java, emptySet(), "moreType")

  /**
   * 37 = 21 for the prefix + 15 for NetworkRow.Tags + 1 for ")".
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Tags").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkRow.Tags {
    var id: Long? = null
    var tagList: NetworkRow.Tags.TagList? = null
    var showAll: Boolean? = null
    var type: NetworkRow.OutputType? = null
    var linkType: LinkType? = null
    var linkKey: String? = null
    var tagId: String? = null
    var links: NetworkRow.NetworkLinks? = null
    var moreType: NetworkRow.MoreType? = null
    var linkText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys are accepted in any order, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> tagList = nullableTagListAdapter.fromJson(reader)
        2 -> showAll = nullableBooleanAdapter.fromJson(reader)
        3 -> type = nullableOutputTypeAdapter.fromJson(reader)
        4 -> linkType = nullableLinkTypeAdapter.fromJson(reader)
        5 -> linkKey = nullableStringAdapter.fromJson(reader)
        6 -> tagId = nullableStringAdapter.fromJson(reader)
        7 -> links = nullableNetworkLinksAdapter.fromJson(reader)
        8 -> moreType = nullableMoreTypeAdapter.fromJson(reader)
        9 -> linkText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":3,"link_text":"more"} gives id 3 and linkText "more", with the other
    // eight properties null.
    return NetworkRow.Tags(
        id = id,
        tagList = tagList,
        showAll = showAll,
        type = type,
        linkType = linkType,
        linkKey = linkKey,
        tagId = tagId,
        links = links,
        moreType = moreType,
        linkText = linkText
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRow.Tags?) {
    // Writing a null Tags throws. The nullSafe() wrapper is needed for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All ten names are written. Null values are kept or dropped according to the writer's
    // serializeNulls setting.
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("taglists")
    nullableTagListAdapter.toJson(writer, value_.tagList)
    writer.name("show_all")
    nullableBooleanAdapter.toJson(writer, value_.showAll)
    writer.name("output_type")
    nullableOutputTypeAdapter.toJson(writer, value_.type)
    writer.name("link_type")
    nullableLinkTypeAdapter.toJson(writer, value_.linkType)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("tag_id")
    nullableStringAdapter.toJson(writer, value_.tagId)
    writer.name("links")
    nullableNetworkLinksAdapter.toJson(writer, value_.links)
    writer.name("more_type")
    nullableMoreTypeAdapter.toJson(writer, value_.moreType)
    writer.name("link_text")
    nullableStringAdapter.toJson(writer, value_.linkText)
    writer.endObject()
  }
}
