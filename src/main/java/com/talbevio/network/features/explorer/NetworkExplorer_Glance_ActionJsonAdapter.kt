package com.talbevio.network.features.explorer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.talbevio.network.features.vitrine.LinkType

public class NetworkExplorer_Glance_ActionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkExplorer.Glance.Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("link_type", "link_key",
      "link_text", "icon", "action_type")

  private val nullableLinkTypeAdapter: JsonAdapter<LinkType?> =
      moshi.adapter(LinkType::class.java, emptySet(), "linkType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "key")

  private val nullableActionTypeAdapter: JsonAdapter<NetworkExplorer.Glance.Action.ActionType?> =
      moshi.adapter(NetworkExplorer.Glance.Action.ActionType::class.java, emptySet(), "actionType")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("NetworkExplorer.Glance.Action").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkExplorer.Glance.Action {
    var linkType: LinkType? = null
    var key: String? = null
    var title: String? = null
    var iconUrl: String? = null
    var actionType: NetworkExplorer.Glance.Action.ActionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkType = nullableLinkTypeAdapter.fromJson(reader)
        1 -> key = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> iconUrl = nullableStringAdapter.fromJson(reader)
        4 -> actionType = nullableActionTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkExplorer.Glance.Action(
        linkType = linkType,
        key = key,
        title = title,
        iconUrl = iconUrl,
        actionType = actionType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkExplorer.Glance.Action?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link_type")
    nullableLinkTypeAdapter.toJson(writer, value_.linkType)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("link_text")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("action_type")
    nullableActionTypeAdapter.toJson(writer, value_.actionType)
    writer.endObject()
  }
}
