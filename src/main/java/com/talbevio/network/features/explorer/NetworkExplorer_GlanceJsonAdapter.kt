package com.talbevio.network.features.explorer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkExplorer_GlanceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkExplorer.Glance>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "glance_key", "title",
      "title_en", "badge", "actions", "age_range", "description", "logo", "pic", "trailer",
      "is_bookmarked")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableBadgesAdapter: JsonAdapter<NetworkExplorer.Glance.Badges?> =
      moshi.adapter(NetworkExplorer.Glance.Badges::class.java, emptySet(), "badges")

  private val nullableListOfActionAdapter: JsonAdapter<List<NetworkExplorer.Glance.Action>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkExplorer.Glance.Action::class.java),
      emptySet(), "actions")

  private val nullableImageAdapter: JsonAdapter<NetworkExplorer.Glance.Image?> =
      moshi.adapter(NetworkExplorer.Glance.Image::class.java, emptySet(), "image")

  private val nullableTrailerAdapter: JsonAdapter<NetworkExplorer.Glance.Trailer?> =
      moshi.adapter(NetworkExplorer.Glance.Trailer::class.java, emptySet(), "trailer")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBookmarked")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NetworkExplorer.Glance").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkExplorer.Glance {
    var id: String? = null
    var key: String? = null
    var title: String? = null
    var titleEn: String? = null
    var badges: NetworkExplorer.Glance.Badges? = null
    var actions: List<NetworkExplorer.Glance.Action>? = null
    var ageRange: String? = null
    var description: String? = null
    var logoUrl: String? = null
    var image: NetworkExplorer.Glance.Image? = null
    var trailer: NetworkExplorer.Glance.Trailer? = null
    var isBookmarked: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> key = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> titleEn = nullableStringAdapter.fromJson(reader)
        4 -> badges = nullableBadgesAdapter.fromJson(reader)
        5 -> actions = nullableListOfActionAdapter.fromJson(reader)
        6 -> ageRange = nullableStringAdapter.fromJson(reader)
        7 -> description = nullableStringAdapter.fromJson(reader)
        8 -> logoUrl = nullableStringAdapter.fromJson(reader)
        9 -> image = nullableImageAdapter.fromJson(reader)
        10 -> trailer = nullableTrailerAdapter.fromJson(reader)
        11 -> isBookmarked = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkExplorer.Glance(
        id = id,
        key = key,
        title = title,
        titleEn = titleEn,
        badges = badges,
        actions = actions,
        ageRange = ageRange,
        description = description,
        logoUrl = logoUrl,
        image = image,
        trailer = trailer,
        isBookmarked = isBookmarked
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkExplorer.Glance?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("glance_key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("title_en")
    nullableStringAdapter.toJson(writer, value_.titleEn)
    writer.name("badge")
    nullableBadgesAdapter.toJson(writer, value_.badges)
    writer.name("actions")
    nullableListOfActionAdapter.toJson(writer, value_.actions)
    writer.name("age_range")
    nullableStringAdapter.toJson(writer, value_.ageRange)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logoUrl)
    writer.name("pic")
    nullableImageAdapter.toJson(writer, value_.image)
    writer.name("trailer")
    nullableTrailerAdapter.toJson(writer, value_.trailer)
    writer.name("is_bookmarked")
    nullableBooleanAdapter.toJson(writer, value_.isBookmarked)
    writer.endObject()
  }
}
