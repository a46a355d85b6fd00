/*
 * Models a remote configuration JSON payload for Moshi, with generated adapters mapping each
 * snake_case or short wire key to a Kotlin property. Each section is its own nested data class,
 * and almost every property is nullable, so a missing key becomes null. The only exceptions are
 * the three light icon names in IconBar. Update adds derived checks over its parsed fields, and
 * its ShowType enum is read through Moshi's enum handling, not a generated adapter.
 */
package com.melvonex.update.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Root of the payload: five top-level keys, each nullable, so an absent section such as "firebase"
 * leaves that property null.
 */
@JsonClass(generateAdapter = true)
data class NetworkConfig(
    @Json(name = "update") val update: NetworkConfig.Update?,
    @Json(name = "appConfig") val config: NetworkConfig.Config?,
    @Json(name = "firebase") val firebase: NetworkConfig.Firebase?,
    @Json(name = "trackerabtest") val trackerAbTest: String?,
    @Json(name = "icon_list") val iconsList: NetworkConfig.IconsList?
) {
    @JsonClass(generateAdapter = true)
    data class Config(
        @Json(name = "lang") val language: String?,
        @Json(name = "metrixEnable") val isMetrixEnable: Boolean?,
        @Json(name = "branchEnable") val isBranchEnable: Boolean?,
        @Json(name = "adjustEnable") val isAdjustEnable: Boolean?,
        @Json(name = "loginUrl") val loginUrl: String?,
        @Json(name = "paymentLogMinStatus") val paymentLogMinStatus: String?,
        @Json(name = "rate") val isRateEnabled: Boolean?,
        @Json(name = "afcn") val afcn: String?,
        @Json(name = "tvEnable") val tvEnable: Boolean?,
        @Json(name = "de") val de: Boolean?,
        @Json(name = "deEnable") val debugEnabled: Boolean?,
        @Json(name = "wish") val isBookmarkEnabled: Boolean?,
        @Json(name = "searchEnable") val isSearchEnabled: Boolean?,
        @Json(name = "castEnable") val isCastEnabled: Boolean?,
        @Json(name = "glanceEnable") val isExploreEnabled: Boolean?
    )

    /**
     * Icon references under "icon_list": one splash value plus the nested "icon_bar" group.
     */
    @JsonClass(generateAdapter = true)
    data class IconsList(
        @Json(name = "splash") val splashIcon: String?,
        @Json(name = "icon_bar") val iconBar: NetworkConfig.IconsList.IconBar?
    ) {
        /**
         * The three *_light properties are non-null, so the generated adapter throws if one of
         * them is missing or null, and that fails parsing of the whole NetworkConfig.
         */
        @JsonClass(generateAdapter = true)
        data class IconBar(
            @Json(name = "vitrin") val vitrineIcon: String?,
            @Json(name = "vitrin_colored") val vitrineColoredIcon: String?,
            @Json(name = "vitrin_light") val vitrineLightIcon: String,
            @Json(name = "category") val categoryIcon: String?,
            @Json(name = "category_colored") val categoryColoredIcon: String?,
            @Json(name = "category_light") val categoryLightIcon: String,
            @Json(name = "mine") val mineIcon: String?,
            @Json(name = "mine_colored") val mineColoredIcon: String?,
            @Json(name = "mine_light") val mineLightIcon: String
        )
    }

    // get showtype from api : header/alert
    @JsonClass(generateAdapter = true)
    data class Update(
        @Json(name = "auto_install") val isAutoInstall: Boolean?,
        @Json(name = "install_notify") val shouldNotifyInstall: Boolean?,
        @Json(name = "version") val version: String?,
        @Json(name = "file_url") val fileUrl: String?,
        @Json(name = "store_url") val storeUrl: String?,
        @Json(name = "file_hash") val fileHash: String?,
        @Json(name = "changelog") val changelog: String?,
        @Json(name = "change_log") val changelog1: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "show_type") val showType: NetworkConfig.Update.ShowType?,
        @Json(name = "force_update") val isForcedUpdate: Boolean?
    ) {
        /**
         * True only for HEADER; a null showType, ALERT or UNKNOWN all give false.
         */
        val isHeaderShowType: Boolean
            get() = showType == NetworkConfig.Update.ShowType.HEADER

        /**
         * isNullOrEmpty means both null and "" give false, while a whitespace-only string like " "
         * still counts as a URL.
         */
        val hasFileUrl: Boolean
            get() = !fileUrl.isNullOrEmpty()

        /**
         * Same rule as hasFileUrl, applied to storeUrl.
         */
        val hasStoreUrl: Boolean
            get() = !storeUrl.isNullOrEmpty()

        @JsonClass(generateAdapter = false)
        enum class ShowType {
            // Wire values are lowercase: "header" parses to HEADER and "alert" to ALERT.
            @Json(name = "header")
            HEADER,

            @Json(name = "alert")
            ALERT,
            UNKNOWN
        }
    }

    /**
     * TV-side flags. loginMethods and screensaverItems are nullable lists, so code must handle
     * both a null list and an empty one.
     */
    @JsonClass(generateAdapter = true)
    data class TvConfig(
        @Json(name = "v2_movieone") val newOneUiEnabled: Boolean?,
        @Json(name = "hqi") val hqiEnabled: Boolean?,
        @Json(name = "google_login") val googleLoginEnabled: Boolean?,
        @Json(name = "netbox_login") val netboxLoginEnabled: Boolean?,
        @Json(name = "v2_directlogin") val directLoginEnabled: Boolean?,
        @Json(name = "seekbarpreview") val seekbarPreviewEnabled: Boolean?,
        @Json(name = "v2_loginmethods") val loginMethods: List<String>?,
        @Json(name = "screensaver") val screensaverEnabled: Boolean?,
        @Json(name = "screensaver_items") val screensaverItems: List<NetworkConfig.TvConfig.ScreensaverItem>?,
        @Json(name = "revision") val revision: Int?,
        @Json(name = "default_menu") val defaultMenu: String?,
        @Json(name = "vast_ads_loader") val vastAdsLoaderEnabled: Boolean?,
    ) {
        /** One screensaver page: the three images shown together. */
        @JsonClass(generateAdapter = true)
        data class ScreensaverItem(
            @Json(name = "primary_url") val primaryUrl: String?,
            @Json(name = "secondary_url") val secondaryUrl: String?,
            @Json(name = "tertiary_url") val tertiaryUrl: String?,
        )
    }

    /**
     * Uses the same four keys as the matching TvConfig fields, so the same JSON object parses into
     * either type.
     */
    @JsonClass(generateAdapter = true)
    data class MobileConfig(
        @Json(name = "v2_movieone") val newOneUiEnabled: Boolean?,
        @Json(name = "hqi") val hqiEnabled: Boolean?,
        @Json(name = "google_login") val googleLoginEnabled: Boolean?,
        @Json(name = "seekbarpreview") val seekbarPreviewEnabled: Boolean?,
    )

    /**
     * Holds the "topic" key as a list of strings, which is null when the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Firebase(
        @Json(name = "topic") val topics: List<String>?
    )
}
