/*
 * Moshi adapter that reads and writes the TV config: eight nullable boolean flags, a list of login
 * method strings, a list of screensaver items, an integer revision and a default menu string.
 * fromJson walks the object once and matches each key by its position in the options table. It
 * keeps null for any absent key, then builds the config. toJson writes every field back under the
 * same names. Each field type has one delegate adapter, taken from Moshi at construction.
 */
package com.melvonex.update.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

/**
 * ```
 * class TvConfig(
 *   @Json(name = "v2_movieone") val newOneUiEnabled: Boolean?,
 *   @Json(name = "hqi") val hqiEnabled: Boolean?,
 *   @Json(name = "google_login") val googleLoginEnabled: Boolean?,
 *   @Json(name = "netbox_login") val netboxLoginEnabled: Boolean?,
 *   @Json(name = "v2_directlogin") val directLoginEnabled: Boolean?,
 *   @Json(name = "seekbarpreview") val seekbarPreviewEnabled: Boolean?,
 *   @Json(name = "v2_loginmethods") val loginMethods: List<String>?,
 *   @Json(name = "screensaver") val screensaverEnabled: Boolean?,
 *   @Json(name = "screensaver_items") val screensaverItems: List<ScreensaverItem>?,
 *   @Json(name = "revision") val revision: Int?,
 *   @Json(name = "default_menu") val defaultMenu: String?,
 *   @Json(name = "vast_ads_loader") val vastAdsLoaderEnabled: Boolean?,
 * )
 * ```
 */
public class NetworkConfig_TvConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkConfig.TvConfig>() {
    /**
     * Positions 0 to 11 here are the branch numbers in fromJson. Inserting or reordering a name
     * shifts every later branch, so the when block and this list must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "v2_movieone",
        "hqi",
        "google_login",
        "netbox_login",
        "v2_directlogin",
        "seekbarpreview",
        "v2_loginmethods",
        "screensaver",
        "screensaver_items",
        "revision",
        "default_menu",
        "vast_ads_loader",
    )

    /**
     * One boxed Boolean adapter serves all eight flag fields; the last argument is only the property
     * name used in error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "newOneUiEnabled")

    /**
     * List<String> is built with Types.newParameterizedType because a plain class literal cannot
     * name a generic list type.
     */
    private val loginMethodsAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "loginMethods",
        )

    /**
     * Moshi builds the list adapter and finds the element adapter for ScreensaverItem; this class
     * never parses items itself.
     */
    private val screensaverItemsAdapter: JsonAdapter<List<NetworkConfig.TvConfig.ScreensaverItem>> =
        moshi.adapter<List<NetworkConfig.TvConfig.ScreensaverItem>>(
            Types.newParameterizedType(List::class.java, NetworkConfig.TvConfig.ScreensaverItem::class.java),
            emptySet(),
            "screensaverItems",
        )

    /**
     * Boxed so revision can stay null when its key is absent.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "revision")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "defaultMenu")

    /**
     * Capacity 44 is the exact length of the text: 21 prefix characters, the 22-character type
     * name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NetworkConfig.TvConfig").append(')')
    }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): NetworkConfig.TvConfig {
        // Every field starts null and stays null if its key never appears. For example, an object
        // holding only "revision": 3 gives revision 3 and eleven nulls.
        var newOneUiEnabled: Boolean? = null
        var hqiEnabled: Boolean? = null
        var googleLoginEnabled: Boolean? = null
        var netboxLoginEnabled: Boolean? = null
        var directLoginEnabled: Boolean? = null
        var seekbarPreviewEnabled: Boolean? = null
        var loginMethods: List<String>? = null
        var screensaverEnabled: Boolean? = null
        var screensaverItems: List<NetworkConfig.TvConfig.ScreensaverItem>? = null
        var revision: Int? = null
        var defaultMenu: String? = null
        var vastAdsLoaderEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for an unknown key or 0 to 11 for a known one, so the branches
            // cover every result.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both name and value keeps the reader on the next key, so unknown
                    // fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> newOneUiEnabled = booleanAdapter.fromJson(reader)

                1 -> hqiEnabled = booleanAdapter.fromJson(reader)

                2 -> googleLoginEnabled = booleanAdapter.fromJson(reader)

                3 -> netboxLoginEnabled = booleanAdapter.fromJson(reader)

                4 -> directLoginEnabled = booleanAdapter.fromJson(reader)

                5 -> seekbarPreviewEnabled = booleanAdapter.fromJson(reader)

                // Lists are replaced whole; if a key repeats, its last occurrence wins, as for the
                // scalar fields.
                6 -> loginMethods = loginMethodsAdapter.fromJson(reader)

                7 -> screensaverEnabled = booleanAdapter.fromJson(reader)

                8 -> screensaverItems = screensaverItemsAdapter.fromJson(reader)

                9 -> revision = intAdapter.fromJson(reader)

                10 -> defaultMenu = stringAdapter.fromJson(reader)

                11 -> vastAdsLoaderEnabled = booleanAdapter.fromJson(reader)

                else -> {}
            }
        }
        // endObject must follow the loop so that the reader is past this object for the caller.
        reader.endObject()
        // No field is required, so construction cannot fail on missing data.
        return NetworkConfig.TvConfig(
            newOneUiEnabled = newOneUiEnabled,
            hqiEnabled = hqiEnabled,
            googleLoginEnabled = googleLoginEnabled,
            netboxLoginEnabled = netboxLoginEnabled,
            directLoginEnabled = directLoginEnabled,
            seekbarPreviewEnabled = seekbarPreviewEnabled,
            loginMethods = loginMethods,
            screensaverEnabled = screensaverEnabled,
            screensaverItems = screensaverItems,
            revision = revision,
            defaultMenu = defaultMenu,
            vastAdsLoaderEnabled = vastAdsLoaderEnabled,
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, config: NetworkConfig.TvConfig?) {
        // Rejects null; a nullable field of this type needs the adapter wrapped with nullSafe.
        if (config == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve names are always written, in the same order as the options.
        writer.beginObject()
        writer.name("v2_movieone")
        booleanAdapter.toJson(writer, config.newOneUiEnabled)
        writer.name("hqi")
        booleanAdapter.toJson(writer, config.hqiEnabled)
        writer.name("google_login")
        booleanAdapter.toJson(writer, config.googleLoginEnabled)
        writer.name("netbox_login")
        booleanAdapter.toJson(writer, config.netboxLoginEnabled)
        writer.name("v2_directlogin")
        booleanAdapter.toJson(writer, config.directLoginEnabled)
        writer.name("seekbarpreview")
        booleanAdapter.toJson(writer, config.seekbarPreviewEnabled)
        writer.name("v2_loginmethods")
        // Each field is written with the same delegate that fromJson reads it with.
        loginMethodsAdapter.toJson(writer, config.loginMethods)
        writer.name("screensaver")
        booleanAdapter.toJson(writer, config.screensaverEnabled)
        writer.name("screensaver_items")
        screensaverItemsAdapter.toJson(writer, config.screensaverItems)
        writer.name("revision")
        intAdapter.toJson(writer, config.revision)
        writer.name("default_menu")
        stringAdapter.toJson(writer, config.defaultMenu)
        writer.name("vast_ads_loader")
        booleanAdapter.toJson(writer, config.vastAdsLoaderEnabled)
        writer.endObject()
    }
}
