/*
 * Reads and writes the wrapper around a crew list. Its single key data holds a JSON array whose
 * items Moshi's NetworkCrew adapter converts into NetworkRow.Crew.CrewList.crews. A missing data
 * key or a JSON null leaves crews null rather than empty.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkRow_Crew_CrewListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkRow.Crew.CrewList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Types.newParameterizedType builds the List<NetworkCrew> type, so Moshi supplies its collection
   * adapter, which uses the NetworkCrew adapter for each element.
   */
  private val nullableListOfNetworkCrewAdapter: JsonAdapter<List<NetworkCrew>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkCrew::class.java),
      emptySet(), "crews")

  /**
   * 46 is 21 for the prefix, 24 for NetworkRow.Crew.CrewList and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Crew.CrewList").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkRow.Crew.CrewList {
    var crews: List<NetworkCrew>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> crews = nullableListOfNetworkCrewAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Crew.CrewList(
        crews = crews
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRow.Crew.CrewList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNetworkCrewAdapter.toJson(writer, value_.crews)
    writer.endObject()
  }
}
