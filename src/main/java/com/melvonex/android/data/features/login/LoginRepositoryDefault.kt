package com.melvonex.android.data.features.login

import com.melvonex.android.core.utils.exceptions.LoginException
import com.melvonex.android.core.utils.exceptions.LoginExceptionType
import com.talbevio.network.features.login.LoginTypeInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.AuthApi
import unnamed.LocalDao
import unnamed.LoginAttributes
import unnamed.LoginRepository
import unnamed.LoginRequest
import unnamed.LoginResponse
import unnamed.LoginResult
import unnamed.LoginResultSuccess
import unnamed.LoginState
import unnamed.LoginTypeMapper
import unnamed.LogoutUrlProvider
import unnamed.ProfileList
import unnamed.ProfileMapper
import unnamed.TokenStore
import unnamed.UserInfoLocalDataSource

class LoginRepositoryDefault(
  private val ioDispatcher: CoroutineDispatcher,
  private val remoteDataSource: AuthApi,
  private val logoutUrlProvider: LogoutUrlProvider,
  private val localDataSource: UserInfoLocalDataSource,
  private val tokenStore: TokenStore,
  private val loginTypeMapper: LoginTypeMapper,
  private val profileMapper: ProfileMapper,
  private val profileDao: LocalDao,
  private val loginDao: LocalDao
) : LoginRepository {

  /**
   * Throws IllegalStateException when attributes are missing, and LoginException for a server
   * error or an empty anonymousId.
   */
  suspend fun handleLoginResult(response: LoginResponse): LoginResult {
    val attributes: LoginAttributes = response.data?.attributes ?: run {
      error("login attributes were null!")
    }
    attributes.error?.let { loginError ->
      val loginType: LoginExceptionType? = loginError.loginType.toLoginExceptionType()
      throw LoginException(
        loginError.message,
        loginError.requestError,
        loginError.description,
        loginType,
        loginError.duration,
        loginError.lastVerifyMethod
      )
    }
    // A response without anonymousId counts as a failed login; customerId goes into requestError
    // and the message is empty.
    if (attributes.anonymousId.isNullOrEmpty()) {
      val message = attributes.customerId
      val lastVerifyMethod = attributes.loginType.toLoginExceptionType()
      throw LoginException(
        message = "",
        requestError = message,
        loginType = lastVerifyMethod,
        duration = attributes.duration.orEmpty(),
        lastVerifyMethod = attributes.lastVerifyMethod.orEmpty()
      )
    }
    val profileList = attributes.profiles
    val profileListToken = attributes.profileListToken
    // Profiles are cached only when both the list and its token are present; otherwise the stored
    // list is left as it was.
    if (profileList != null && profileListToken != null) {
      profileDao.write(data = Unit, list = ProfileList(profileListToken, profileMapper(profileList)))
    }
    // profileId is "0" when at least one profile exists, else empty. checkNotNull cannot fail
    // after the anonymousId check above.
    return LoginResultSuccess(
      LoginState(
        token = attributes.token,
        id = attributes.id.orEmpty(),
        customerId = attributes.customerId,
        anonymousId = checkNotNull(attributes.anonymousId),
        lastVerifyMethod = attributes.lastVerifyMethod.orEmpty(),
        profileId = if (!profileList.isNullOrEmpty()) "0" else "",
        hasProfile = !profileList.isNullOrEmpty()
      )
    )
  }

  // Maps by the declaration order of LoginTypeInfo.
  private fun LoginTypeInfo?.toLoginExceptionType(): LoginExceptionType? = when (this?.ordinal) {
    // Mapping is by position, so reordering LoginTypeInfo changes the result; any ordinal above 2
    // throws.
    null -> null
    0 -> LoginExceptionType.GET_MOBILE_FORCE
    1 -> LoginExceptionType.MOBILE_FORCED_BY_GOOGLE_LOGIN
    2 -> LoginExceptionType.GET_MAX_TOKENS
    else -> throw NoWhenBranchMatchedException()
  }

  override suspend fun login(request: LoginRequest) {
    // Old tokens and stored login data are dropped before the new request is stored.
    tokenStore.clear()
    loginDao.deleteAll()
    localDataSource.update(request)
  }

  override suspend fun loginWithDone(url: String): LoginResult = withContext(ioDispatcher) {
    val remoteResponse = remoteDataSource.loginWithDone(url)
    val lr = remoteResponse.ensureSuccess()
    handleLoginResult(lr)
  }

  override suspend fun logout(): Boolean {
    // Local session data is cleared before the network call, so it is gone even if signOut fails.
    // Returns true only for status "success".
    tokenStore.clear()
    loginDao.deleteAll()
    localDataSource.load()
    val remoteResponse = remoteDataSource.signOut(logoutUrlProvider())
    return remoteResponse.data?.status == "success"
  }

  override suspend fun logoutWithUrl(url: String): Boolean {
    tokenStore.clear()
    loginDao.deleteAll()
    val remoteResponse = remoteDataSource.fetchUrlInfo(url)
    return remoteResponse.data?.status == "success"
  }

  override suspend fun thirdPartyLogin(
    socialName: String,
    authCode: String
  ): LoginResult = withContext(ioDispatcher) {
    val response = remoteDataSource.thirdPartyWithChecksumPost(socialName, authCode)
    val loginResponse = response.ensureSuccess()
    handleLoginResult(loginResponse)
  }
}
