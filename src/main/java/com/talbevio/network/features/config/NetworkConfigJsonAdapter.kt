/*
 * Converts the top-level NetworkConfig to and from JSON. It hands each of six keys to a nested
 * Moshi adapter and assembles the results into one NetworkConfig. Several JSON names differ from
 * their properties: appConfig fills config, trackerabtest fills trackerAbTest and icon_list fills
 * iconsList. TvConfig is imported from com.melvonex.update.models rather than this package. Keys
 * the table does not list are skipped, and absent sections stay null.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.melvonex.update.models.NetworkConfig.TvConfig

internal class NetworkConfigJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkConfig>() {

  /**
   * Index order drives the when in fromJson: "appConfig" is 1 and goes to config, and "icon_list"
   * is 4 and goes to iconsList. Keys must match exactly, so "appconfig" or "iconList" would be
   * skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("update", "appConfig", "firebase",
      "trackerabtest", "icon_list", "tvConfig")

  private val updateAdapter: JsonAdapter<NetworkConfig.Update?> =
      moshi.adapter(NetworkConfig.Update::class.java, emptySet(), "update")

  /**
   * Delegates the whole appConfig object to the adapter Moshi resolves for NetworkConfig.Config,
   * so nested fields are read there rather than here.
   */
  private val configAdapter: JsonAdapter<NetworkConfig.Config?> =
      moshi.adapter(NetworkConfig.Config::class.java, emptySet(), "config")

  private val firebaseAdapter: JsonAdapter<NetworkConfig.Firebase?> =
      moshi.adapter(NetworkConfig.Firebase::class.java, emptySet(), "firebase")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "trackerAbTest")

  private val iconsListAdapter: JsonAdapter<NetworkConfig.IconsList?> =
      moshi.adapter(NetworkConfig.IconsList::class.java, emptySet(), "iconsList")

  private val tvConfigAdapter: JsonAdapter<TvConfig?> =
      moshi.adapter(TvConfig::class.java, emptySet(), "tvConfig")

  override fun fromJson(reader: JsonReader): NetworkConfig {
    var update: NetworkConfig.Update? = null
    var config: NetworkConfig.Config? = null
    var firebase: NetworkConfig.Firebase? = null
    var trackerAbTest: String? = null
    var iconsList: NetworkConfig.IconsList? = null
    var tvConfig: TvConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> update = updateAdapter.fromJson(reader)
        // A JSON null here yields null only if the nested adapter accepts null. A malformed
        // section fails the whole parse, because nothing catches its exception.
        1 -> config = configAdapter.fromJson(reader)
        2 -> firebase = firebaseAdapter.fromJson(reader)
        3 -> trackerAbTest = stringAdapter.fromJson(reader)
        4 -> iconsList = iconsListAdapter.fromJson(reader)
        5 -> tvConfig = tvConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value also skips any nested object or array under the unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkConfig(
        update = update,
        config = config,
        firebase = firebase,
        trackerAbTest = trackerAbTest,
        iconsList = iconsList,
        tvConfig = tvConfig
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("update")
    updateAdapter.toJson(writer, value_.update)
    // Writing mirrors reading, so a value read from "appConfig" is written back under that same
    // name, not under the property name config.
    writer.name("appConfig")
    configAdapter.toJson(writer, value_.config)
    writer.name("firebase")
    firebaseAdapter.toJson(writer, value_.firebase)
    writer.name("trackerabtest")
    stringAdapter.toJson(writer, value_.trackerAbTest)
    writer.name("icon_list")
    iconsListAdapter.toJson(writer, value_.iconsList)
    writer.name("tvConfig")
    tvConfigAdapter.toJson(writer, value_.tvConfig)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NetworkConfig").append(')') }
}
