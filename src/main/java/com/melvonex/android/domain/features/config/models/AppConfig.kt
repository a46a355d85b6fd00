/*
 * Immutable models for the app's startup configuration: an Update value, language and device
 * settings, tracking toggles, remote feature switches, the login URL, push topics, an A/B test
 * value and tab-bar icons. Every nested type except Firebase has a DEFAULT companion value built
 * from empty strings, false flags and its children's defaults; AppConfig and Firebase have none,
 * so a full fallback still needs an Update and a topics list.
 */
package com.melvonex.android.domain.features.config.models

data class AppConfig(
    val update: Update,
    val config: Config,
    val firebase: Firebase,
    val trackers: Trackers,
    val iconsList: IconsList,
) {
    data class Firebase(val topics: List<String>)

    data class Config(
        val language: String,
        val deviceIdentity: String,
        val debugEnabled: Boolean,
        val tracking: Tracking,
        val remoteFeaturesConfig: RemoteFeaturesConfig,
        val urls: Urls,
    ) {
        companion object {
            /**
             * Default is language "fa", an empty device identity, debug off, and the nested
             * defaults.
             */
            val DEFAULT = Config("fa", "", false, Tracking.DEFAULT, RemoteFeaturesConfig.DEFAULT, Urls.DEFAULT)
        }

        /**
         * Unlike the other two flags, isAdjustEnable is nullable, but the default sets it to false
         * rather than null.
         */
        data class Tracking(val isMetrixEnable: Boolean, val isBranchEnable: Boolean, val isAdjustEnable: Boolean?) {
            companion object {
                val DEFAULT = Tracking(isMetrixEnable = false, isBranchEnable = false, isAdjustEnable = false)
            }
        }

        data class Urls(val loginUrl: String) {
            companion object {
                val DEFAULT = Urls("https://www.streaming.example/signin?devicetype=android")
            }
        }

        data class RemoteFeaturesConfig(
            val searchEnable: ServiceAvailability,
            val bookmarkEnable: ServiceAvailability,
            val castEnabled: ServiceAvailability,
        ) {
            companion object {
                /**
                 * All three features default to disabled with an empty title.
                 */
                val DEFAULT = RemoteFeaturesConfig(
                    ServiceAvailability.DEFAULT,
                    ServiceAvailability.DEFAULT,
                    ServiceAvailability.DEFAULT
                )
            }
        }

        data class ServiceAvailability(
            val isEnabled: Boolean,
            val title: String?
        ) {
            /**
             * This constructor supplies an empty title, so ServiceAvailability(true) equals
             * ServiceAvailability(true, "") but not ServiceAvailability(true, null).
             */
            constructor(isEnabled: Boolean) : this(isEnabled, "")
            companion object {
                val DEFAULT = ServiceAvailability(false, "")
            }
        }
    }

    data class Trackers(
        val abTest: String,
    ) {
        companion object {
            /**
             * The default abTest is an empty string.
             */
            val DEFAULT = Trackers("")
        }
    }

    data class IconsList(
        val iconBar: IconBar,
    ) {
        companion object {
            val DEFAULT = IconsList(IconBar.DEFAULT)
        }

        data class IconBar(
            val vitrineIcon: UrlIcon,
            val categoryIcon: UrlIcon,
            val mineIcon: UrlIcon,
        ) {
            companion object {
                val DEFAULT = IconBar(UrlIcon.DEFAULT, UrlIcon.DEFAULT, UrlIcon.DEFAULT)
            }

            /**
             * Each icon holds three string variants (dark, light and colored), and the default
             * leaves all three empty.
             */
            data class UrlIcon(
                val dark: String,
                val light: String,
                val colored: String,
            ) {
                companion object {
                    val DEFAULT = UrlIcon("", "", "")
                }
            }
        }
    }
}
