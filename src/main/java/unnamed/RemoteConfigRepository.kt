package unnamed

import android.content.Context
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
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
        // The config has no TV section yet, so every TV flag keeps its default (off).
        return RemoteConfig(
            tv = RemoteConfig.Tv(),
            revision = 0,
            defaultMenu = DEFAULT_MENU,
            vastAdsEnabled = null,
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
