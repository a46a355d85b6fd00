/*
 * Moshi adapter that reads and writes the mobile config, whose four flags are nullable booleans
 * under their JSON names. fromJson scans the keys once and matches them through the options table.
 * Any flag whose key is absent stays null. toJson writes all four names in the same order.
 */
package com.melvonex.update.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * ```
 * class MobileConfig(
 *   @Json(name = "v2_movieone") val newOneUiEnabled: Boolean?,
 *   @Json(name = "hqi") val hqiEnabled: Boolean?,
 *   @Json(name = "google_login") val googleLoginEnabled: Boolean?,
 *   @Json(name = "seekbarpreview") val seekbarPreviewEnabled: Boolean?,
 * )
 * ```
 */
public class NetworkConfig_MobileConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkConfig.MobileConfig>() {
    /**
     * Order matters: selectName returns the index of the matched name, and the branches in
     * fromJson rely on positions 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "v2_movieone",
        "hqi",
        "google_login",
        "seekbarpreview",
    )

    /**
     * Shared by all four flags; the type is boxed so a flag can hold null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "newOneUiEnabled")

    /**
     * Capacity 48 fits the text exactly: 21 prefix characters, the 26-character type name and the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("NetworkConfig.MobileConfig").append(')')
    }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): NetworkConfig.MobileConfig {
        var newOneUiEnabled: Boolean? = null
        var hqiEnabled: Boolean? = null
        var googleLoginEnabled: Boolean? = null
        var seekbarPreviewEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key both the name and the value are skipped, so the reader
                    // stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                // A key repeated in the input is read again, so its last value wins.
                0 -> newOneUiEnabled = booleanAdapter.fromJson(reader)

                1 -> hqiEnabled = booleanAdapter.fromJson(reader)

                2 -> googleLoginEnabled = booleanAdapter.fromJson(reader)

                3 -> seekbarPreviewEnabled = booleanAdapter.fromJson(reader)

            }
        }
        reader.endObject()
        return NetworkConfig.MobileConfig(
            newOneUiEnabled = newOneUiEnabled,
            hqiEnabled = hqiEnabled,
            googleLoginEnabled = googleLoginEnabled,
            seekbarPreviewEnabled = seekbarPreviewEnabled,
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, config: NetworkConfig.MobileConfig?) {
        // Null is rejected here; callers that need null support wrap the adapter with nullSafe.
        if (config == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("v2_movieone")
        booleanAdapter.toJson(writer, config.newOneUiEnabled)
        writer.name("hqi")
        booleanAdapter.toJson(writer, config.hqiEnabled)
        writer.name("google_login")
        booleanAdapter.toJson(writer, config.googleLoginEnabled)
        writer.name("seekbarpreview")
        booleanAdapter.toJson(writer, config.seekbarPreviewEnabled)
        writer.endObject()
    }
}
