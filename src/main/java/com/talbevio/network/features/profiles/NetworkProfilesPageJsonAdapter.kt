/*
 * Converts NetworkProfilesPage to and from a JSON object with the keys data, holding the profile
 * list, and meta. Both values go to adapters taken from the Moshi instance: one for a List of
 * NetworkProfile built with Types.newParameterizedType, and a nullable Meta adapter. Element
 * parsing therefore follows those adapters. Missing keys leave the property null, and other keys
 * are skipped.
 */
package com.talbevio.network.features.profiles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkProfilesPageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkProfilesPage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  /**
   * Types.newParameterizedType builds the type List<NetworkProfile>, so the adapter Moshi returns
   * reads each element as a NetworkProfile.
   */
  private val nullableListOfNetworkProfileAdapter: JsonAdapter<List<NetworkProfile>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkProfile::class.java),
      emptySet(), "profiles")

  private val nullableMetaAdapter: JsonAdapter<NetworkProfilesPage.Meta?> =
      moshi.adapter(NetworkProfilesPage.Meta::class.java, emptySet(), "meta")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkProfilesPage").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkProfilesPage {
    var profiles: List<NetworkProfile>? = null
    var meta: NetworkProfilesPage.Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> profiles = nullableListOfNetworkProfileAdapter.fromJson(reader)
        1 -> meta = nullableMetaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkProfilesPage(
        profiles = profiles,
        meta = meta
    )
  }

  /**
   * Writes data before meta. A null value for the page itself throws unless the adapter is wrapped
   * with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkProfilesPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNetworkProfileAdapter.toJson(writer, value_.profiles)
    writer.name("meta")
    nullableMetaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
