/*
 * Maps the portal's texts object, with the optional strings "title" and "sub_title", to
 * ListResponse.Portal.Texts and back. A single String adapter from Moshi reads and writes both
 * values. Unknown keys are skipped, and missing keys leave their field null.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ListResponse_Portal_TextsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListResponse.Portal.Texts>() {
  /**
   * "sub_title" is index 1 and fills subTitle. The snake_case key differs from the property name
   * only here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "sub_title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * 47 is 21 for the prefix, 25 for "ListResponse.Portal.Texts" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ListResponse.Portal.Texts").append(')') }

  public override fun fromJson(reader: JsonReader): ListResponse.Portal.Texts {
    var title: String? = null
    var subTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in either order. A duplicate key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> subTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListResponse.Portal.Texts(
        title = title,
        subTitle = subTitle
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ListResponse.Portal.Texts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    // Written back under "sub_title" so the output round-trips through the options table above.
    writer.name("sub_title")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.endObject()
  }
}
