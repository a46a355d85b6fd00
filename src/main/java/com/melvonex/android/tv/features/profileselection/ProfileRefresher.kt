package com.melvonex.android.tv.features.profileselection

import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.domain.features.profiles.usecases.GetProfilesUseCase
import com.melvonex.shared.features.profile.ProfileManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.DataState
import unnamed.Error
import unnamed.Loading
import unnamed.Success

/**
 * The account's profiles for the profile choice: [storedProfiles] are those kept on the device;
 * refresh() fetches them from the server (the profiles store writes them to the device) and
 * [profiles] tells how the last fetch went.
 */
class ProfileRefresher(
    private val getProfilesUseCase: GetProfilesUseCase,
    private val profileManager: ProfileManager,
) {
    private val result = MutableStateFlow<DataState<List<Profile>>>(Loading)

    val profiles: StateFlow<DataState<List<Profile>>> = result

    fun storedProfiles(): Flow<List<Profile>> = profileManager.observeProfiles()

    suspend fun refresh() {
        result.value = Loading
        result.value = try {
            Success(getProfilesUseCase.execute())
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            Error(throwable)
        }
    }
}
