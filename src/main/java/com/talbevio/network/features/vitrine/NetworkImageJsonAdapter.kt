/*
 * Maps an image object with the optional size keys "img_b", "img_m" and "img_s" to NetworkImage
 * and back. All three go through one String adapter from Moshi. Unknown keys are skipped, and a
 * missing size leaves its field null.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkImage>() {
  /**
   * Index 0 fills bigUrl, 1 fills mediumUrl and 2 fills smallUrl, matching the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("img_b", "img_m", "img_s")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bigUrl")

  /**
   * 34 is 21 for the prefix, 12 for "NetworkImage" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NetworkImage").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkImage {
    var bigUrl: String? = null
    var mediumUrl: String? = null
    var smallUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An object carrying only "img_s" yields NetworkImage with bigUrl and mediumUrl null.
      when (reader.selectName(options)) {
        0 -> bigUrl = nullableStringAdapter.fromJson(reader)
        1 -> mediumUrl = nullableStringAdapter.fromJson(reader)
        2 -> smallUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkImage(
        bigUrl = bigUrl,
        mediumUrl = mediumUrl,
        smallUrl = smallUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written in fixed order, each subject to the writer's serializeNulls
    // setting when null.
    writer.beginObject()
    writer.name("img_b")
    nullableStringAdapter.toJson(writer, value_.bigUrl)
    writer.name("img_m")
    nullableStringAdapter.toJson(writer, value_.mediumUrl)
    writer.name("img_s")
    nullableStringAdapter.toJson(writer, value_.smallUrl)
    writer.endObject()
  }
}
