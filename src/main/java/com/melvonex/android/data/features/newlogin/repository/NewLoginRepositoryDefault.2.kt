/*
 * Runs the two login steps of SearchApi, each under one shared mutex and on the injected
 * dispatcher. beginLogin sends the mobile number with every other option null, keeps the returned
 * attempt in pendingAuth and hands back its challenge. completeLogin returns the summary loaded
 * from the pending-password storage.
 */
package com.melvonex.android.data.features.newlogin.repository

import com.melvonex.android.domain.features.newlogin.model.CodePassType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.AccountSendResult
import unnamed.AuthChallenge
import unnamed.ClientIdProvider
import unnamed.IdProvider
import unnamed.InFlightAttempt
import unnamed.LoginApi
import unnamed.LoginErrorMapper
import unnamed.LoginSettings
import unnamed.OtpOptions
import unnamed.PendingPasswordStorage
import unnamed.SearchApi
import unnamed.Summary2

class NewLoginRepositoryDefault(
	private val dispatcher: CoroutineDispatcher,
	private val api: LoginApi,
	private val clientIdProvider: ClientIdProvider,
	private val sessionStore: IdProvider,
	tempIdProvider: IdProvider,
	guidProvider: IdProvider,
	private val errorMapper: LoginErrorMapper,
	private val storage: PendingPasswordStorage,
	private val settings: LoginSettings,
) : SearchApi {

	/**
	 * Written only while the mutex is held, so overlapping logins cannot interleave their updates.
	 */
	private var pendingAuth: InFlightAttempt? = null
	private val mutex = Mutex()

	/**
	 * The lock wraps the dispatcher switch, so a second caller waits until the whole call
	 * finishes.
	 */
	override suspend fun beginLogin(mobile: String): AuthChallenge = mutex.withLock {
		withContext(dispatcher) {
			val result = sendAccountInternal(
				mobile = mobile,
				otpOptions = null,
				sessionId = null,
				credential = null,
				token = null,
			)
			// Saved before the challenge is returned, so a later step can find the attempt.
			pendingAuth = result.attempt
			result.challenge
		}
	}

	override suspend fun completeLogin(password: String): Summary2 = mutex.withLock {
		withContext(dispatcher) {
			storage.loadPendingAuthInfo()
		}
	}

	private companion object
}
