package unnamed

import android.content.Context
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem
import com.talbevio.network.features.config.ConfigApi
import com.talbevio.network.features.config.NetworkConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the remote config for the splash (null when it cannot be had) and keeps the
 * [UserSession] snapshot the next start reads before anything is injected.
 */
@Singleton
class RemoteConfigRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val configApi: ConfigApi,
    private val languageProvider: LanguageProvider,
) {
    suspend fun fetchConfig(): RemoteConfig? {
        val network = try {
            configApi.getAppUpdate(BuildConfig.VERSION_NAME, languageProvider.currentLanguage, DEVICE_TYPE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.warn(e) { "remote config fetch failed" }
            return null
        }
        saveSession(network)
        // A TV section or switch the config does not send keeps its default (off).
        val tv = network.tvConfig
        return RemoteConfig(
            tv = RemoteConfig.Tv(
                screensaverItems = tv?.screensaverItems.orEmpty().map { item ->
                    ScreenSaverItem(item.primaryUrl.orEmpty(), item.secondaryUrl.orEmpty(), item.tertiaryUrl.orEmpty())
                },
                screensaver = tv?.screensaverEnabled == true,
                useHighQualityImages = tv?.hqiEnabled == true,
                featureToggle = tv?.newOneUiEnabled == true,
                secondaryToggle = tv?.directLoginEnabled == true,
                seekbarPreview = tv?.seekbarPreviewEnabled == true,
            ),
            revision = tv?.revision ?: 0,
            defaultMenu = tv?.defaultMenu ?: DEFAULT_MENU,
            vastAdsEnabled = tv?.vastAdsLoaderEnabled,
        )
    }

    private fun saveSession(network: NetworkConfig) {
        val splashIcon = network.iconsList?.splashIcon.orEmpty()
        UserSessionProvider.save(
            context,
            UserSession(
                active = SolvonixAccountManager.isLoggedIn(),
                isCustomSplashEnabled = splashIcon.isNotBlank(),
                splashImageUrl = splashIcon,
            ),
        )
    }

    private companion object {
        /** The device type the app's paths use. */
        const val DEVICE_TYPE = "androidtv"

        /** The TV app's menu, loaded when the config names none. */
        const val DEFAULT_MENU = "tv"
    }
}
