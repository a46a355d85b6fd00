/*
 * Describes the remote config as nested data classes, one per block: update, appConfig, firebase,
 * icon_list and tvConfig, plus a plain trackerabtest string. Each nested class with
 * generateAdapter = true gets its own adapter, and the parent hands each block to it. Most fields
 * are nullable, so most absent values read as null.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melvonex.update.models.NetworkConfig.TvConfig

/**
 * The remote app config. Every section is nullable, so a missing block parses as null.
 */
@JsonClass(generateAdapter = true)
data class NetworkConfig(
    @Json(name = "update") val update: Update?,
    @Json(name = "appConfig") val config: Config?,
    @Json(name = "firebase") val firebase: Firebase?,
    @Json(name = "trackerabtest") val trackerAbTest: String?,
    @Json(name = "icon_list") val iconsList: IconsList?,
    @Json(name = "tvConfig") val tvConfig: TvConfig?,
) {
    /**
     * The feature switches are Boolean?, so an absent switch is null rather than false; callers
     * have to choose what null means.
     */
    @JsonClass(generateAdapter = true)
    data class Config(
        @Json(name = "lang") val language: String?,
        @Json(name = "metrixEnable") val isMetrixEnable: Boolean?,
        @Json(name = "branchEnable") val isBranchEnable: Boolean?,
        @Json(name = "adjustEnable") val isAdjustEnable: Boolean?,
        @Json(name = "loginUrl") val loginUrl: String?,
        @Json(name = "paymentLogMinStatus") val paymentLogMinStatus: String?,
        @Json(name = "rate") val rate: Boolean?,
        @Json(name = "afcn") val afcn: String?,
        @Json(name = "tvEnable") val isTvEnable: Boolean?,
        @Json(name = "de") val de: Boolean?,
        @Json(name = "deEnable") val isDeEnable: Boolean?,
        @Json(name = "wish") val wish: Boolean?,
        @Json(name = "searchEnable") val isSearchEnable: Boolean?,
        @Json(name = "castEnable") val isCastEnable: Boolean?,
    ) {
        /**
         * An enable flag with a title; both may be null.
         */
        @JsonClass(generateAdapter = true)
        data class ServiceAvailability(
            @Json(name = "enable") val isEnabled: Boolean?,
            @Json(name = "title") val title: String?,
        )
    }

    @JsonClass(generateAdapter = true)
    data class IconsList(
        @Json(name = "splash") val splashIcon: String?,
        @Json(name = "icon_bar") val iconBar: IconBar?,
    ) {
        /**
         * The three light icons are the only non-nullable fields here, so an icon_bar that omits
         * one of them or sets it to null fails to parse, while the other six icons may be absent.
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
            @Json(name = "mine_light") val mineLightIcon: String,
        )
    }

    /**
     * changelog and change_log are separate keys with separate fields; one is not copied into the
     * other.
     */
    @JsonClass(generateAdapter = true)
    data class Update(
        @Json(name = "auto_install") val isAutoInstall: Boolean?,
        @Json(name = "install_notify") val isInstallNotify: Boolean?,
        @Json(name = "version") val version: String?,
        @Json(name = "file_url") val fileUrl: String?,
        @Json(name = "store_url") val storeUrl: String?,
        @Json(name = "file_hash") val fileHash: String?,
        @Json(name = "changelog") val changelog: String?,
        @Json(name = "change_log") val changeLog: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "show_type") val showType: ShowType?,
        @Json(name = "force_update") val isForceUpdate: Boolean?,
    ) {
        @JsonClass(generateAdapter = false)
        enum class ShowType {
            @Json(name = "header")
            HEADER,

            @Json(name = "alert")
            ALERT,
            UNKNOWN
        }
    }

    /**
     * The topic key holds a list of strings that is kept as topics.
     */
    @JsonClass(generateAdapter = true)
    data class Firebase(
        @Json(name = "topic") val topics: List<String>?,
    )
}
