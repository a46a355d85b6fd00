/*
 * Converts NetworkUserProfile to and from a JSON object with the keys "token", "username" and
 * "userid". fromJson matches each name by its index in options, reads the value through a single
 * nullable String adapter and skips unknown keys. toJson writes all three keys in that order, with
 * JSON null for null properties.
 */
package com.talbevio.network.features.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkUserProfileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkUserProfile>() {
  /**
   * Indices 0, 1 and 2 select token, username and userId in fromJson, and the JSON key "userid" is
   * lower case while the Kotlin property is userId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "username", "userid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "token")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkUserProfile").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkUserProfile {
    var token: String? = null
    var username: String? = null
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and its last value is kept.
      when (reader.selectName(options)) {
        0 -> token = nullableStringAdapter.fromJson(reader)
        1 -> username = nullableStringAdapter.fromJson(reader)
        2 -> userId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required, so {"token":"t"} gives token "t" with username and userId null.
    return NetworkUserProfile(
        token = token,
        username = username,
        userId = userId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkUserProfile?) {
    // A null NetworkUserProfile cannot be written directly, but its null properties can.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
