/*
 * Converts the direct-login step reply between JSON and NetworkLoginGUID. The members "type",
 * "txt", "guid" and "expire" fill type, message, guid and expireSeconds. type goes through the
 * adapter Moshi resolves for NetworkSyncVerify.Type, both text members share one string adapter,
 * and expire is read as a boxed Int. Any member may be missing, which leaves its property null.
 */
package com.talbevio.network.features.directLogin.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkLoginGUIDJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkLoginGUID>() {
  /**
   * selectName returns 0 to 3 by position in this list, and those numbers are matched against the
   * when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "txt", "guid", "expire")

  private val nullableTypeAdapter: JsonAdapter<NetworkSyncVerify.Type?> =
      moshi.adapter(NetworkSyncVerify.Type::class.java, emptySet(), "type")

  /**
   * Labelled "message", but the same instance also reads and writes "guid".
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * Built on JsonReader.nextInt, so a fractional value such as 1.5, or one beyond Int range, makes
   * the read fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "expireSeconds")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NetworkLoginGUID").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkLoginGUID {
    var type: NetworkSyncVerify.Type? = null
    var message: String? = null
    var guid: String? = null
    var expireSeconds: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableTypeAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> guid = nullableStringAdapter.fromJson(reader)
        3 -> expireSeconds = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // expireSeconds is always passed, even when null, so the constructor's default never applies
    // here.
    return NetworkLoginGUID(
        type = type,
        message = message,
        guid = guid,
        expireSeconds = expireSeconds
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkLoginGUID?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written with their JSON names ("txt", "expire"), not the Kotlin names, so the
    // output can be read back by fromJson.
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value_.type)
    writer.name("txt")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("guid")
    nullableStringAdapter.toJson(writer, value_.guid)
    writer.name("expire")
    nullableIntAdapter.toJson(writer, value_.expireSeconds)
    writer.endObject()
  }
}
