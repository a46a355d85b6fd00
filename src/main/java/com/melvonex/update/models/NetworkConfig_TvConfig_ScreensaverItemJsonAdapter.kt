/*
 * Converts a ScreensaverItem to and from a JSON object whose keys primary_url, secondary_url and
 * tertiary_url map to its three URL fields. fromJson reads the object key by key, keeps the last
 * value seen for each known key and drops unknown ones. toJson writes all three keys every time,
 * in a fixed order. One string adapter serves every field in both directions.
 */
package com.melvonex.update.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

public class NetworkConfig_TvConfig_ScreensaverItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkConfig.TvConfig.ScreensaverItem>() {
    /**
     * selectName returns the index of a key in this list (0, 1 or 2), or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "primary_url",
        "secondary_url",
        "tertiary_url",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "primaryUrl")

    public override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("NetworkConfig.TvConfig.ScreensaverItem").append(')')
    }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): NetworkConfig.TvConfig.ScreensaverItem {
        // A key that never appears leaves its field null in the built item.
        var primaryUrl: String? = null
        var secondaryUrl: String? = null
        var tertiaryUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded, name and value, so extra fields in the payload
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> primaryUrl = stringAdapter.fromJson(reader)

                1 -> secondaryUrl = stringAdapter.fromJson(reader)

                2 -> tertiaryUrl = stringAdapter.fromJson(reader)

                else -> {}
            }
        }
        reader.endObject()
        return NetworkConfig.TvConfig.ScreensaverItem(
            primaryUrl = primaryUrl,
            secondaryUrl = secondaryUrl,
            tertiaryUrl = tertiaryUrl,
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, item: NetworkConfig.TvConfig.ScreensaverItem?) {
        // A null item is rejected here; an adapter wrapped with nullSafe() writes JSON null
        // instead.
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("primary_url")
        stringAdapter.toJson(writer, item.primaryUrl)
        writer.name("secondary_url")
        stringAdapter.toJson(writer, item.secondaryUrl)
        writer.name("tertiary_url")
        stringAdapter.toJson(writer, item.tertiaryUrl)
        writer.endObject()
    }
}
