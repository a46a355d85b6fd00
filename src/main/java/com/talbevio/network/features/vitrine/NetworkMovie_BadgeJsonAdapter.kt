/*
 * Reads and writes a movie's badge object as NetworkMovie.Badge. Seven keys are boolean flags that
 * share one nullable Boolean adapter. "info" is a list of Badge.Info objects parsed by the adapter
 * Moshi resolves for that element type. Values fill locals in any key order, and toJson writes the
 * same eight keys back in a fixed order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkMovie_BadgeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMovie.Badge>() {
  /**
   * Index order is fixed by fromJson: "commingsoon" is 6 and fills comingSoon, and "info" is 7.
   * The key names are matched exactly as listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backstage", "vision", "hear",
      "online_release", "free", "exclusive", "commingsoon", "info")

  /**
   * Boolean::class.javaObjectType asks Moshi for the boxed java.lang.Boolean adapter, which can
   * carry null. A missing flag stays null, distinct from an explicit false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "backstage")

  /**
   * Types.newParameterizedType builds List<Badge.Info> so each element goes through Moshi's Info
   * adapter.
   */
  private val nullableListOfInfoAdapter: JsonAdapter<List<NetworkMovie.Badge.Info>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkMovie.Badge.Info::class.java),
      emptySet(), "info")

  /**
   * 40 is 21 for the prefix, 18 for "NetworkMovie.Badge" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkMovie.Badge").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMovie.Badge {
    var backstage: Boolean? = null
    var vision: Boolean? = null
    var hear: Boolean? = null
    var onlineRelease: Boolean? = null
    var free: Boolean? = null
    var exclusive: Boolean? = null
    var comingSoon: Boolean? = null
    var info: List<NetworkMovie.Badge.Info>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A flag sent twice keeps its last value. An empty badge object gives every flag and info
      // null.
      when (reader.selectName(options)) {
        0 -> backstage = nullableBooleanAdapter.fromJson(reader)
        1 -> vision = nullableBooleanAdapter.fromJson(reader)
        2 -> hear = nullableBooleanAdapter.fromJson(reader)
        3 -> onlineRelease = nullableBooleanAdapter.fromJson(reader)
        4 -> free = nullableBooleanAdapter.fromJson(reader)
        5 -> exclusive = nullableBooleanAdapter.fromJson(reader)
        6 -> comingSoon = nullableBooleanAdapter.fromJson(reader)
        7 -> info = nullableListOfInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovie.Badge(
        backstage = backstage,
        vision = vision,
        hear = hear,
        onlineRelease = onlineRelease,
        free = free,
        exclusive = exclusive,
        comingSoon = comingSoon,
        info = info
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.Badge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("backstage")
    nullableBooleanAdapter.toJson(writer, value_.backstage)
    writer.name("vision")
    nullableBooleanAdapter.toJson(writer, value_.vision)
    writer.name("hear")
    nullableBooleanAdapter.toJson(writer, value_.hear)
    writer.name("online_release")
    nullableBooleanAdapter.toJson(writer, value_.onlineRelease)
    writer.name("free")
    nullableBooleanAdapter.toJson(writer, value_.free)
    writer.name("exclusive")
    nullableBooleanAdapter.toJson(writer, value_.exclusive)
    // comingSoon is written back under "commingsoon", the same spelling the options table reads.
    writer.name("commingsoon")
    nullableBooleanAdapter.toJson(writer, value_.comingSoon)
    writer.name("info")
    nullableListOfInfoAdapter.toJson(writer, value_.info)
    writer.endObject()
  }
}
