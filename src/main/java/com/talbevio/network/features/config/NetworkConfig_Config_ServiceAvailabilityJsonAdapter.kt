/*
 * Converts the ServiceAvailability config object to and from a JSON object with the keys "enable"
 * and "title", and both keys are optional when reading. fromJson collects each known key into a
 * local variable and skips unknown keys. It then builds the object at the end, so an absent key
 * becomes null. toJson writes both keys back in the same order.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkConfig_Config_ServiceAvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkConfig.Config.ServiceAvailability>() {
    /**
     * selectName returns the position in this list, and the when branches in fromJson depend on
     * it: "enable" is 0 and "title" is 1. Reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enable", "title")

    private val enableAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isEnabled")

    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * The capacity 62 is the exact length of the result: 21 characters for the prefix, 40 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("NetworkConfig.Config.ServiceAvailability")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkConfig.Config.ServiceAvailability {
        var isEnabled: Boolean? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isEnabled = enableAdapter.fromJson(reader)
                1 -> title = titleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NetworkConfig.Config.ServiceAvailability(isEnabled = isEnabled, title = title)
    }

    override fun toJson(writer: JsonWriter, value_: NetworkConfig.Config.ServiceAvailability?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable").also {
            enableAdapter.toJson(writer, value_.isEnabled)
        }
        writer.name("title").also {
            titleAdapter.toJson(writer, value_.title)
        }
        writer.endObject()
    }
}
