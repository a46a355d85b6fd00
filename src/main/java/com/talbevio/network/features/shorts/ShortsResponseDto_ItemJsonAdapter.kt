/*
 * Maps one shorts item between JSON and ShortsResponseDto.Item through Moshi: a thumbnail, a watch
 * type, three whole-second positions and two string identifiers. Reading matches each key by
 * index, converts it with one of three shared adapters and skips unknown keys; writing emits all
 * seven keys in options order.
 */
package com.talbevio.network.features.shorts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.talbevio.network.features.details.dtos.WatchTypeDto

public class ShortsResponseDto_ItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShortsResponseDto.Item>() {
  /**
   * "exit_at_second" is index 2 and "movie_id" index 6; the when in fromJson must keep the same
   * numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "watch_type",
      "exit_at_second", "enter_at_second", "watched_duration", "token", "movie_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "thumbnail")

  /**
   * WatchTypeDto comes from the details package; how an unrecognised value is handled is up to the
   * adapter Moshi resolves for it.
   */
  private val nullableWatchTypeDtoAdapter: JsonAdapter<WatchTypeDto?> =
      moshi.adapter(WatchTypeDto::class.java, emptySet(), "watchType")

  /**
   * One boxed Int adapter reads exit_at_second, enter_at_second and watched_duration; a number
   * with a fractional part or outside Int range makes the read fail rather than round.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "exitAtSecond")

  /**
   * Capacity 44 matches the built text: 21 prefix characters, 22 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ShortsResponseDto.Item").append(')') }

  public override fun fromJson(reader: JsonReader): ShortsResponseDto.Item {
    var thumbnail: String? = null
    var watchType: WatchTypeDto? = null
    var exitAtSecond: Int? = null
    var enterAtSecond: Int? = null
    var watchedDuration: Int? = null
    var token: String? = null
    var movieId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> thumbnail = nullableStringAdapter.fromJson(reader)
        1 -> watchType = nullableWatchTypeDtoAdapter.fromJson(reader)
        2 -> exitAtSecond = nullableIntAdapter.fromJson(reader)
        3 -> enterAtSecond = nullableIntAdapter.fromJson(reader)
        4 -> watchedDuration = nullableIntAdapter.fromJson(reader)
        5 -> token = nullableStringAdapter.fromJson(reader)
        6 -> movieId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Absent keys leave their locals null, so an item with no "movie_id" still builds, with
    // movieId null.
    reader.endObject()
    return ShortsResponseDto.Item(
        thumbnail = thumbnail,
        watchType = watchType,
        exitAtSecond = exitAtSecond,
        enterAtSecond = enterAtSecond,
        watchedDuration = watchedDuration,
        token = token,
        movieId = movieId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShortsResponseDto.Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.name("watch_type")
    nullableWatchTypeDtoAdapter.toJson(writer, value_.watchType)
    writer.name("exit_at_second")
    nullableIntAdapter.toJson(writer, value_.exitAtSecond)
    writer.name("enter_at_second")
    nullableIntAdapter.toJson(writer, value_.enterAtSecond)
    writer.name("watched_duration")
    nullableIntAdapter.toJson(writer, value_.watchedDuration)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("movie_id")
    nullableStringAdapter.toJson(writer, value_.movieId)
    writer.endObject()
  }
}
