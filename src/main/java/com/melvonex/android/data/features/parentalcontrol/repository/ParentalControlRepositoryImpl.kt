/*
 * Reads and changes the parental-control settings through the API, passing the locale provider's
 * selected language on every call and running each call in withContext on the injected dispatcher.
 * Each reply is turned into its domain model here: the settings through toSettings, the code
 * request into ParentalControlOtp, and the update into a success or failure result. No state is
 * kept between calls, and the language is read again on each one.
 */
package com.melvonex.android.data.features.parentalcontrol.repository

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlOtp
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings.SettingItem
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlUpdateResult
import com.melvonex.android.domain.features.parentalcontrol.repository.ParentalControlRepository
import com.talbevio.network.features.parentalcontrol.NetworkParentalControlSettings
import com.talbevio.network.features.parentalcontrol.ParentalControlApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Parental control through the API, on the IO dispatcher (what ParentalControlRepositoryDefault,
 * whose lambda classes are not in the tree, does with withContext).
 */
class ParentalControlRepositoryImpl(
    private val api: ParentalControlApi,
    private val localeProvider: LocaleProvider,
    private val dispatcher: CoroutineDispatcher,
) : ParentalControlRepository {

    /**
     * The result holds one SettingItem per setting: the age range first, then the daily time
     * limit.
     */
    override suspend fun getParentalControlSettings(): ParentalControlSettings = withContext(dispatcher) {
        api.getParentalControlSettings(localeProvider.selectedLanguage).toSettings()
    }

    override suspend fun getParentalControlOtp(): ParentalControlOtp = withContext(dispatcher) {
        // A reply without data still yields an OTP, with empty texts and an expiry and code length
        // of 0.
        val data = api.getParentalControlOtp(localeProvider.selectedLanguage).data
        ParentalControlOtp(
            message = data?.message.orEmpty(),
            receiver = data?.receiver.orEmpty(),
            expireSeconds = data?.expireSeconds ?: 0,
            codeLength = data?.codeLength ?: 0,
        )
    }

    override suspend fun updateParentalControl(
        ageRange: String,
        dailyTimeLimit: String,
        pin: String?,
        otp: String?,
    ): ParentalControlUpdateResult = withContext(dispatcher) {
        // pin and otp go to the API as given, null included; an exception from the call reaches
        // the caller through withContext.
        val update = api.updateParentalControl(localeProvider.selectedLanguage, ageRange, dailyTimeLimit, pin, otp)
        ParentalControlUpdateResult(
            // Anything but "success" is a failed change.
            type = if (update.type == "success") {
                ParentalControlUpdateResult.Type.SUCCESSFUL
            } else {
                ParentalControlUpdateResult.Type.FAILED
            },
            message = update.message.orEmpty(),
        )
    }

    private fun NetworkParentalControlSettings.toSettings(): ParentalControlSettings {
        fun item(type: SettingItem.Type, value: String?, options: List<NetworkParentalControlSettings.Option>?): SettingItem {
            // Options without an id are dropped, so they can never match the current value.
            val choices = options.orEmpty().mapNotNull { option ->
                option.id?.let { ParentalControlSettings.Option(it, option.title.orEmpty()) }
            }
            // A null value becomes "". For example, value "12" with an option ("12", "12+") gives
            // title "12+", while value "7" with no such option gives title "7".
            val id = value.orEmpty()
            // The title is the chosen option's text, or the id when no option carries it.
            return SettingItem(type, choices.firstOrNull { it.id == id }?.title ?: id, id, choices)
        }
        return ParentalControlSettings(
            listOf(
                item(SettingItem.Type.AGE_RANGE, ageRange, ageRanges),
                item(SettingItem.Type.DAILY_TIME_LIMIT, dailyTimeLimit, timeLimits),
            ),
        )
    }
}
