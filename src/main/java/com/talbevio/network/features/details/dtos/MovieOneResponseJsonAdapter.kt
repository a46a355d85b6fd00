/*
 * Reads and writes the top-level MovieOneResponse object. Each of its three members holds a nested
 * object, decoded by its own adapter that Moshi supplies at construction. fromJson loops over the
 * names, hands each recognised value to the matching nested adapter and skips everything else.
 * toJson writes General, action_data and watch_action in that order. Members missing from the
 * input stay null in the result.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MovieOneResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieOneResponse>() {
  /**
   * Matching is exact and case-sensitive: a key spelled general in lowercase gets -1 and is
   * skipped, so the general property stays null.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("General", "action_data",
      "watch_action")

  private val nullableGeneralMovieInfoDtoAdapter: JsonAdapter<GeneralMovieInfoDto?> =
      moshi.adapter(GeneralMovieInfoDto::class.java, emptySet(), "general")

  private val nullableMovieActionsDtoAdapter: JsonAdapter<MovieActionsDto?> =
      moshi.adapter(MovieActionsDto::class.java, emptySet(), "actionData")

  private val nullableWatchActionDtoAdapter: JsonAdapter<WatchActionDto?> =
      moshi.adapter(WatchActionDto::class.java, emptySet(), "watchAction")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MovieOneResponse").append(')') }

  public override fun fromJson(reader: JsonReader): MovieOneResponse {
    var general: GeneralMovieInfoDto? = null
    var actionData: MovieActionsDto? = null
    var watchAction: WatchActionDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If General appears twice, the later object overwrites the earlier one.
        0 -> general = nullableGeneralMovieInfoDtoAdapter.fromJson(reader)
        1 -> actionData = nullableMovieActionsDtoAdapter.fromJson(reader)
        2 -> watchAction = nullableWatchActionDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieOneResponse(
        general = general,
        actionData = actionData,
        watchAction = watchAction
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MovieOneResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("General")
    nullableGeneralMovieInfoDtoAdapter.toJson(writer, value_.general)
    writer.name("action_data")
    nullableMovieActionsDtoAdapter.toJson(writer, value_.actionData)
    writer.name("watch_action")
    nullableWatchActionDtoAdapter.toJson(writer, value_.watchAction)
    writer.endObject()
  }
}
