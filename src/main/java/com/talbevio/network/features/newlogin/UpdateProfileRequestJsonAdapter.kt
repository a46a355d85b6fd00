/*
 * Reads and writes UpdateProfileRequest as a JSON object of seven string keys, the shape
 * ProfileApi posts as its body. All seven share one nullable string adapter. fromJson gathers them
 * into locals in whatever order they arrive and builds the request at the end, while toJson writes
 * them in a fixed order from uid to code.
 */
package com.talbevio.network.features.newlogin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UpdateProfileRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateProfileRequest>() {
  /**
   * Snake-case JSON names map to camelCase properties only through this list and the names written
   * below; for example, index 2, "age_range", feeds ageRange.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "name", "age_range",
      "avatar_id", "lid", "guid", "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uid")

  /**
   * 42 = 21 for the prefix + 20 for "UpdateProfileRequest" + 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdateProfileRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateProfileRequest {
    // Every local starts null, so JSON holding only uid and name yields a request with the other
    // five fields null.
    var uid: String? = null
    var name: String? = null
    var ageRange: String? = null
    var avatarId: String? = null
    var lid: String? = null
    var guid: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uid = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> ageRange = nullableStringAdapter.fromJson(reader)
        3 -> avatarId = nullableStringAdapter.fromJson(reader)
        4 -> lid = nullableStringAdapter.fromJson(reader)
        5 -> guid = nullableStringAdapter.fromJson(reader)
        6 -> code = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateProfileRequest(
        uid = uid,
        name = name,
        ageRange = ageRange,
        avatarId = avatarId,
        lid = lid,
        guid = guid,
        code = code
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateProfileRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null property still has its name written first; with serializeNulls off the writer then
    // drops that name, so the body lists only the keys that are set.
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("age_range")
    nullableStringAdapter.toJson(writer, value_.ageRange)
    writer.name("avatar_id")
    nullableStringAdapter.toJson(writer, value_.avatarId)
    writer.name("lid")
    nullableStringAdapter.toJson(writer, value_.lid)
    writer.name("guid")
    nullableStringAdapter.toJson(writer, value_.guid)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
