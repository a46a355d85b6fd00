package com.melvonex.android.data.features.profiles.repository

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.core.extensions.FilterNotLoadingFlow
import com.melvonex.android.data.core.extensions.ResponseDataFlow
import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.account.UserProfile
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository
import com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase
import com.talbevio.network.features.account.NetworkUserProfile
import com.talbevio.network.features.profiles.NetworkProfile
import com.talbevio.network.features.profiles.NetworkSelectProfileRequestBody
import com.talbevio.network.features.profiles.ProfilesApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.impl.extensions.fresh

/** The profiles of the account, kept in ProfilesStore; selecting one goes to the API. */
class ProfilesRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val api: ProfilesApi,
    private val profileListMapper: NullableListMapper<NetworkProfile, Profile>,
    private val userProfileMapper: NullableInputMapper<NetworkUserProfile, UserProfile>,
    private val paramsMapper: Mapper<SelectProfileUseCase.Params, NetworkSelectProfileRequestBody>,
    private val localeProvider: LocaleProvider,
    private val store: ProfilesStore,
) : ProfilesRepository {

    /** The selected profile; lists with no selected profile are filtered out. */
    override fun observeProfile(): Flow<Profile> = observeSelectedProfile().filterNotNull()

    /**
     * Cached read without refresh: the network is used only when nothing is stored. Loading states
     * are filtered out; a list with no selected profile gives null.
     */
    override fun observeSelectedProfile(): Flow<Profile?> {
        val dataFlow = ResponseDataFlow(
            FilterNotLoadingFlow(store.stream(StoreReadRequest.cached(Unit, refresh = false))),
        )
        return SelectedProfileFlow(dataFlow).flowOn(dispatcher)
    }

    /** Fetched from the API each time (the profile choice shows what the server has), stored on the way. */
    override suspend fun getProfiles(): List<Profile> = withContext(dispatcher) { store.fresh(Unit) }

    /** Null when no stored profile is marked selected. */
    override suspend fun getSelectedProfile(): Profile? = getProfiles().find { it.isSelected }

    /** API failures reach the caller. */
    override suspend fun selectProfile(params: SelectProfileUseCase.Params): UserProfile = withContext(dispatcher) {
        api.selectProfile(
            localeProvider.selectedLanguage,
            paramsMapper.map(params),
        ).let(userProfileMapper::map)
    }
}
