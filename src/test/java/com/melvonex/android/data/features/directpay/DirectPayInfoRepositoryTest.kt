/*
 * Builds the direct pay repository by hand on the shared Retrofit and Moshi setup, pointed at a
 * stub server, and drives it through the three direct pay use cases. The first test logs in with a
 * device code to get a token, reads the pay info, polls the check URL and sends one button's
 * action. The status turns to SUCCESS only after the server marks the account subscribed. The
 * second test feeds the repository a URL that the server treats as gone.
 */
package com.melvonex.android.data.features.directpay

import com.melvonex.android.data.features.directpay.mapper.DirectPayInfoDataMapper
import com.melvonex.android.data.features.directpay.mapper.PurchaseStateDataMapper
import com.melvonex.android.data.features.directpay.repository.DirectPayInfoRepositoryImpl
import com.melvonex.android.domain.features.directpay.model.DirectPayCheckUrlExpiredException
import com.melvonex.android.domain.features.directpay.model.PurchaseState
import com.melvonex.android.domain.features.directpay.usecases.GetDirectPayInfoUseCase
import com.melvonex.android.domain.features.directpay.usecases.GetDirectPayStateUseCase
import com.melvonex.android.domain.features.directpay.usecases.SendDirectPayActionUseCase
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.directLogin.DirectLoginApi
import com.talbevio.network.features.directpay.DirectPayApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.ApiServer

/** The direct pay screen's data: the plans come from the server, and only the server's word makes it paid. */
class DirectPayInfoRepositoryTest {
    private val server = ApiServer().start()
    /**
     * Null until the login step; from then on the interceptor below adds it to every request.
     */
    private var token: String? = null // sent as the app's AuthInterceptor does
    private val client = OkHttpClient.Builder().addInterceptor { c ->
        c.proceed(c.request().newBuilder().apply { token?.let { header("ltoken", it) } }.build())
    }.build()
    private val moshi = SharedNetworkModule.provideMoshi()
    private val retrofit = SharedNetworkModule.provideRetrofit({ client }, moshi, object : BaseUrlProvider {
        override fun getBaseUrl() = server.baseUrl()
        // The site URL is the base URL with its trailing /api/ removed.
        override fun getSiteUrl() = server.baseUrl().removeSuffix("/api/")
        override fun getNetworkState(): Flow<Any?> = emptyFlow()
        // The provider keeps one fixed URL: it reports no network state, returns false for any
        // endpoint change and has nothing saved to clear.
        override fun updateEndpointType(endpointType: EndpointType) = false
        override fun clearSavedBaseUrl() {}
    })
    private val repository = DirectPayInfoRepositoryImpl(
        retrofit.create(DirectPayApi::class.java), DirectPayInfoDataMapper(), PurchaseStateDataMapper(), moshi,
    )

    @After fun stop() = server.stop()

    @Test fun payPageShowsThePlansAndStaysUnpaidUntilTheServerSaysPaid() = runBlocking {
        val login = retrofit.create(DirectLoginApi::class.java)
        // Device login takes three steps: ask for a verify code, confirm it on the server as a
        // user would, then exchange it for the ltoken.
        val code = login.getVerifyCode("en").attributes!!.code!!
        server.confirmCode(code)
        token = login.verifySyncCode("en", "tv", code).ltoken

        val info = GetDirectPayInfoUseCase(repository)(server.baseUrl() + "en/v1/payment/directpay/info/uid/m102")
        assertEquals(listOf("One month - 4.99", "Three months - 12.99"), info.payInfo!!.buttons.map { it.text })
        val state = GetDirectPayStateUseCase(repository)
        // Before any payment, the check URL reports PENDING.
        assertEquals(PurchaseState.Status.PENDING, state(info.checkUrl!!).status)
        // Sending a plan's action returns the server's message, which here names the chosen plan.
        // The state that follows is still PENDING, so sending the action alone does not make the
        // purchase paid.
        assertTrue(SendDirectPayActionUseCase(repository)(info.payInfo!!.buttons.first().link!!).contains("One month"))
        assertEquals(PurchaseState.Status.PENDING, state(info.checkUrl!!).status)

        // Only turning the account's subscription on at the server moves the state to SUCCESS.
        server.setSubscribed(server.account(), true)
        assertEquals(PurchaseState.Status.SUCCESS, state(info.checkUrl!!).status)
    }

    @Test fun anExpiredCheckUrlIsReportedAndAFailedActionShowsNoMessage() = runBlocking {
        val gone = server.baseUrl() + "en/v1/payment/directpay/gone"
        // Asking for the state on a gone URL throws DirectPayCheckUrlExpiredException, which
        // runCatching captures here.
        val expired = runCatching { repository.getDirectPayState(gone) }.exceptionOrNull()
        assertTrue(expired is DirectPayCheckUrlExpiredException)
        // Sending an action to the same gone URL returns an empty string instead of throwing.
        assertEquals("", repository.sendAction(gone))
    }
}
