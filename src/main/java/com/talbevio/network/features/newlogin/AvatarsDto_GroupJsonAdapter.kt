/*
 * Reads and writes one avatar group: "title" goes through a string adapter and "avatars" through a
 * List<Avatar> adapter, whose elements go to the Avatar adapter. fromJson collects both in any
 * order and constructs the Group once the object closes; toJson writes title, then avatars.
 */
package com.talbevio.network.features.newlogin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class AvatarsDto_GroupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvatarsDto.Group>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "avatars")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Built once, when the adapter is constructed, so the nested lookup is not repeated on each
   * parse.
   */
  private val nullableListOfAvatarAdapter: JsonAdapter<List<AvatarsDto.Avatar>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AvatarsDto.Avatar::class.java),
      emptySet(), "avatars")

  /**
   * 38 = 21 for the prefix + 16 for "AvatarsDto.Group" + 1.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AvatarsDto.Group").append(')') }

  public override fun fromJson(reader: JsonReader): AvatarsDto.Group {
    var title: String? = null
    var avatars: List<AvatarsDto.Avatar>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null and an absent key both leave avatars null, so callers cannot tell
        // the two apart.
        1 -> avatars = nullableListOfAvatarAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvatarsDto.Group(
        title = title,
        avatars = avatars
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AvatarsDto.Group?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("avatars")
    nullableListOfAvatarAdapter.toJson(writer, value_.avatars)
    writer.endObject()
  }
}
