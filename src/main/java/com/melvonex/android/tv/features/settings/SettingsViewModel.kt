package com.melvonex.android.tv.features.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.domain.features.about.usecases.GetAboutUseCase
import com.melvonex.android.domain.features.flags.DebugFlag
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.melvonex.android.domain.features.profileMenu.usecases.GetProfileMenuUseCase
import com.melvonex.shared.features.flags.DebugFlagsDefault
import com.talbevio.network.core.utils.BaseUrlProvider
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CustomEndpoint
import unnamed.CustomEndpointType
import unnamed.DebugFlagSource
import unnamed.DefaultEndpointType
import unnamed.DestinationNavigator
import unnamed.ProductEndpoint
import unnamed.SettingsUiState

/**
 * The settings screen's state: the about text, the languages the app offers (from the profile
 * menu), and for debug-eligible users the API endpoint in use (switched through the
 * BaseUrlProvider) and the debug flags.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val aboutUseCase: GetAboutUseCase,
    private val profileMenuUseCase: GetProfileMenuUseCase,
    private val errorFormatter: ErrorFormatter,
    private val debugEligibility: DebugEligibility,
    private val baseUrlProvider: BaseUrlProvider,
    private val debugFlagsProvider: Lazy<DebugFlagSource>,
    private val debugFlagsDefault: Lazy<DebugFlagsDefault>,
) : ViewModel() {
    private val mutableState = MutableStateFlow(SettingsUiState())
    val state: StateFlow<SettingsUiState> = mutableState.asStateFlow()
    val navigator = DestinationNavigator()

    init {
        viewModelScope.launch {
            aboutUseCase(Unit).fold(
                onSuccess = { text -> mutableState.update { it.copy(text = text, error = null) } },
                onFailure = { throwable -> mutableState.update { it.copy(error = errorFormatter.formatError(throwable)) } },
            )
        }
        // The language row offers the languages of the profile menu's language entry.
        viewModelScope.launch {
            profileMenuUseCase().collect { result ->
                val languages = result.getOrNull()
                    ?.firstOrNull { item -> item.linkType == ProfileMenuItem.LinkType.LANG }
                    ?.multiLang?.map { language -> language.languageCode }?.filter { code -> code.isNotEmpty() }
                if (!languages.isNullOrEmpty()) mutableState.update { it.copy(languages = languages) }
            }
        }
        if (debugEligibility.isEligible()) {
            // The provider emits the stored choice and every later change to it.
            viewModelScope.launch {
                baseUrlProvider.getNetworkState().collect { endpointType ->
                    val endpoint = if (endpointType is CustomEndpointType) CustomEndpoint(endpointType.url) else ProductEndpoint
                    mutableState.update { it.copy(endpoint = endpoint) }
                }
            }
            mutableState.update { it.copy(debugFlags = readDebugFlags()) }
        }
    }

    private fun readDebugFlags(): Map<DebugFlag, Boolean> =
        DebugFlag.entries.associateWith { debugFlagsProvider.get().isEnabled(it) }

    fun onDebugFeatureFlagClicked(flag: DebugFlag) {
        viewModelScope.launch {
            debugFlagsDefault.get().toggle(flag)
            mutableState.update { it.copy(debugFlags = readDebugFlags()) }
        }
    }

    /**
     * Points the API at a custom base URL; false when the provider does not accept the URL.
     */
    fun setCustomEndpoint(url: String): Boolean =
        baseUrlProvider.updateEndpointType(CustomEndpointType(url))

    /**
     * Goes back to the built-in endpoint.
     */
    fun setProductEndpoint(): Boolean =
        baseUrlProvider.updateEndpointType(DefaultEndpointType.instance)
}
