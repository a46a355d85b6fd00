/*
 * Keeps login state in a local source and talks to a remote login API for logout and third-party
 * token login, running suspend work on the injected IO dispatcher. Logout clears local login
 * state, stored episodes and the category cache before telling the server. Third-party login sends
 * the token and turns the reply into a LoggedIn state through handleLoginResult, which throws on a
 * server error or on missing fields.
 */
package com.melvonex.android.data.features.login

import com.melvonex.android.core.di.IoDispatcher
import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.core.utils.exceptions.LoginException
import com.melvonex.android.data.core.utils.Cache
import com.melvonex.android.data.features.detail.series.episodes.LocalEpisodesDataSource
import com.melvonex.android.data.features.list.di.CategoryLoadKey
import com.melvonex.android.domain.features.category.model.Category
import com.melvonex.android.domain.features.login.JwtToken
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.domain.features.login.LoggedInUser
import com.melvonex.android.domain.features.login.LoginRepository
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.domain.features.login.LoginStateDataSource
import com.talbevio.network.features.category.CategoryResponse
import com.talbevio.network.features.login.LoginApi
import com.talbevio.network.features.login.LoginWithGoogleDto
import com.talbevio.network.features.login.LoginWithThirdPartyAppRequestBody
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LoginRepositoryDefault @Inject constructor(
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val remoteDataSource: LoginApi,
  private val localeProvider: LocaleProvider,
  private val localDataSource: LoginStateDataSource,
  private val episodeLocalDataSource: LocalEpisodesDataSource,
  private val categoryCache: Cache<CategoryLoadKey, CategoryResponse, List<Category>>,
) : LoginRepository {

  /**
   * Throws IllegalArgumentException when attributes, username or token are missing, and
   * LoginException for a server error.
   */
  private fun handleLoginResult(response: LoginWithGoogleDto?): LoginState {
    val attributes = requireNotNull(response?.data?.loginAttributes) { "login attributes were null!" }
    // The server error is checked before username and token, so an error reply with no token
    // raises LoginException rather than IllegalArgumentException.
    attributes.error?.let { loginError ->
      throw LoginException(loginError.detail, loginError.reactUrl, loginError.uri)
    }
    // Only username and token are required; a missing name or uri becomes an empty string.
    return LoginState.LoggedIn(
      LoggedInUser(
        username = requireNotNull(attributes.username),
        name = attributes.name.orEmpty(),
        uri = attributes.uri.orEmpty(),
        jwtToken = JwtToken(requireNotNull(attributes.token)),
      )
    )
  }

  override fun observeLoginState(): Flow<LoginState> = localDataSource.observeLoginState()

  override suspend fun logUserIn(params: LogUserInUseCase.Params) {
    // Only the local data source is updated here; no request goes to the server.
    localDataSource.login(params)
  }

  override suspend fun logout(): Boolean = withContext(ioDispatcher) {
    // Local state is cleared before the remote call, so the user stays logged out locally even if
    // that call throws or returns null.
    localDataSource.logout()
    episodeLocalDataSource.clear()
    categoryCache.deleteAll()
    val remoteResponse = remoteDataSource.logout(localeProvider.selectedLanguage)
    // A null reply, null data or any other type, such as "error", gives false.
    remoteResponse?.data?.type == "success"
  }

  // loginType is the third party's login link; the API takes it as the URL to post the token to.
  override suspend fun thirdPartyLogin(
    loginType: String,
    token: String
  ): LoginState = withContext(ioDispatcher) {
    // loginType is passed as the address the token is posted to.
    val response = remoteDataSource.loginWithThirdPartyToken(loginType, LoginWithThirdPartyAppRequestBody(token))
    handleLoginResult(response)
  }
}
