/*
 * Profile repository contract with a selected-profile flow and a profile-list flow, plus suspend
 * operations to fetch, load, refresh, clear, rename and save, each returning Any.
 */
package unnamed

import com.melvonex.shared.features.profile.ProfileListFlow
import com.melvonex.shared.features.profile.SelectedProfileFlow

interface ProfileRepository2 {
    public val profileState: SelectedProfileFlow

    public suspend fun fetchProfile(): Any

    public val profileSettings: ProfileListFlow

    public suspend fun updateName(name: String): Any

    /**
     * settings is an untyped list, and name may be null.
     */
    public suspend fun saveProfile(settings: List<*>, name: String?): Any

    public suspend fun refreshProfile(): Any

    public suspend fun clearProfile(): Any

    public suspend fun loadProfile(): Any
}
