/*
 * Turns the bookmark-toggle answer, an object with a message and a status, into a
 * NetworkBookmarkToggle and back. fromJson walks the object key by key and fills two locals that
 * start as null, then builds the result once the object closes. A missing key therefore stays
 * null, and a repeated key keeps its last value. toJson writes both keys in a fixed order.
 */
package com.talbevio.network.features.bookmark.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkBookmarkToggleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkBookmarkToggle>() {
  /**
   * The index order here is what the when in fromJson matches on: message is 0 and status is 1, so
   * reordering the names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableBookmarkToggleStatusAdapter: JsonAdapter<NetworkBookmarkToggle.BookmarkToggleStatus?> =
      moshi.adapter(NetworkBookmarkToggle.BookmarkToggleStatus::class.java, emptySet(), "status")

  /**
   * The capacity 43 is the label's exact length: 21 for the prefix, 21 for NetworkBookmarkToggle
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NetworkBookmarkToggle").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkBookmarkToggle {
    var message: String? = null
    var status: NetworkBookmarkToggle.BookmarkToggleStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key that is not in options and leaves that name unread, which
      // is why the -1 branch has to skip the name before it skips the value.
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        1 -> status = nullableBookmarkToggleStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkBookmarkToggle(
        message = message,
        status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkBookmarkToggle?) {
    if (value_ == null) {
      // Only a non-null value can be written; a nullable slot needs the nullSafe() wrapper that
      // the message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("status")
    nullableBookmarkToggleStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
