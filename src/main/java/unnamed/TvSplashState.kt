package unnamed

import com.melvonex.android.core.utils.UiStringResource

/**
 * What the splash shows: checking the remote config, loading the menu, whether the menu is there,
 * the config's and the menu's failure messages, and whether the splash may leave.
 */
data class TvSplashState(
    val checking: Boolean = false,
    val loading: Boolean = false,
    val menuFetched: Boolean = false,
    val remoteConfigFailure: UiStringResource? = null,
    val failure: UiStringResource? = null,
    val readyToNavigate: Boolean = false,
)
