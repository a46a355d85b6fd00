/*
 * Converts the sync_account_verify reply between JSON and NetworkSyncVerify. It covers eleven
 * members: an id, the type and message, two ltoken values, name, email, mobile number, username,
 * display name and a jwt. fromJson fills eleven locals in a single pass and builds the object
 * after the closing brace, while toJson writes every property back under its JSON name. Only three
 * adapters are needed: a boxed Int for id, the one Moshi resolves for NetworkSyncVerify.Type, and
 * one string adapter shared by the nine text members.
 */
package com.talbevio.network.features.directLogin.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkSyncVerifyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkSyncVerify>() {
  /**
   * The eleven names sit at indices 0 to 10. Inserting a name in the middle shifts every later
   * index, so the when branches in fromJson must be renumbered along with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "txt", "ltoken",
      "ltoken_old", "name", "email", "mobile_number", "username", "display_name", "jwt")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableTypeAdapter: JsonAdapter<NetworkSyncVerify.Type?> =
      moshi.adapter(NetworkSyncVerify.Type::class.java, emptySet(), "type")

  /**
   * The label says "message", but this one instance handles all nine string members, from "txt"
   * through "jwt".
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NetworkSyncVerify").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkSyncVerify {
    // Each local starts null, so any member the server omits comes out null in the result.
    var id: Int? = null
    var type: NetworkSyncVerify.Type? = null
    var message: String? = null
    var ltoken: String? = null
    var ltokenOld: String? = null
    var name: String? = null
    var email: String? = null
    var mobileNumber: String? = null
    var username: String? = null
    var displayName: String? = null
    var jwt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id must be a number that fits in an Int, or the read fails.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> type = nullableTypeAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        3 -> ltoken = nullableStringAdapter.fromJson(reader)
        // "ltoken_old" fills ltokenOld, kept separately from ltoken.
        4 -> ltokenOld = nullableStringAdapter.fromJson(reader)
        5 -> name = nullableStringAdapter.fromJson(reader)
        6 -> email = nullableStringAdapter.fromJson(reader)
        7 -> mobileNumber = nullableStringAdapter.fromJson(reader)
        8 -> username = nullableStringAdapter.fromJson(reader)
        9 -> displayName = nullableStringAdapter.fromJson(reader)
        10 -> jwt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments keep each local bound to its own property, even though nine of them share
    // the type String?.
    return NetworkSyncVerify(
        id = id,
        type = type,
        message = message,
        ltoken = ltoken,
        ltokenOld = ltokenOld,
        name = name,
        email = email,
        mobileNumber = mobileNumber,
        username = username,
        displayName = displayName,
        jwt = jwt
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkSyncVerify?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the options order, so decoding and then encoding yields the members in
    // that order. Null members are kept or dropped according to the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value_.type)
    writer.name("txt")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("ltoken")
    nullableStringAdapter.toJson(writer, value_.ltoken)
    writer.name("ltoken_old")
    nullableStringAdapter.toJson(writer, value_.ltokenOld)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("display_name")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("jwt")
    nullableStringAdapter.toJson(writer, value_.jwt)
    writer.endObject()
  }
}
