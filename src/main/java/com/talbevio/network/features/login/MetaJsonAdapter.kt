/*
 * Reads and writes Meta as a JSON object through Moshi, with one nullable Int adapter shared by
 * both fields. selectName returns a position in options, so 0 fills maxTokens and 1 fills
 * revokeTokens. Reordering the options would swap which field each branch fills. A key that is
 * missing or null leaves its field null, and unknown keys are skipped, so any object parses.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("max_tokens", "revoke_tokens")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxTokens")

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Meta").append(')') }

  public override fun fromJson(reader: JsonReader): Meta {
    var maxTokens: Int? = null
    var revokeTokens: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice in the input, the later value overwrites the earlier one.
        0 -> maxTokens = integerAdapter.fromJson(reader)
        1 -> revokeTokens = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Meta(
        maxTokens = maxTokens,
        revokeTokens = revokeTokens
    )
  }

  public override fun toJson(writer: JsonWriter, value: Meta?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are written even when the values are null, and the writer's serializeNulls
    // setting decides whether a null pair appears in the output.
    writer.name("max_tokens")
    integerAdapter.toJson(writer, value.maxTokens)
    writer.name("revoke_tokens")
    integerAdapter.toJson(writer, value.revokeTokens)
    writer.endObject()
  }
}
