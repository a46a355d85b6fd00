/*
 * Maps the IconsList section, which holds a splash icon string under "splash" and a nested IconBar
 * object under "icon_bar". Decoding of the nested object is handed to the adapter Moshi supplies
 * for the IconBar type. Either key may be missing, which leaves that property null. toJson writes
 * both keys in the same order.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkConfig_IconsListJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkConfig.IconsList>() {
    /**
     * selectName returns the position in this list, so "splash" is 0 and "icon_bar" is 1. The when
     * branches in fromJson must keep matching this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("splash", "icon_bar")

    private val splashIconAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "splashIcon")

    private val iconBarAdapter: JsonAdapter<NetworkConfig.IconsList.IconBar?> = moshi.adapter(NetworkConfig.IconsList.IconBar::class.java, emptySet(),
            "iconBar")

    /**
     * The capacity 45 is 21 for the prefix, plus 23 for the type name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("NetworkConfig.IconsList").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkConfig.IconsList {
        var splashIcon: String? = null
        var iconBar: NetworkConfig.IconsList.IconBar? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> splashIcon = splashIconAdapter.fromJson(reader)
                1 -> iconBar = iconBarAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NetworkConfig.IconsList(splashIcon = splashIcon, iconBar = iconBar)
    }

    override fun toJson(writer: JsonWriter, value_: NetworkConfig.IconsList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("splash").also {
            splashIconAdapter.toJson(writer, value_.splashIcon)
        }
        writer.name("icon_bar").also {
            iconBarAdapter.toJson(writer, value_.iconBar)
        }
        writer.endObject()
    }
}
