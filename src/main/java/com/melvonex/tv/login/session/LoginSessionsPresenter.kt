/*
 * Drives the login-sessions screen by loading sessions for the screen's URLs and turning the
 * latest Result into loading, failure and data fields. Removing a session revokes it, completes
 * login from the URI the revoke call returns, and then navigates to a success or failure screen.
 * Retry swaps in a new ForceFresh key, which reruns the load. The state holders are remembered in
 * present and handed to onEvent explicitly.
 */
package com.melvonex.tv.login.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvonex.android.domain.core.ForceFresh
import com.melvonex.android.domain.features.login.GetLoginResultUseCase
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.domain.features.login.RevokeLoginSessionsUseCase
import com.melvonex.screens.LoginSessionFailed
import com.melvonex.screens.LoginSessionSucceed
import com.melvonex.screens.LoginSessionsScreen
import com.melvonex.tv.login.session.usecase.GetUiLoginSessionsUseCase
import com.melvonex.tv.login.session.usecase.UiLoginSessionsData
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginSessionsPresenter
  @AssistedInject
  constructor(
    @Assisted private val screen: LoginSessionsScreen,
    @Assisted private val navigator: Navigator,
    private val getUiLoginSessionsUseCase: GetUiLoginSessionsUseCase,
    private val revokeLoginSessionsUseCase: Lazy<RevokeLoginSessionsUseCase>,
    private val getLoginResultUseCase: Lazy<GetLoginResultUseCase>,
  ) : Presenter<LoginSessionsUiState> {
    @Composable
    override fun present(): LoginSessionsUiState {
      val eventScope = rememberCoroutineScope()
      // This is null until the observed flow emits, so null means nothing has arrived yet.
      val uiLoginDataResult by getUiLoginSessionsUseCase.observe().collectAsState(null)
      val uiLoginSession = uiLoginDataResult

      // Loading is true before any Result exists, and afterwards only if the Result yields neither
      // a value nor an exception; it is recomputed only when the Result changes.
      val isLoading =
        remember(uiLoginSession) {
          mutableStateOf(
            uiLoginSession?.let { result ->
              result.getOrNull() == null && result.exceptionOrNull() == null
            } ?: true,
          )
        }

      // Each ForceFresh.create() value keys the LaunchedEffect below, so replacing it starts a new
      // load.
      val loginRefresh = remember { mutableStateOf(ForceFresh.create()) }
      // A value of -1 means no remove button is busy; any other value is the index of the session
      // being revoked.
      val togglingButtonIndex = remember { mutableIntStateOf(-1) }
      // This runs on first composition and again whenever loginRefresh changes, cancelling the
      // previous run. Its return value is unused, because the data arrives through the flow
      // collected above.
      LaunchedEffect(loginRefresh.value) {
        getUiLoginSessionsUseCase(
          GetUiLoginSessionsUseCase.Params(
            url = screen.sessionUrl,
            baseUrl = screen.baseUrl,
            forceRefresh = loginRefresh.value,
          ),
        )
      }

      // The event sink closes over the Result captured in this composition, so an index from an
      // event refers to the list shown at that time.
      return LoginSessionsUiState(
        isLoading = isLoading.value,
        loginSessionsFailure = uiLoginSession?.exceptionOrNull(),
        uiLoginSessionsData = uiLoginSession?.getOrNull(),
        togglingButtonIndex = togglingButtonIndex.intValue,
        eventSink = { event ->
          onEvent(
            eventScope = eventScope,
            loginRefreshState = loginRefresh,
            uiLoginSessionsDataResultState = uiLoginDataResult,
            uiEvents = event,
            togglingButtonIndexState = togglingButtonIndex,
          )
        },
        isDebug = screen.isDebug,
      )
    }

    private fun onEvent(
      eventScope: CoroutineScope,
      loginRefreshState: MutableState<ForceFresh>,
      uiLoginSessionsDataResultState: Result<UiLoginSessionsData>?,
      uiEvents: LoginSessionsUiEvents,
      togglingButtonIndexState: MutableIntState,
    ) {
      when (uiEvents) {
        is LoginSessionsUiEvents.OnRemoveSessionClicked -> {
          // Nothing happens unless the data loaded successfully, the sessions list is non-null and
          // the chosen session has a revoke link.
          uiLoginSessionsDataResultState?.getOrNull()?.let { sessions ->
            val index = uiEvents.index
            val removedSession = sessions.sessions?.get(index)
            // The index is set before launching so the button shows progress at once; the success
            // and failure paths both reset it to -1.
            removedSession?.revokeLink?.let { revokeLink ->
              togglingButtonIndexState.intValue = index
              eventScope.launch {
                // On success, the returned entity's uri feeds login completion; on failure, the
                // error goes straight to LoginSessionFailed.
                revokeLoginSessionsUseCase.get().invoke(revokeLink)
                  .onSuccess { revokeLinkEntity ->
                    // Completing the login runs as its own coroutine in the same scope
                    eventScope.launch {
                      val loginResult = getLoginResultUseCase.get()
                        .invoke(revokeLinkEntity.uri)
                      loginResult.onSuccess { loginState ->
                        when (loginState) {
                          is LoginState.LoggedIn -> {
                            // Missing user fields become empty strings through orEmpty, so the
                            // success screen never receives null.
                            navigator.goTo(
                              LoginSessionSucceed(
                                username = loginState.user.username.orEmpty(),
                                token = loginState.user.jwtToken?.value.orEmpty(),
                                name = loginState.user.name.orEmpty(),
                                uri = loginState.user.uri.orEmpty(),
                              ),
                            )
                          }

                          else -> {
                            // A successful Result holding a state other than LoggedIn carries no
                            // exception, so this passes null.
                            navigator.goTo(LoginSessionFailed(loginResult.exceptionOrNull()))
                          }
                        }
                      }.onFailure {
                        navigator.goTo(LoginSessionFailed(it))
                      }
                      togglingButtonIndexState.intValue = -1
                    }
                  }.onFailure {
                    navigator.goTo(LoginSessionFailed(it))
                    togglingButtonIndexState.intValue = -1
                  }
              }
            }
          }
        }

        // Retry only replaces the key; the LaunchedEffect performs the reload.
        LoginSessionsUiEvents.OnRetryClicked.INSTANCE -> {
          loginRefreshState.value = ForceFresh.create()
        }
      }
    }

    // Dagger supplies the injected use cases, while the caller supplies the screen and navigator.
    @CircuitInject(LoginSessionsScreen::class, SingletonComponent::class)
    @AssistedFactory
    fun interface Factory {
      fun create(
        screen: LoginSessionsScreen,
        navigator: Navigator,
      ): LoginSessionsPresenter
    }
  }
