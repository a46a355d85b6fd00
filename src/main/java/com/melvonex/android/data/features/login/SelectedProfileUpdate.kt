/*
 * Builds a SelectedProfile from a login state that may be null and sets it as the current value of
 * the given state flow.
 */
package com.melvonex.android.data.features.login

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.LoginState
import unnamed.SelectedProfile

private suspend fun updateSelectedProfile(
  loginState: LoginState?,
  selectedProfileState: MutableStateFlow<SelectedProfile?>,
) {
  var displayName: String = loginState?.profileId.orEmpty()
  val lastVerifyMethod: String = loginState?.lastVerifyMethod.orEmpty()
  val lastVerifyPhoneCode: String = loginState?.profileId.orEmpty()
  // Empty only when both parts are empty; otherwise they join with an underscore, so method "sms"
  // with an empty code gives "sms_".
  val uniqueKey: String =
    if (lastVerifyMethod.isEmpty() && lastVerifyPhoneCode.isEmpty()) ""
    else "${lastVerifyMethod}_$lastVerifyPhoneCode"
  val selectedProfile = SelectedProfile(
    displayName = displayName,
    uniqueKey = uniqueKey
  )
  selectedProfileState.value = selectedProfile
}
