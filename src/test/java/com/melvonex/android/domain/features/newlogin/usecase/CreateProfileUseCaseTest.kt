/*
 * Logs in against a stub server with the device code flow, then creates a profile through
 * CreateProfileUseCase and a repository built by hand. The Retrofit client adds the token as the
 * ltoken header once the token is set. The uid of the created profile is taken from the Success
 * result and looked up in the account's profile list. The test then checks the listed profile's
 * name, age range title and avatar.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.features.newlogin.repository.CreateProfileRepositoryImpl
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.directLogin.DirectLoginApi
import com.talbevio.network.features.newlogin.ProfileApi
import com.talbevio.network.features.newlogin.ProfileUpdateDto
import com.talbevio.network.features.profiles.ProfilesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import unnamed.CreateProfileRequest
import unnamed.NamedItem
import unnamed.Success

/** Creating a profile with an age range and an avatar through the use case and its repository puts it in the account's profile list. */
@RunWith(RobolectricTestRunner::class)
class CreateProfileUseCaseTest {
    private val server = ApiServer().start()
    /**
     * Null until the login step; once set, the interceptor below sends it with every later
     * request.
     */
    private var token: String? = null
    private val client = OkHttpClient.Builder().addInterceptor { c ->
        c.proceed(c.request().newBuilder().apply { token?.let { header("ltoken", it) } }.build())
    }.build()
    private val retrofit = SharedNetworkModule.provideRetrofit({ client }, SharedNetworkModule.provideMoshi(), object : BaseUrlProvider {
        override fun getBaseUrl() = server.baseUrl()
        override fun getSiteUrl() = server.baseUrl().removeSuffix("/api/")
        override fun getNetworkState(): Flow<Any?> = emptyFlow()
        override fun updateEndpointType(endpointType: EndpointType) = false
        override fun clearSavedBaseUrl() {}
    })

    @After fun stop() = server.stop()

    @Test fun createdProfileIsListedWithItsAgeRangeAndAvatar() = runBlocking {
        val login = retrofit.create(DirectLoginApi::class.java)
        val code = login.getVerifyCode("en").attributes!!.code!!
        // The server has to accept the code before the code can be exchanged for a token.
        assertTrue(server.confirmCode(code))
        token = login.verifySyncCode("en", "tv", code).ltoken!!

        val repository = CreateProfileRepositoryImpl(Dispatchers.IO, retrofit.create(ProfileApi::class.java),
            object : Mapper<ProfileUpdateDto, ProfileUpdateDto> { override fun map(input: ProfileUpdateDto) = input },
            object : NamedItem { override val name = "tv" })
        // The age range is sent as its id, 13-17, and the profile list below must show it under
        // the title "13 to 17".
        val result = CreateProfileUseCase(repository)(CreateProfileRequest(userId = "", name = "Teen", ageRangeId = "13-17", avatarId = "a3"))

        // The result must be a Success holding a ProfileUpdateDto, and its uid is then matched
        // against levelId in the list.
        val uid = ((result as Success<*>).value as ProfileUpdateDto).uid
        // single throws unless exactly one listed profile has that levelId, so a missing or
        // duplicated profile fails the test here.
        val listed = retrofit.create(ProfilesApi::class.java).getProfiles("en").profiles!!.single { it.levelId == uid }
        assertEquals("Teen", listed.name)
        assertEquals("13 to 17", listed.ageRangeTitle)
        assertEquals("a3", listed.avatarNumber)
    }
}
