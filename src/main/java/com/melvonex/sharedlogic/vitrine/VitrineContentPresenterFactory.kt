package com.melvonex.sharedlogic.vitrine

import android.content.Context
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import com.talbevio.network.core.utils.BaseUrlProvider
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AnnouncementRepository
import unnamed.ListParser
import unnamed.NavigationEventSink
import unnamed.NavigatorState
import unnamed.NetworkMonitor
import unnamed.PagingSession
import unnamed.StateHolder2
import unnamed.VitrineParams
import unnamed.VitrineRepository

/**
 * Makes the presenter of a vitrine screen (VitrineParams): pages from the repository, the account's
 * login state, the refresher over the device's network, and the home's announcement, request and
 * user holders (one each for the app; the profile choice sets the user's).
 */
class VitrineContentPresenterFactory(
    private val context: () -> Context,
    private val repository: () -> VitrineRepository,
    private val urlProvider: () -> BaseUrlProvider,
    private val languageProvider: () -> LanguageProvider,
    private val io: () -> CoroutineDispatcher,
    private val user: StateHolder2,
) : Presenter.Factory {
    private val announcements = AnnouncementRepository()
    private val requests = NavigatorState()

    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is VitrineParams -> VitrineContentPresenter(
                screen,
                NavigationEventSink(navigator),
                once { SolvonixAccountManager },
                dagger.Lazy { PagingSession(VitrineRowsPresenter.RepositorySource(repository()), io()) },
                once { VitrineRefresher(NetworkMonitor(context())) },
                VitrineUrlBuilder(urlProvider(), languageProvider()),
                once { announcements },
                requests,
                ListParser(context()),
                once { user },
            )
            else -> null
        }

    // One value per presenter, made on first use.
    private fun <T : Any> once(make: () -> T): dagger.Lazy<T> {
        val value = lazy(make)
        return dagger.Lazy { value.value }
    }
}
