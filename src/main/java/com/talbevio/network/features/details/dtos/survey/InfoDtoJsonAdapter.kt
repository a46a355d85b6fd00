/*
 * Converts an InfoDto to and from a JSON object with the keys "id", "movie_time", "skippable" and
 * "wait_for_answer". The constructor fetches three nullable adapters for Int, Long and Boolean,
 * and the Int adapter serves two fields. The JSON key "movie_time" fills askPositionInSeconds and
 * "wait_for_answer" fills timeOutInSeconds. toJson writes the keys back in the options order.
 */
package com.talbevio.network.features.details.dtos.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class InfoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InfoDto>() {
  /**
   * Index 1, "movie_time", fills askPositionInSeconds, and index 3, "wait_for_answer", fills
   * timeOutInSeconds; the branch numbers in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "movie_time", "skippable",
      "wait_for_answer")

  /**
   * Used for both id and timeOutInSeconds; "id" only labels the lookup.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * The ask position is a Long, unlike the Int timeout, so a position above Int range, such as
   * 3000000000 seconds, still reads.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "askPositionInSeconds")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "skippable")

  /**
   * 21 + 7 ("InfoDto") + 1 = 29 characters.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("InfoDto").append(')') }

  /**
   * Only the four listed keys are stored; anything else is consumed and dropped. The result may
   * have every field null if none of them appear.
   */
  public override fun fromJson(reader: JsonReader): InfoDto {
    var id: Int? = null
    var askPositionInSeconds: Long? = null
    var skippable: Boolean? = null
    var timeOutInSeconds: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> askPositionInSeconds = nullableLongAdapter.fromJson(reader)
        2 -> skippable = nullableBooleanAdapter.fromJson(reader)
        3 -> timeOutInSeconds = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InfoDto(
        id = id,
        askPositionInSeconds = askPositionInSeconds,
        skippable = skippable,
        timeOutInSeconds = timeOutInSeconds
    )
  }

  /**
   * A null argument throws below. Otherwise the four keys are written with the same adapters
   * fromJson uses, so an InfoDto read back from this output has the same values.
   */
  public override fun toJson(writer: JsonWriter, value_: InfoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("movie_time")
    nullableLongAdapter.toJson(writer, value_.askPositionInSeconds)
    writer.name("skippable")
    nullableBooleanAdapter.toJson(writer, value_.skippable)
    writer.name("wait_for_answer")
    nullableIntAdapter.toJson(writer, value_.timeOutInSeconds)
    writer.endObject()
  }
}
