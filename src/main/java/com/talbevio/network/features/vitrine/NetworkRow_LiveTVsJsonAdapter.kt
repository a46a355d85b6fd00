/*
 * Converts a JSON row object to NetworkRow.LiveTVs and back through Moshi. The constructor asks
 * Moshi once for one adapter per field type and keeps them for every later call. fromJson walks
 * the object's keys, matches each against options, hands the value to the matching adapter and
 * then builds the row from the collected values. toJson writes each field under its JSON key in
 * the same order as options. Every property is nullable and none is required, so a missing key
 * simply leaves its property null.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkRow_LiveTVsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkRow.LiveTVs>() {
  /**
   * selectName returns a key's position in this list, and the numbered branches in fromJson depend
   * on that position: "livetvs" is 1 and fills channelsList, and "output_type" is 3 and fills
   * type. Reordering names without also reordering the branches silently stores values in the
   * wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "livetvs", "show_all",
      "output_type", "link_type", "link_text", "title", "link_key", "tag_id", "links", "more_type")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  /**
   * The object under "livetvs" is read and written by whatever adapter Moshi supplies for
   * ChannelsList. If Moshi has none, the lookup throws while this adapter is being constructed,
   * not later while parsing.
   */
  private val nullableChannelsListAdapter: JsonAdapter<NetworkRow.LiveTVs.ChannelsList?> =
      moshi.adapter(NetworkRow.LiveTVs.ChannelsList::class.java, emptySet(), "channelsList")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showAll")

  private val nullableOutputTypeAdapter: JsonAdapter<NetworkRow.OutputType?> =
      moshi.adapter(NetworkRow.OutputType::class.java, emptySet(), "type")

  private val nullableLinkTypeAdapter: JsonAdapter<LinkType?> =
      moshi.adapter(LinkType::class.java, emptySet(), "linkType")

  /**
   * This one String adapter serves linkText, title, linkKey and tagId, although the "linkText"
   * label names only the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "linkText")

  private val nullableNetworkLinksAdapter: JsonAdapter<NetworkRow.NetworkLinks?> =
      moshi.adapter(NetworkRow.NetworkLinks::class.java, emptySet(), "links")

  private val nullableMoreTypeAdapter: JsonAdapter<NetworkRow.MoreType?> =
      moshi.adapter(NetworkRow.MoreType::class.java, emptySet(), "moreType")

  /**
   * The capacity of 40 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 18
   * for NetworkRow.LiveTVs and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkRow.LiveTVs").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkRow.LiveTVs {
    var id: Long? = null
    var channelsList: NetworkRow.LiveTVs.ChannelsList? = null
    var showAll: Boolean? = null
    var type: NetworkRow.OutputType? = null
    var linkType: LinkType? = null
    var linkText: String? = null
    var title: String? = null
    var linkKey: String? = null
    var tagId: String? = null
    var links: NetworkRow.NetworkLinks? = null
    var moreType: NetworkRow.MoreType? = null
    // The input must start with a JSON object, otherwise beginObject throws before any field is
    // set.
    reader.beginObject()
    while (reader.hasNext()) {
      // Key order in the input does not matter. A repeated key overwrites the earlier value, so
      // {"title":"a","title":"b"} yields title "b".
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> channelsList = nullableChannelsListAdapter.fromJson(reader)
        2 -> showAll = nullableBooleanAdapter.fromJson(reader)
        3 -> type = nullableOutputTypeAdapter.fromJson(reader)
        4 -> linkType = nullableLinkTypeAdapter.fromJson(reader)
        5 -> linkText = nullableStringAdapter.fromJson(reader)
        6 -> title = nullableStringAdapter.fromJson(reader)
        7 -> linkKey = nullableStringAdapter.fromJson(reader)
        8 -> tagId = nullableStringAdapter.fromJson(reader)
        9 -> links = nullableNetworkLinksAdapter.fromJson(reader)
        10 -> moreType = nullableMoreTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":5,"show_all":true,"extra":[1]} gives id 5 and showAll true, skips extra,
    // and leaves the other nine properties null.
    return NetworkRow.LiveTVs(
        id = id,
        channelsList = channelsList,
        showAll = showAll,
        type = type,
        linkType = linkType,
        linkText = linkText,
        title = title,
        linkKey = linkKey,
        tagId = tagId,
        links = links,
        moreType = moreType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRow.LiveTVs?) {
    // A null row is refused here instead of being written as JSON null, so callers that may pass
    // null need the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, including those for null properties. Whether a null value and its name
    // actually reach the output depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("livetvs")
    nullableChannelsListAdapter.toJson(writer, value_.channelsList)
    writer.name("show_all")
    nullableBooleanAdapter.toJson(writer, value_.showAll)
    writer.name("output_type")
    nullableOutputTypeAdapter.toJson(writer, value_.type)
    writer.name("link_type")
    nullableLinkTypeAdapter.toJson(writer, value_.linkType)
    writer.name("link_text")
    nullableStringAdapter.toJson(writer, value_.linkText)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("tag_id")
    nullableStringAdapter.toJson(writer, value_.tagId)
    writer.name("links")
    nullableNetworkLinksAdapter.toJson(writer, value_.links)
    writer.name("more_type")
    nullableMoreTypeAdapter.toJson(writer, value_.moreType)
    writer.endObject()
  }
}
