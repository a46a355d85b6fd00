package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.melvonex.sharedlogic.gdpr.domain.CookiesConsentMapFlow
import com.melvonex.sharedlogic.gdpr.domain.NullToTrueFlow
import dagger.internal.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import retrofit2.Retrofit

/**
 * The consent repository: the stored cookies consent (true while none is stored) and the refresh
 * signal ConsentState sends on. The network layer has no consent endpoint, so the Retrofit's
 * provider is kept for it (unbuilt) and nothing is sent yet. The byte is R8's kind; this class has one.
 */
class ConsentPreferences(
    private val dataStore: Provider<DataStore<Preferences>>,
    private val retrofit: javax.inject.Provider<Retrofit>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ConsentObserver {
    override val events: MutableSharedFlow<Unit> = MutableSharedFlow()

    // The data store is looked up when the flow is collected, not when the repository is made.
    override val flow: Flow<Boolean> = NullToTrueFlow(CookiesConsentMapFlow(flow { emitAll(dataStore.get().data) }))

    /** Stores [value] under [key]; SetCookiesConsentStatusUseCase saves the user's choice with it. */
    suspend fun <T> save(key: Preferences.Key<T>, value: T) {
        dataStore.get().edit { it[key] = value }
    }
}
