/*
 * Converts a JSON row object to NetworkRow.Posters and back with Moshi. Each field type gets one
 * adapter, fetched when the class is constructed and reused afterwards. fromJson matches keys
 * through options, lets the matching adapter read each value and then builds the row. toJson
 * writes every field under its JSON key in options order. Missing keys leave nulls, because no
 * property is required.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkRow_PostersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkRow.Posters>() {
  /**
   * The position of each name is the branch number used in fromJson: "posters" is 1, "show_all" is
   * 3 and "title" is 8. Changing this list without changing the branches misroutes values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "posters", "output_type",
      "show_all", "link_type", "link_key", "link_text", "tag_id", "title", "links", "more_type")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  /**
   * The object under "posters" is handled by the adapter Moshi supplies for PostersList. If none
   * exists, construction fails.
   */
  private val nullablePostersListAdapter: JsonAdapter<NetworkRow.Posters.PostersList?> =
      moshi.adapter(NetworkRow.Posters.PostersList::class.java, emptySet(), "posters")

  private val nullableOutputTypeAdapter: JsonAdapter<NetworkRow.OutputType?> =
      moshi.adapter(NetworkRow.OutputType::class.java, emptySet(), "type")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showAll")

  private val nullableLinkTypeAdapter: JsonAdapter<LinkType?> =
      moshi.adapter(LinkType::class.java, emptySet(), "linkType")

  /**
   * The one String adapter serves linkKey, linkText, tagId and title, even though its label is
   * "linkKey".
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "linkKey")

  private val nullableNetworkLinksAdapter: JsonAdapter<NetworkRow.NetworkLinks?> =
      moshi.adapter(NetworkRow.NetworkLinks::class.java, emptySet(), "links")

  private val nullableMoreTypeAdapter: JsonAdapter<NetworkRow.MoreType?> =
      moshi.adapter(NetworkRow.MoreType::class.java, emptySet(), "moreType")

  /**
   * 40 = 21 for the prefix + 18 for NetworkRow.Posters + 1 for ")".
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Posters").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkRow.Posters {
    var id: Long? = null
    var posters: NetworkRow.Posters.PostersList? = null
    var type: NetworkRow.OutputType? = null
    var showAll: Boolean? = null
    var linkType: LinkType? = null
    var linkKey: String? = null
    var linkText: String? = null
    var tagId: String? = null
    var title: String? = null
    var links: NetworkRow.NetworkLinks? = null
    var moreType: NetworkRow.MoreType? = null
    // beginObject throws if the next token is not an object, before anything is assigned.
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key order is accepted. For a duplicated key, the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> posters = nullablePostersListAdapter.fromJson(reader)
        2 -> type = nullableOutputTypeAdapter.fromJson(reader)
        3 -> showAll = nullableBooleanAdapter.fromJson(reader)
        4 -> linkType = nullableLinkTypeAdapter.fromJson(reader)
        5 -> linkKey = nullableStringAdapter.fromJson(reader)
        6 -> linkText = nullableStringAdapter.fromJson(reader)
        7 -> tagId = nullableStringAdapter.fromJson(reader)
        8 -> title = nullableStringAdapter.fromJson(reader)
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
    // For example, {"output_type":null,"posters":{"data":[]}} gives a PostersList from the nested
    // object, with every other property null.
    return NetworkRow.Posters(
        id = id,
        posters = posters,
        type = type,
        showAll = showAll,
        linkType = linkType,
        linkKey = linkKey,
        linkText = linkText,
        tagId = tagId,
        title = title,
        links = links,
        moreType = moreType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRow.Posters?) {
    // A null row throws instead of becoming JSON null. The nullSafe() wrapper allows nullable
    // rows.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are emitted even for null properties. The writer's serializeNulls setting decides
    // whether those pairs appear in the output.
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("posters")
    nullablePostersListAdapter.toJson(writer, value_.posters)
    writer.name("output_type")
    nullableOutputTypeAdapter.toJson(writer, value_.type)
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
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("links")
    nullableNetworkLinksAdapter.toJson(writer, value_.links)
    writer.name("more_type")
    nullableMoreTypeAdapter.toJson(writer, value_.moreType)
    writer.endObject()
  }
}
