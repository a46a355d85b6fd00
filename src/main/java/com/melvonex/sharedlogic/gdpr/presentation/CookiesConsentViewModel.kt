package com.melvonex.sharedlogic.gdpr.presentation

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.sharedlogic.gdpr.domain.SetCookiesConsentStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ConsentPreferenceKeys
import unnamed.CookiesConsentParams
import unnamed.CookiesConsentState
import unnamed.DismissCookiesError

/**
 * The cookies consent dialog of the home: it shows while no choice is stored, and the choice is
 * stored under ConsentPreferenceKeys.cookiesConsentStatus (which ConsentPreferences reads) by
 * SetCookiesConsentStatusUseCase.
 */
@HiltViewModel
class CookiesConsentViewModel @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val setCookiesConsentStatus: SetCookiesConsentStatusUseCase,
) : ViewModel() {
    private val cookiesError = MutableStateFlow<Throwable?>(null)

    // Stops 5 s after the last subscriber leaves; null shouldShow until the store is read.
    val state: StateFlow<CookiesConsentState> =
        combine(dataStore.data, cookiesError) { preferences, error ->
            CookiesConsentState(preferences[ConsentPreferenceKeys.cookiesConsentStatus] == null, error)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CookiesConsentState())

    fun onAction(event: CookiesConsentEvent) {
        when (event) {
            is CookiesConsentEvent.SetConsent -> viewModelScope.launch {
                setCookiesConsentStatus(CookiesConsentParams(event.accepted)).onFailure { cookiesError.value = it }
            }

            DismissCookiesError -> cookiesError.value = null
        }
    }
}
