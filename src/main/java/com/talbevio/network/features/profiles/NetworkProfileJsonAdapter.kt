/*
 * Converts NetworkProfile to and from JSON, mapping each snake_case key to its property. fromJson
 * collects the nine values and uses mask0 to track which of the three defaulted properties
 * (main_user, age_range, has_delete) appeared. When all three appeared it calls the normal
 * constructor; otherwise it calls the Kotlin defaults constructor, found by reflection and cached
 * in constructorRef. toJson writes every key in declaration order. The string properties share one
 * nullable string adapter, and hasDelete uses a nullable Boolean adapter.
 */
package com.talbevio.network.features.profiles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NetworkProfileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkProfile>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "level_id", "avatar",
      "avatar_number", "age_range_title", "age_range_title_app", "main_user", "age_range",
      "has_delete")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasDelete")

  /**
   * Cache for the defaults constructor, filled by the first fromJson call that needs it. Volatile
   * makes the stored reference visible to other threads; concurrent first calls may each look it
   * up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<NetworkProfile>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("NetworkProfile").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkProfile {
    var name: String? = null
    var levelId: String? = null
    var avatar: String? = null
    var avatarNumber: String? = null
    var ageRangeTitle: String? = null
    var ageRangeTitleApp: String? = null
    var mainUser: String? = null
    var ageRange: String? = null
    var hasDelete: Boolean? = null
    // Every bit starts set, and bit n stands for constructor parameter n. Clearing bits 6, 7 and 8
    // records that main_user, age_range and has_delete were present, even when their JSON value is
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> levelId = nullableStringAdapter.fromJson(reader)
        2 -> avatar = nullableStringAdapter.fromJson(reader)
        3 -> avatarNumber = nullableStringAdapter.fromJson(reader)
        4 -> ageRangeTitle = nullableStringAdapter.fromJson(reader)
        5 -> ageRangeTitleApp = nullableStringAdapter.fromJson(reader)
        6 -> {
          mainUser = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          ageRange = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          hasDelete = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe3f is -1 with bits 6, 7 and 8 cleared, meaning all three defaulted keys were read.
    // Example: a body with main_user only gives 0xffffffbf, which differs, so the defaults
    // constructor runs with bits 7 and 8 still set, and ageRange and hasDelete take their declared
    // default, null.
    if (mask0 == 0xfffffe3f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NetworkProfile(
          name = name,
          levelId = levelId,
          avatar = avatar,
          avatarNumber = avatarNumber,
          ageRangeTitle = ageRangeTitle,
          ageRangeTitleApp = ageRangeTitleApp,
          mainUser = mainUser,
          ageRange = ageRange,
          hasDelete = hasDelete
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NetworkProfile> = this.constructorRef ?:
          NetworkProfile::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The defaults constructor takes the nine values, then the mask, then a marker argument
      // passed as null. For each set bit in the mask it ignores the value passed and uses the
      // declared default instead, so the nulls passed in those slots have no effect.
      return localConstructor.newInstance(
          name,
          levelId,
          avatar,
          avatarNumber,
          ageRangeTitle,
          ageRangeTitleApp,
          mainUser,
          ageRange,
          hasDelete,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws, as the message says, unless the adapter is wrapped with nullSafe. Whether
   * a null property is written as null or dropped depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkProfile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("level_id")
    nullableStringAdapter.toJson(writer, value_.levelId)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("avatar_number")
    nullableStringAdapter.toJson(writer, value_.avatarNumber)
    writer.name("age_range_title")
    nullableStringAdapter.toJson(writer, value_.ageRangeTitle)
    writer.name("age_range_title_app")
    nullableStringAdapter.toJson(writer, value_.ageRangeTitleApp)
    writer.name("main_user")
    nullableStringAdapter.toJson(writer, value_.mainUser)
    writer.name("age_range")
    nullableStringAdapter.toJson(writer, value_.ageRange)
    writer.name("has_delete")
    nullableBooleanAdapter.toJson(writer, value_.hasDelete)
    writer.endObject()
  }
}
