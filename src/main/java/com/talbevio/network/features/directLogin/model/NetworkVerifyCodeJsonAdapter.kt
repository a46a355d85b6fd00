/*
 * Converts the verify-code object between JSON and NetworkVerifyCode. Its "id" and "type" are
 * plain strings read through one shared adapter, while "attributes" is passed to the adapter Moshi
 * resolves for NetworkVerifyCode.Attributes, which parses the code, QR image, link, text and
 * expiry. Unknown members are skipped, and missing ones leave their property null.
 */
package com.talbevio.network.features.directLogin.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkVerifyCodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkVerifyCode>() {
  /**
   * Position decides the branch: 0 is id, 1 is type and 2 is attributes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "attributes")

  /**
   * Shared by id and type, even though it is labelled "id".
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Resolved once at construction and then reused for every read and write of the nested object.
   */
  private val nullableAttributesAdapter: JsonAdapter<NetworkVerifyCode.Attributes?> =
      moshi.adapter(NetworkVerifyCode.Attributes::class.java, emptySet(), "attributes")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NetworkVerifyCode").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkVerifyCode {
    var id: String? = null
    var type: String? = null
    var attributes: NetworkVerifyCode.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        // The nested adapter consumes the whole attributes object, braces included, before the
        // loop moves on.
        2 -> attributes = nullableAttributesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkVerifyCode(
        id = id,
        type = type,
        attributes = attributes
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkVerifyCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes id, type and attributes in that order; the nested object is written by the attributes
    // adapter inside this one.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    nullableAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
