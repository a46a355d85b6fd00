/*
 * Converts NetworkMenu.Assets to and from a JSON object with the keys icon, image and badge. Each
 * value is a nested object, handed whole to the adapter Moshi holds for its class. fromJson
 * accepts the keys in any order and skips others, and toJson writes them in the order of options.
 */
package com.talbevio.network.features.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkMenu_AssetsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMenu.Assets>() {
  /**
   * icon is 0, image is 1 and badge is 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "image", "badge")

  /**
   * Each of the three delegates handles its own nested class; no field is read here directly.
   */
  private val nullableIconAdapter: JsonAdapter<NetworkMenu.Icon?> =
      moshi.adapter(NetworkMenu.Icon::class.java, emptySet(), "icon")

  private val nullableImageAdapter: JsonAdapter<NetworkMenu.Image?> =
      moshi.adapter(NetworkMenu.Image::class.java, emptySet(), "image")

  private val nullableBadgeAdapter: JsonAdapter<NetworkMenu.Badge?> =
      moshi.adapter(NetworkMenu.Badge::class.java, emptySet(), "badge")

  /**
   * 40 = 21 for the prefix + 18 for NetworkMenu.Assets + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkMenu.Assets").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMenu.Assets {
    var icon: NetworkMenu.Icon? = null
    var image: NetworkMenu.Image? = null
    var badge: NetworkMenu.Badge? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key replaces the earlier nested object completely; the two are not merged.
      when (reader.selectName(options)) {
        0 -> icon = nullableIconAdapter.fromJson(reader)
        1 -> image = nullableImageAdapter.fromJson(reader)
        2 -> badge = nullableBadgeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"badge":{"text":"New"}} gives icon and image null and a badge with text New.
    return NetworkMenu.Assets(
        icon = icon,
        image = image,
        badge = badge
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMenu.Assets?) {
    if (value_ == null) {
      // Only a null top-level value is rejected; null parts go to their delegates.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableIconAdapter.toJson(writer, value_.icon)
    writer.name("image")
    nullableImageAdapter.toJson(writer, value_.image)
    writer.name("badge")
    nullableBadgeAdapter.toJson(writer, value_.badge)
    writer.endObject()
  }
}
