/*
 * Converts NetworkAccountInfo to and from a JSON object with ten keys. fromJson starts every
 * property at null and walks the object's names. It picks the property by the index selectName
 * returns from options. It reads the eight strings through one shared nullable String adapter,
 * while profile and subscription_state use adapters for their own types from the same Moshi.
 * toJson writes all ten keys in options order, null values included. The JSON keys "userid" and
 * "subscription_descr" differ from the Kotlin names userId and subscriptionDescription.
 */
package com.talbevio.network.features.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.talbevio.network.features.subscription.NetworkSubscriptionState

public class NetworkAccountInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkAccountInfo>() {
  /**
   * A name's position is the number matched in fromJson, from 0 for "name" to 9 for
   * "subscription_state", so inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "username", "userid",
      "email", "mobile", "avatar", "profile", "subscription_title", "subscription_descr", "subscription_state")

  /**
   * This one adapter serves all eight String properties, not only name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * These adapters are looked up once, when this adapter is constructed, and are then reused for
   * every read and write.
   */
  private val nullableNetworkUserProfileAdapter: JsonAdapter<NetworkUserProfile?> =
      moshi.adapter(NetworkUserProfile::class.java, emptySet(), "profile")

  private val nullableNetworkSubscriptionStateAdapter: JsonAdapter<NetworkSubscriptionState?> =
      moshi.adapter(NetworkSubscriptionState::class.java, emptySet(), "subscriptionState")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkAccountInfo").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkAccountInfo {
    var name: String? = null
    var username: String? = null
    var userId: String? = null
    var email: String? = null
    var mobile: String? = null
    var avatar: String? = null
    var profile: NetworkUserProfile? = null
    var subscriptionTitle: String? = null
    var subscriptionDescription: String? = null
    // The data class defaults subscriptionState to null, but this adapter always passes the value
    // explicitly, so an absent key gives null either way.
    var subscriptionState: NetworkSubscriptionState? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"userid":"42","extra":1}, selectName returns 2 for "userid", so userId becomes "42".
      // "extra" returns -1 and is skipped, and every other property stays null.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> username = nullableStringAdapter.fromJson(reader)
        2 -> userId = nullableStringAdapter.fromJson(reader)
        3 -> email = nullableStringAdapter.fromJson(reader)
        4 -> mobile = nullableStringAdapter.fromJson(reader)
        5 -> avatar = nullableStringAdapter.fromJson(reader)
        // A nested profile object is parsed by the NetworkUserProfile adapter, and a JSON null
        // there leaves profile null.
        6 -> profile = nullableNetworkUserProfileAdapter.fromJson(reader)
        7 -> subscriptionTitle = nullableStringAdapter.fromJson(reader)
        8 -> subscriptionDescription = nullableStringAdapter.fromJson(reader)
        9 -> subscriptionState = nullableNetworkSubscriptionStateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every argument is passed and none is required, so an empty object {} yields an instance
    // whose ten properties are all null.
    return NetworkAccountInfo(
        name = name,
        username = username,
        userId = userId,
        email = email,
        mobile = mobile,
        avatar = avatar,
        profile = profile,
        subscriptionTitle = subscriptionTitle,
        subscriptionDescription = subscriptionDescription,
        subscriptionState = subscriptionState
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkAccountInfo?) {
    if (value_ == null) {
      // Only a null top-level value is refused; null properties are written below as explicit JSON
      // nulls.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("profile")
    nullableNetworkUserProfileAdapter.toJson(writer, value_.profile)
    writer.name("subscription_title")
    nullableStringAdapter.toJson(writer, value_.subscriptionTitle)
    writer.name("subscription_descr")
    nullableStringAdapter.toJson(writer, value_.subscriptionDescription)
    writer.name("subscription_state")
    // A null subscriptionState is still written as "subscription_state": null, so the key survives
    // a round trip.
    nullableNetworkSubscriptionStateAdapter.toJson(writer, value_.subscriptionState)
    writer.endObject()
  }
}
