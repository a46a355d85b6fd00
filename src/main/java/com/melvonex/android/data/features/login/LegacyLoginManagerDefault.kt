package com.melvonex.android.data.features.login

import com.melvonex.android.domain.features.login.LegacyLoginManager
import com.melvonex.android.domain.features.login.LogUserOutUseCase
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LegacyLoginManagerDefault @Inject constructor(
    private val logUserOutUseCase: Lazy<LogUserOutUseCase>,
    private val appScope: Lazy<CoroutineScope>,
) : LegacyLoginManager {

    /** Does not suspend: the logout runs in the application scope and its result is not awaited. */
    override fun signOut() {
        appScope.get().launch {
            logUserOutUseCase.get().invoke(Unit)
        }
    }
}
