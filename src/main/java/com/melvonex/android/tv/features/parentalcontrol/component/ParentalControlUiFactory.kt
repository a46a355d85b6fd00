/*
 * Draws the parental control settings screen from ParentalControlUiState and turns clicks and back
 * presses into ParentalControlEvent values sent through the state's eventSink. The factory hands
 * Circuit this UI only for ParentalControlSettingsScreen. The content shows one of four views: a
 * progress indicator while loading, the code entry while an otp is pending, the options of the
 * open setting, or the list of settings. A message, and an error with a retry button, can appear
 * under any of them.
 */
package com.melvonex.android.tv.features.parentalcontrol.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvonex.android.core.utils.UiStringResource
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlOtp
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings.SettingItem
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState.OtpValidationState
import com.melvonex.parentalcontrol.presenters.settings.ParentalControlEvent
import com.melvonex.parentalcontrol.presenters.settings.ParentalControlUiState
import com.melvonex.parentalcontrol.shakeOtpInput
import com.melvonex.screens.ParentalControlSettingsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import com.talbevio.solvonix.tv.R
import javax.inject.Inject

/**
 * The UI of ParentalControlSettingsScreen.
 */
class ParentalControlUiFactory
  @Inject
  constructor() : Ui.Factory {
    // Returning null for any other screen lets Circuit ask its other factories.
    override fun create(
      screen: Screen,
      context: CircuitContext,
    ): Ui<*>? =
      when (screen) {
        is ParentalControlSettingsScreen -> ui<ParentalControlUiState> { state, modifier -> ParentalControlContent(state, modifier) }
        else -> null
      }
  }

@Composable
fun ParentalControlContent(state: ParentalControlUiState, modifier: Modifier = Modifier) {
  // Back closes the options or the code entry first, then leaves the screen.
  BackHandler {
    state.eventSink(
      if (state.openItem != null || state.otp != null) ParentalControlEvent.Dismiss else ParentalControlEvent.Exit,
    )
  }
  Column(
    modifier = modifier.fillMaxSize().padding(48.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    Text(stringResource(R.string.parental_control_title), style = MaterialTheme.typography.headlineMedium)
    // Copied into locals so that the null checks in the when hold for the values passed on in its
    // branches.
    val otp = state.otp
    val openItem = state.openItem
    // Branches are tried in order: isLoading wins over a pending otp, which wins over an open
    // item, so a state with both otp and openItem set shows only the code entry.
    when {
      state.isLoading -> CircularProgressIndicator()
      otp != null -> ParentalControlCodeEntry(otp, state.otpValidationState, state.eventSink)
      // The click sends the option's position in openItem.options, not the option itself.
      openItem != null -> openItem.options.forEachIndexed { index, option ->
        Button(onClick = { state.eventSink(ParentalControlEvent.ValueChanged(index)) }) { Text(option.title) }
      }
      else -> state.items.forEach { item ->
        Button(onClick = { state.eventSink(ParentalControlEvent.OptionSelected(item.type)) }) {
          // The label comes from the item's type, and the item's title follows after a colon.
          Text(stringResource(item.type.label()) + ": " + item.title)
        }
      }
    }
    // These are drawn below whichever view the when chose, so they can appear even beside the
    // progress indicator.
    state.message?.let { Text(it) }
    state.error?.let {
      // formatError yields either a resource id, resolved here with stringResource, or ready text
      // that is shown as is.
      val text = when (val message = LocalErrorFormatter.current.formatError(it)) {
        is UiStringResource.ResId -> stringResource(message.resId)
        is UiStringResource.Text -> message.text
      }
      Text(text)
      Button(onClick = { state.eventSink(ParentalControlEvent.Retry) }) { Text(stringResource(R.string.parental_control_retry)) }
    }
  }
}

/**
 * The when covers each Type with no else branch, so a new type fails to compile until it gets a
 * label here.
 */
private fun SettingItem.Type.label(): Int = when (this) {
  SettingItem.Type.AGE_RANGE -> R.string.parental_control_age_range
  SettingItem.Type.DAILY_TIME_LIMIT -> R.string.parental_control_daily_time_limit
}

/**
 * The code sent to the account's phone, and an optional new PIN; a wrong code shakes the input.
 */
@Composable
fun ParentalControlCodeEntry(
  otp: ParentalControlOtp,
  validationState: OtpValidationState,
  eventSink: (ParentalControlEvent) -> Unit,
) {
  // Keyed on otp, so a new code request clears both fields, while recomposition with the same otp
  // keeps what was typed.
  var code by remember(otp) { mutableStateOf("") }
  var pin by remember(otp) { mutableStateOf("") }
  val shakeOffset = remember { Animatable(0f) }
  // Restarts whenever validationState changes, cancelling a run that is still going and running
  // shakeOtpInput with the new state.
  LaunchedEffect(validationState) { shakeOtpInput(validationState, shakeOffset) }
  Text(otp.message)
  Text(otp.receiver)
  // Input longer than otp.codeLength is rejected, and a codeLength of 0 lifts the limit; with
  // codeLength 6, a seventh character leaves the code unchanged.
  OutlinedTextField(
    value = code,
    onValueChange = { if (it.length <= otp.codeLength || otp.codeLength == 0) code = it },
    label = { Text(stringResource(R.string.parental_control_code)) },
    modifier = Modifier.offset(x = shakeOffset.value.dp),
  )
  // The PIN has no length limit and may stay empty; it is sent together with the code.
  OutlinedTextField(
    value = pin,
    onValueChange = { pin = it },
    label = { Text(stringResource(R.string.parental_control_pin)) },
  )
  if (validationState == OtpValidationState.INVALID) {
    Text(stringResource(R.string.parental_control_wrong_code))
  }
  // Both fields are sent as typed, with no check here, so an empty code is sent too.
  Button(onClick = { eventSink(ParentalControlEvent.CodeEntered(code, pin)) }) {
    Text(stringResource(R.string.parental_control_confirm))
  }
}
