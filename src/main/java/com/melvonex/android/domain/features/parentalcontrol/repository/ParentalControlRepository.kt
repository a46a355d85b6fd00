package com.melvonex.android.domain.features.parentalcontrol.repository

import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlOtp
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlUpdateResult

/**
 * Parental control of the active profile. A change (age range id, daily time limit id, optional
 * new PIN) is confirmed with the one-time code from [getParentalControlOtp].
 */
interface ParentalControlRepository {
    suspend fun getParentalControlSettings(): ParentalControlSettings

    suspend fun getParentalControlOtp(): ParentalControlOtp

    suspend fun updateParentalControl(
        ageRange: String,
        dailyTimeLimit: String,
        pin: String?,
        otp: String?,
    ): ParentalControlUpdateResult
}
