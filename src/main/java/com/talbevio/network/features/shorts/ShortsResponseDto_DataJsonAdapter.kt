/*
 * Converts the data object of a shorts response to and from JSON with Moshi, covering ten strings,
 * a free flag, a nested actor and a nested URL block. fromJson fills one local per property while
 * walking the keys, passes nested objects to the adapters Moshi supplies for Actor and Urls, and
 * builds the Data once the object closes. toJson writes all thirteen keys in the same order as the
 * options list, so output and input use the same snake_case names.
 */
package com.talbevio.network.features.shorts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ShortsResponseDto_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShortsResponseDto.Data>() {
  /**
   * Index order is what the when in fromJson switches on: for example "descr" is index 3 and lands
   * in description, and "publish_date" is 6 and lands in publishDate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "slug", "token",
      "descr", "director", "genre", "publish_date", "marketing_poster", "tagline", "quality",
      "is_free", "actor", "shorts_urls")

  /**
   * One nullable String adapter serves all ten string properties; the name passed is only the
   * first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Boolean::class.javaObjectType asks for the boxed Boolean, so a JSON null for "is_free" becomes
   * a Kotlin null instead of failing as a primitive read would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFree")

  /**
   * Nested objects are read by the adapters Moshi resolves for Actor and Urls when this adapter is
   * built.
   */
  private val nullableActorAdapter: JsonAdapter<ShortsResponseDto.Actor?> =
      moshi.adapter(ShortsResponseDto.Actor::class.java, emptySet(), "actor")

  private val nullableUrlsAdapter: JsonAdapter<ShortsResponseDto.Urls?> =
      moshi.adapter(ShortsResponseDto.Urls::class.java, emptySet(), "shortsUrls")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ShortsResponseDto.Data").append(')') }

  public override fun fromJson(reader: JsonReader): ShortsResponseDto.Data {
    var title: String? = null
    var slug: String? = null
    var token: String? = null
    var description: String? = null
    var director: String? = null
    var genre: String? = null
    var publishDate: String? = null
    var marketingPoster: String? = null
    var tagline: String? = null
    var quality: String? = null
    var isFree: Boolean? = null
    var actor: ShortsResponseDto.Actor? = null
    var shortsUrls: ShortsResponseDto.Urls? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> slug = nullableStringAdapter.fromJson(reader)
        2 -> token = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> director = nullableStringAdapter.fromJson(reader)
        5 -> genre = nullableStringAdapter.fromJson(reader)
        6 -> publishDate = nullableStringAdapter.fromJson(reader)
        7 -> marketingPoster = nullableStringAdapter.fromJson(reader)
        8 -> tagline = nullableStringAdapter.fromJson(reader)
        9 -> quality = nullableStringAdapter.fromJson(reader)
        10 -> isFree = nullableBooleanAdapter.fromJson(reader)
        11 -> actor = nullableActorAdapter.fromJson(reader)
        12 -> shortsUrls = nullableUrlsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come first because selectName returns -1 without consuming the unmatched
          // name; skipValue then drops the whole value, nested objects and arrays included, so
          // extra keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the JSON leaves its local null, and a repeated key keeps its last value,
    // so {} gives a Data with every property null.
    return ShortsResponseDto.Data(
        title = title,
        slug = slug,
        token = token,
        description = description,
        director = director,
        genre = genre,
        publishDate = publishDate,
        marketingPoster = marketingPoster,
        tagline = tagline,
        quality = quality,
        isFree = isFree,
        actor = actor,
        shortsUrls = shortsUrls
    )
  }

  /**
   * Properties below may be null because each property adapter writes JSON null itself; only the
   * top-level object must be non-null here.
   */
  public override fun toJson(writer: JsonWriter, value_: ShortsResponseDto.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("descr")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("director")
    nullableStringAdapter.toJson(writer, value_.director)
    writer.name("genre")
    nullableStringAdapter.toJson(writer, value_.genre)
    writer.name("publish_date")
    nullableStringAdapter.toJson(writer, value_.publishDate)
    writer.name("marketing_poster")
    nullableStringAdapter.toJson(writer, value_.marketingPoster)
    writer.name("tagline")
    nullableStringAdapter.toJson(writer, value_.tagline)
    writer.name("quality")
    nullableStringAdapter.toJson(writer, value_.quality)
    writer.name("is_free")
    nullableBooleanAdapter.toJson(writer, value_.isFree)
    writer.name("actor")
    nullableActorAdapter.toJson(writer, value_.actor)
    writer.name("shorts_urls")
    nullableUrlsAdapter.toJson(writer, value_.shortsUrls)
    writer.endObject()
  }
}
