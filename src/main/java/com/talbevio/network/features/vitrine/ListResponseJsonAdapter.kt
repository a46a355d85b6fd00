/*
 * Reads and writes one ListResponse page. The "data" array becomes rows, and "links", "more" and
 * "portal" become nested objects. Each value is handed to an adapter resolved once from Moshi, so
 * NetworkRow, NetworkLinks, More and Portal are parsed by whatever adapters Moshi holds for them.
 * toJson writes the same four keys back in a fixed order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListResponse>() {
  /**
   * Indexes must line up with fromJson's branches: 0 is "data" and 3 is "portal".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "more",
      "portal")

  /**
   * Each element goes through Moshi's adapter for NetworkRow. A missing "data" key leaves rows
   * null, not an empty list.
   */
  private val nullableListOfNetworkRowAdapter: JsonAdapter<List<NetworkRow>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkRow::class.java),
      emptySet(), "rows")

  private val nullableNetworkLinksAdapter: JsonAdapter<NetworkRow.NetworkLinks?> =
      moshi.adapter(NetworkRow.NetworkLinks::class.java, emptySet(), "links")

  private val nullableMoreAdapter: JsonAdapter<ListResponse.More?> =
      moshi.adapter(ListResponse.More::class.java, emptySet(), "more")

  private val nullablePortalAdapter: JsonAdapter<ListResponse.Portal?> =
      moshi.adapter(ListResponse.Portal::class.java, emptySet(), "portal")

  /**
   * 34 is 21 for the prefix, 12 for "ListResponse" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ListResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ListResponse {
    var rows: List<NetworkRow>? = null
    var links: NetworkRow.NetworkLinks? = null
    var more: ListResponse.More? = null
    var portal: ListResponse.Portal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key sent twice keeps its last value. An absent key stays null.
      when (reader.selectName(options)) {
        0 -> rows = nullableListOfNetworkRowAdapter.fromJson(reader)
        1 -> links = nullableNetworkLinksAdapter.fromJson(reader)
        2 -> more = nullableMoreAdapter.fromJson(reader)
        3 -> portal = nullablePortalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListResponse(
        rows = rows,
        links = links,
        more = more,
        portal = portal
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ListResponse?) {
    // Only the page itself must be non-null; each of its four properties may be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // rows is written under "data" so the output reads back through the same options table.
    writer.name("data")
    nullableListOfNetworkRowAdapter.toJson(writer, value_.rows)
    writer.name("links")
    nullableNetworkLinksAdapter.toJson(writer, value_.links)
    writer.name("more")
    nullableMoreAdapter.toJson(writer, value_.more)
    writer.name("portal")
    nullablePortalAdapter.toJson(writer, value_.portal)
    writer.endObject()
  }
}
