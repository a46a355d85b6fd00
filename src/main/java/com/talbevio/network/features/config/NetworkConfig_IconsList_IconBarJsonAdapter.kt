/*
 * Decodes and encodes the icon bar config, which has three groups (vitrin, category and mine),
 * each with a plain, a colored and a light icon string, for nine keys in all. The plain and
 * colored icons may be absent or null, but each light icon is required. A JSON null for a light
 * icon fails at once with unexpectedNull, and a light icon that never appears fails after the
 * object closes with missingProperty. Two String adapters serve all nine keys: the first handles
 * the six optional values and the second handles the three required ones. toJson writes all nine
 * keys in options order.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkConfig_IconsList_IconBarJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkConfig.IconsList.IconBar>() {

    /**
     * selectName returns the position in this list, so 0 is "vitrin", 2 is "vitrin_light", 5 is
     * "category_light" and 8 is "mine_light". The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "vitrin",
        "vitrin_colored",
        "vitrin_light",
        "category",
        "category_colored",
        "category_light",
        "mine",
        "mine_colored",
        "mine_light"
    )

    /**
     * Used for all six optional keys, both plain and colored, in all three groups, not only for
     * vitrin.
     */
    private val vitrineIconAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "vitrineIcon"
    )

    /**
     * Used for the three light keys. fromJson checks its result for null.
     */
    private val vitrineLightIconAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "vitrineLightIcon"
    )

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("NetworkConfig.IconsList.IconBar").append(')')
    }

    /**
     * Each local starts at null and is simply reassigned, so when a key appears twice only its
     * last value is kept.
     */
    override fun fromJson(reader: JsonReader): NetworkConfig.IconsList.IconBar {
        var vitrineIcon: String? = null
        var vitrineColoredIcon: String? = null
        var vitrineLightIcon: String? = null
        var categoryIcon: String? = null
        var categoryColoredIcon: String? = null
        var categoryLightIcon: String? = null
        var mineIcon: String? = null
        var mineColoredIcon: String? = null
        var mineLightIcon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> vitrineIcon = vitrineIconAdapter.fromJson(reader)
                1 -> vitrineColoredIcon = vitrineIconAdapter.fromJson(reader)
                // For example, {"vitrin_light": null} throws here, naming the property
                // vitrineLightIcon and the key vitrin_light, before any later key is read.
                2 -> vitrineLightIcon = vitrineLightIconAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vitrineLightIcon", "vitrin_light", reader)
                3 -> categoryIcon = vitrineIconAdapter.fromJson(reader)
                4 -> categoryColoredIcon = vitrineIconAdapter.fromJson(reader)
                5 -> categoryLightIcon = vitrineLightIconAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("categoryLightIcon", "category_light", reader)
                6 -> mineIcon = vitrineIconAdapter.fromJson(reader)
                7 -> mineColoredIcon = vitrineIconAdapter.fromJson(reader)
                8 -> mineLightIcon = vitrineLightIconAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mineLightIcon", "mine_light", reader)
            }
        }
        reader.endObject()
        // For example, an object with only vitrin_light and category_light set passes the first
        // two checks and then throws missingProperty for mineLightIcon. The six optional
        // properties are passed through as null when absent.
        return NetworkConfig.IconsList.IconBar(
            vitrineIcon = vitrineIcon,
            vitrineColoredIcon = vitrineColoredIcon,
            vitrineLightIcon = vitrineLightIcon ?: throw Util.missingProperty("vitrineLightIcon", "vitrin_light", reader),
            categoryIcon = categoryIcon,
            categoryColoredIcon = categoryColoredIcon,
            categoryLightIcon = categoryLightIcon ?: throw Util.missingProperty("categoryLightIcon", "category_light", reader),
            mineIcon = mineIcon,
            mineColoredIcon = mineColoredIcon,
            mineLightIcon = mineLightIcon ?: throw Util.missingProperty("mineLightIcon", "mine_light", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkConfig.IconsList.IconBar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vitrin").also {
            vitrineIconAdapter.toJson(writer, value_.vitrineIcon)
        }
        writer.name("vitrin_colored").also {
            vitrineIconAdapter.toJson(writer, value_.vitrineColoredIcon)
        }
        writer.name("vitrin_light").also {
            vitrineLightIconAdapter.toJson(writer, value_.vitrineLightIcon)
        }
        writer.name("category").also {
            vitrineIconAdapter.toJson(writer, value_.categoryIcon)
        }
        writer.name("category_colored").also {
            vitrineIconAdapter.toJson(writer, value_.categoryColoredIcon)
        }
        writer.name("category_light").also {
            vitrineLightIconAdapter.toJson(writer, value_.categoryLightIcon)
        }
        writer.name("mine").also {
            vitrineIconAdapter.toJson(writer, value_.mineIcon)
        }
        writer.name("mine_colored").also {
            vitrineIconAdapter.toJson(writer, value_.mineColoredIcon)
        }
        writer.name("mine_light").also {
            vitrineLightIconAdapter.toJson(writer, value_.mineLightIcon)
        }
        writer.endObject()
    }
}
