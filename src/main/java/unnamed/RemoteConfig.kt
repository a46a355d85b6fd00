package unnamed

import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem

/**
 * The remote config as the splash applies it: the TV section (screensaver pages and the TV
 * feature flags), the config's revision, the menu to show by default and whether the VAST ads
 * loader is on (null = not sent).
 */
data class RemoteConfig(
    val tv: Tv,
    val revision: Int,
    val defaultMenu: String,
    val vastAdsEnabled: Boolean?,
) {
    /** Every flag is off unless the config turns it on. */
    data class Tv(
        val screensaverItems: List<ScreenSaverItem> = emptyList(),
        val screensaver: Boolean = false,
        val useHighQualityImages: Boolean = false,
        val featureToggle: Boolean = false,
        val secondaryToggle: Boolean = false,
        val seekbarPreview: Boolean = false,
    )
}
