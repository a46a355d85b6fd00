package com.melvonex.shorts.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase
import com.melvonex.screens.ShortsScreen
import com.melvonex.shorts.domain.ShortsDetail
import com.melvonex.shorts.domain.ShortsDetailRepository
import com.melvonex.shorts.domain.ShortsInfo
import com.melvonex.shorts.domain.ShortsItem
import com.melvonex.shorts.domain.WatchType
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import unnamed.AuthRequired
import unnamed.ShortsClose

/**
 * The shorts screen's state: the short's info and the feed's clips, [currentIndex] being the one
 * that plays.
 */
data class ShortsUiState(
    val isLoading: Boolean,
    val error: Throwable?,
    val info: ShortsInfo,
    val items: List<ShortsItem>,
    val currentIndex: Int,
    val eventSink: (ShortsEvent) -> Unit,
) : CircuitUiState {
    val current: ShortsItem? get() = items.getOrNull(currentIndex)
}

sealed interface ShortsEvent : CircuitUiEvent {
    // The current clip played to its exit second.
    data object ClipEnded : ShortsEvent

    data object Next : ShortsEvent

    data object Previous : ShortsEvent

    data object Retry : ShortsEvent

    data object Close : ShortsEvent
}

/**
 * Loads the feed of a short and plays its clips one after another, reporting each clip watched to
 * the end; a clip that needs a login asks for one.
 */
class ShortsPresenter
  @AssistedInject
  constructor(
    @Assisted private val screen: ShortsScreen,
    @Assisted private val navigator: Navigator,
    private val repository: ShortsDetailRepository,
    private val sendWatchStatus: SendShortsWatchStatusUseCase,
  ) : Presenter<ShortsUiState> {
    @Composable
    override fun present(): ShortsUiState {
      val scope = rememberCoroutineScope()
      var reload by remember { mutableIntStateOf(0) }
      var detail by remember { mutableStateOf<ShortsDetail?>(null) }
      var error by remember { mutableStateOf<Throwable?>(null) }
      // -1 until the feed is loaded; then the position of the short the screen was opened for.
      var index by rememberSaveable { mutableIntStateOf(-1) }

      LaunchedEffect(reload) {
        error = null
        try {
          val loaded = repository.getShorts(screen.token)
          if (index == -1) {
            // The feed's current short is where playing starts (the first clip when it is not
            // in the feed).
            index = loaded.shorts.indexOfFirst { it.token == loaded.shortsInfo.token }.coerceAtLeast(0)
          }
          detail = loaded
        } catch (e: CancellationException) {
          throw e
        } catch (e: HttpException) {
          if (e.code() == 401) navigator.goTo(AuthRequired) else error = e
        } catch (e: Exception) {
          error = e
        }
      }

      val items = detail?.shorts.orEmpty()
      val current = items.getOrNull(index)
      // A clip the user may only watch after logging in asks for a login when it is reached.
      LaunchedEffect(current) {
        if (current?.watchType == WatchType.LOGIN) {
          navigator.goTo(AuthRequired)
        }
      }

      return ShortsUiState(
        isLoading = detail == null && error == null,
        error = error,
        info = detail?.shortsInfo ?: ShortsInfo.EMPTY,
        items = items,
        currentIndex = index,
      ) { event ->
        when (event) {
          ShortsEvent.ClipEnded -> {
            // The use case logs a failed report; playing goes on either way.
            current?.let { scope.launch { sendWatchStatus(SendShortsWatchStatusUseCase.Params(it.token)) } }
            // The last clip stays on screen when it ends.
            if (index < items.lastIndex) index++
          }
          ShortsEvent.Next -> if (index < items.lastIndex) index++
          ShortsEvent.Previous -> if (index > 0) index--
          ShortsEvent.Retry -> reload++
          ShortsEvent.Close -> navigator.goTo(ShortsClose)
        }
      }
    }

    @AssistedFactory
    fun interface Factory {
      fun create(screen: ShortsScreen, navigator: Navigator): ShortsPresenter
    }
  }
