/*
 * Converts the Update config section, whose eleven keys cover the install flags, version, download
 * and store links, file hash, changelog text, title, display type and a force-update flag. Three
 * adapters cover all the keys by type: one Boolean adapter for the three flags, one String adapter
 * for the seven text keys, and one for the ShowType enum. Every property is optional on read: a
 * missing key leaves null and unknown keys are skipped. toJson writes all eleven names in options
 * order.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkConfig_UpdateJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkConfig.Update>() {

    /**
     * Indices 0 to 10 follow this order and must match the when branches in fromJson. "changelog"
     * (6) and "change_log" (7) are separate keys that fill separate properties, so a payload may
     * carry either one or both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "auto_install",
        "install_notify",
        "version",
        "file_url",
        "store_url",
        "file_hash",
        "changelog",
        "change_log",
        "title",
        "show_type",
        "force_update"
    )

    /**
     * Reused for auto_install, install_notify and force_update.
     */
    private val isAutoInstallAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isAutoInstall")

    /**
     * Reused for version, file_url, store_url, file_hash, changelog, change_log and title.
     */
    private val versionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "version")

    /**
     * Turning the show_type value into a ShowType constant is left to the adapter Moshi supplies
     * for that enum.
     */
    private val showTypeAdapter: JsonAdapter<NetworkConfig.Update.ShowType?> = moshi.adapter(NetworkConfig.Update.ShowType::class.java,
            emptySet(), "showType")

    /**
     * The capacity 42 is 21 for the prefix, plus 20 for the type name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NetworkConfig.Update").append(')')
    }

    /**
     * Each local holds the last value seen for its key, and nothing is checked for null. For
     * example, {"version":"2"} yields an Update with version "2" and the other ten properties
     * null.
     */
    override fun fromJson(reader: JsonReader): NetworkConfig.Update {
        var isAutoInstall: Boolean? = null
        var isInstallNotify: Boolean? = null
        var version: String? = null
        var fileUrl: String? = null
        var storeUrl: String? = null
        var fileHash: String? = null
        var changelog: String? = null
        var changeLog: String? = null
        var title: String? = null
        var showType: NetworkConfig.Update.ShowType? = null
        var isForceUpdate: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isAutoInstall = isAutoInstallAdapter.fromJson(reader)
                1 -> isInstallNotify = isAutoInstallAdapter.fromJson(reader)
                2 -> version = versionAdapter.fromJson(reader)
                3 -> fileUrl = versionAdapter.fromJson(reader)
                4 -> storeUrl = versionAdapter.fromJson(reader)
                5 -> fileHash = versionAdapter.fromJson(reader)
                6 -> changelog = versionAdapter.fromJson(reader)
                7 -> changeLog = versionAdapter.fromJson(reader)
                8 -> title = versionAdapter.fromJson(reader)
                9 -> showType = showTypeAdapter.fromJson(reader)
                10 -> isForceUpdate = isAutoInstallAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NetworkConfig.Update(isAutoInstall = isAutoInstall, isInstallNotify =
        isInstallNotify, version = version, fileUrl = fileUrl, storeUrl = storeUrl, fileHash =
        fileHash, changelog = changelog, changeLog = changeLog, title = title, showType =
        showType, isForceUpdate = isForceUpdate)
    }

    override fun toJson(writer: JsonWriter, value_: NetworkConfig.Update?) {
        // Null input throws here, so a caller that must accept null should wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auto_install").also {
            isAutoInstallAdapter.toJson(writer, value_.isAutoInstall)
        }
        writer.name("install_notify").also {
            isAutoInstallAdapter.toJson(writer, value_.isInstallNotify)
        }
        writer.name("version").also {
            versionAdapter.toJson(writer, value_.version)
        }
        writer.name("file_url").also {
            versionAdapter.toJson(writer, value_.fileUrl)
        }
        writer.name("store_url").also {
            versionAdapter.toJson(writer, value_.storeUrl)
        }
        writer.name("file_hash").also {
            versionAdapter.toJson(writer, value_.fileHash)
        }
        writer.name("changelog").also {
            versionAdapter.toJson(writer, value_.changelog)
        }
        writer.name("change_log").also {
            versionAdapter.toJson(writer, value_.changeLog)
        }
        writer.name("title").also {
            versionAdapter.toJson(writer, value_.title)
        }
        writer.name("show_type").also {
            showTypeAdapter.toJson(writer, value_.showType)
        }
        writer.name("force_update").also {
            isAutoInstallAdapter.toJson(writer, value_.isForceUpdate)
        }
        writer.endObject()
    }
}
