package com.melvonex.parentalcontrol.presenters.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlOtp
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings.SettingItem
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlUpdateResult
import com.melvonex.android.domain.features.parentalcontrol.repository.ParentalControlRepository
import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState.OtpValidationState
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.launch
import retrofit2.HttpException
import unnamed.AuthRequired
import unnamed.ExitKey

/**
 * The parental control screen's state. [openItem] is the setting whose options are shown; [otp]
 * is set while the code that confirms a change is asked for.
 */
data class ParentalControlUiState(
    val isLoading: Boolean,
    val items: List<SettingItem>,
    val openItem: SettingItem?,
    val otp: ParentalControlOtp?,
    val otpValidationState: OtpValidationState,
    val message: String?,
    val error: Throwable?,
    val eventSink: (ParentalControlEvent) -> Unit,
) : CircuitUiState

sealed interface ParentalControlEvent : CircuitUiEvent {
    // Opens the options of a setting.
    data class OptionSelected(val type: SettingItem.Type) : ParentalControlEvent

    // An option of the open setting was chosen: the change is kept and a code is asked for.
    data class ValueChanged(val index: Int) : ParentalControlEvent

    // The code (and optionally a new PIN) confirming the kept change.
    data class CodeEntered(val code: String, val pin: String) : ParentalControlEvent

    // Closes the options or the code entry.
    data object Dismiss : ParentalControlEvent

    data object Retry : ParentalControlEvent

    data object Exit : ParentalControlEvent
}

/**
 * Loads the settings, and changes one of them: an option is chosen, a one-time code is requested
 * and the change is sent with it. A changed daily limit is handed to the kids' usage tracker.
 */
class ParentalControlPresenter
  @AssistedInject
  constructor(
    @Assisted private val navigator: Navigator,
    private val repository: ParentalControlRepository,
    private val tracker: Provider<KidsUsageTracker>,
  ) : Presenter<ParentalControlUiState> {
    @Composable
    override fun present(): ParentalControlUiState {
      val scope = rememberCoroutineScope()
      var reload by remember { mutableIntStateOf(0) }
      var isLoading by remember { mutableStateOf(true) }
      var items by remember { mutableStateOf(emptyList<SettingItem>()) }
      var openItem by remember { mutableStateOf<SettingItem?>(null) }
      var pending by remember { mutableStateOf<Map<SettingItem.Type, String>>(emptyMap()) }
      var otp by remember { mutableStateOf<ParentalControlOtp?>(null) }
      var otpValidationState by remember { mutableStateOf(OtpValidationState.NONE) }
      var message by remember { mutableStateOf<String?>(null) }
      var error by remember { mutableStateOf<Throwable?>(null) }

      // A call that fails for want of a login asks for one; other failures are shown.
      suspend fun attempt(block: suspend () -> Unit) {
        try {
          error = null
          block()
        } catch (e: CancellationException) {
          throw e
        } catch (e: HttpException) {
          if (e.code() == 401) navigator.goTo(AuthRequired) else error = e
        } catch (e: Exception) {
          error = e
        }
      }

      LaunchedEffect(reload) {
        isLoading = true
        attempt { items = repository.getParentalControlSettings().items }
        isLoading = false
      }

      return ParentalControlUiState(isLoading, items, openItem, otp, otpValidationState, message, error) { event ->
        when (event) {
          is ParentalControlEvent.OptionSelected -> openItem = items.firstOrNull { it.type == event.type }
          is ParentalControlEvent.ValueChanged -> {
            val item = openItem ?: return@ParentalControlUiState
            val option = item.options.getOrNull(event.index) ?: return@ParentalControlUiState
            openItem = null
            // The change keeps the other setting as it is.
            pending = items.associate { it.type to it.value } + (item.type to option.id)
            scope.launch {
              attempt {
                otp = repository.getParentalControlOtp()
                otpValidationState = OtpValidationState.NONE
              }
            }
          }
          is ParentalControlEvent.CodeEntered -> scope.launch {
            attempt {
              val dailyTimeLimit = pending[SettingItem.Type.DAILY_TIME_LIMIT].orEmpty()
              val result = repository.updateParentalControl(
                pending[SettingItem.Type.AGE_RANGE].orEmpty(),
                dailyTimeLimit,
                event.pin.ifEmpty { null },
                event.code,
              )
              message = result.message
              if (result.type == ParentalControlUpdateResult.Type.SUCCESSFUL) {
                otpValidationState = OtpValidationState.VALID
                otp = null
                // The limit is in minutes; "0" (no limit) clears the tracker's limit.
                tracker.get().updateDailyLimit((dailyTimeLimit.toIntOrNull() ?: 0).minutes)
                reload++
              } else {
                otpValidationState = OtpValidationState.INVALID
              }
            }
          }
          ParentalControlEvent.Dismiss -> {
            openItem = null
            otp = null
          }
          ParentalControlEvent.Retry -> reload++
          ParentalControlEvent.Exit -> navigator.goTo(ExitKey)
        }
      }
    }

    @AssistedFactory
    fun interface Factory {
      fun create(navigator: Navigator): ParentalControlPresenter
    }
  }
