/*
 * Covers listing, choosing, creating and deleting profiles, using real repositories over Retrofit
 * to the local ApiServer and an in-memory Room database behind ProfileManagerImpl. The login token
 * goes out as an ltoken header once login() has traded a confirmed verify code for it, and every
 * test logs in first. As the assertions show, GetProfilesUseCase fetches from the server and fills
 * the device cache. SelectProfileUseCase sets the current profile on the device through the
 * manager and on the server through the remote select use case. stop() closes the database and
 * stops the server after each test.
 */
package com.melvonex.shared.features.profile

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.features.account.mappers.UserProfileDataMapper
import com.melvonex.android.data.features.newlogin.repository.CreateProfileRepositoryImpl
import com.melvonex.android.data.features.newlogin.repository.DeleteProfileRepositoryImpl
import com.melvonex.android.data.features.profiles.mappers.ProfilesDataMapper
import com.melvonex.android.data.features.profiles.mappers.SelectProfileRequestBodyDataMapper
import com.melvonex.android.data.features.profiles.repository.ProfilesRepositoryImpl
import com.melvonex.android.data.features.profiles.repository.ProfilesStore
import com.melvonex.android.data.features.profiles.repository.RemoteProfileDataSource
import com.melvonex.android.domain.features.newlogin.usecase.CreateProfileUseCase
import com.melvonex.android.domain.features.newlogin.usecase.DeleteProfileUseCase
import com.melvonex.android.domain.features.profiles.usecases.GetProfilesUseCase
import com.melvonex.android.tv.features.profileselection.SelectProfileUseCase
import com.melvonex.shared.features.profile.db.ProfilesDatabase
import com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelListMapper
import com.melvonex.shared.features.profile.mappers.ProfileModelToUiModelMapper
import com.melvonex.shared.features.profile.mappers.ProfileToModelListMapper
import com.melvonex.shared.features.profile.mappers.ProfileToModelMapper
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.directLogin.DirectLoginApi
import com.talbevio.network.features.newlogin.ProfileApi
import com.talbevio.network.features.newlogin.ProfileUpdateDto
import com.talbevio.network.features.profiles.ProfilesApi
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import unnamed.CreateProfileRequest
import unnamed.DeleteProfileRequest
import unnamed.NamedItem
import unnamed.Success
import com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase as RemoteSelectProfileUseCase

/** The account's profiles through the server stand-in and the profiles stored on the device. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    private val server = ApiServer().start()
    /**
     * Null until login(); the interceptor reads it on every request.
     */
    private var token: String? = null
    /**
     * Adds the token as a raw ltoken header, not as a Bearer Authorization header.
     */
    private val client = OkHttpClient.Builder().addInterceptor { c ->
        c.proceed(c.request().newBuilder().apply { token?.let { header("ltoken", it) } }.build())
    }.build()
    /**
     * The base URL is the server's, and the site URL is the same with its /api/ suffix removed.
     */
    private val retrofit = SharedNetworkModule.provideRetrofit({ client }, SharedNetworkModule.provideMoshi(), object : BaseUrlProvider {
        override fun getBaseUrl() = server.baseUrl()
        override fun getSiteUrl() = server.baseUrl().removeSuffix("/api/")
        override fun getNetworkState(): Flow<Any?> = emptyFlow()
        override fun updateEndpointType(endpointType: EndpointType) = false
        override fun clearSavedBaseUrl() {}
    })
    /**
     * In memory only, so each test instance starts with no stored profiles and everything is lost
     * on close.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), ProfilesDatabase::class.java).build()
    /**
     * The manager and its database manager share one DAO, so choices written through either one
     * are seen by both.
     */
    private val manager = ProfileManagerImpl(db.profilesDao(), ProfileDbManagerImpl(db.profilesDao()), ProfileModelToUiModelMapper(),
        ProfileModelToUiModelListMapper(ProfileModelToUiModelMapper()), ProfileToModelListMapper(ProfileToModelMapper()))
    private val locale = object : com.melvonex.android.core.language.LocaleProvider { override val selectedLanguage = "en" }
    private val profilesApi = retrofit.create(ProfilesApi::class.java)
    /**
     * The repository and the store each get their own ProfilesDataMapper; the store caches through
     * ProfilesCache over the same manager that the tests inspect.
     */
    private val repository = ProfilesRepositoryImpl(Dispatchers.IO, profilesApi, ProfilesDataMapper(), UserProfileDataMapper(),
        SelectProfileRequestBodyDataMapper(), locale,
        ProfilesStore(RemoteProfileDataSource(profilesApi, locale, ProfilesDataMapper()), ProfilesCache(manager), Dispatchers.IO))
    private val getProfiles = GetProfilesUseCase(repository)
    /**
     * The manager and the remote select use case are wrapped in dagger Lazy, so they are created
     * only when the use case first uses them.
     */
    private val selectProfile = SelectProfileUseCase(Lazy { manager }, Lazy { RemoteSelectProfileUseCase(repository) }, MutableStateFlow(null))
    private val tv = object : NamedItem { override val name = "tv" }
    /**
     * Passes server replies on unchanged, so tests can read uid and type straight from the DTO.
     */
    private val identity = object : Mapper<ProfileUpdateDto, ProfileUpdateDto> { override fun map(input: ProfileUpdateDto) = input }

    private fun login() = runBlocking {
        val api = retrofit.create(DirectLoginApi::class.java)
        val code = api.getVerifyCode("en").attributes!!.code!!
        // The server must accept the code; otherwise verifySyncCode would have no confirmed code
        // to trade for a token.
        assertTrue(server.confirmCode(code))
        token = api.verifySyncCode("en", "tv", code).ltoken!!
    }

    @After fun stop() { db.close(); server.stop() }

    @Test fun chosenProfileIsSelectedOnServerAndOnDevice() = runBlocking {
        login()
        // The account starts with two profiles, Viewer then Kids, and after the fetch the device
        // cache holds those two.
        val profiles = getProfiles.execute()
        assertEquals(listOf("Viewer", "Kids"), profiles.map { it.name })
        assertEquals(2, manager.getProfilesCacheState())

        // Choosing Kids sets id p2 both as the device's current profile and as the server's
        // selectedLevelId.
        selectProfile.execute(profiles.single { it.name == "Kids" })

        assertEquals("p2", manager.getCurrentProfile()?.id)
        assertEquals("p2", profilesApi.getProfiles("en").meta?.selectedLevelId)
        // A fresh list from the server keeps the choice marked.
        assertEquals(listOf(false, true), getProfiles.execute().map { it.isSelected })
    }

    @Test fun failedSelectionKeepsTheStoredChoice() = runBlocking {
        login()
        // Viewer (p1) is chosen first, so that there is a stored choice that the failed selection
        // must not change.
        selectProfile.execute(getProfiles.execute().first())
        // A profile the server does not know; selecting it has to fail.
        val missing = com.melvonex.android.domain.features.profiles.models.Profile(id = "gone", name = "Gone", isSelected = false)

        assertTrue(runCatching { selectProfile.execute(missing) }.isFailure)
        assertEquals("p1", manager.getCurrentProfile()?.id)
    }

    @Test fun createdAndDeletedProfileRoundTripsThroughTheServer() = runBlocking {
        login()
        val create = CreateProfileUseCase(CreateProfileRepositoryImpl(Dispatchers.IO, retrofit.create(ProfileApi::class.java), identity, tv))
        // Creating the profile must return a Success that wraps a ProfileUpdateDto carrying the
        // new uid; otherwise the casts or the !! throw.
        val uid = ((create(CreateProfileRequest(userId = "", name = "Guest", ageRangeId = "13-17", avatarId = "a2")) as Success<*>).value as ProfileUpdateDto).uid!!
        assertEquals(listOf("Viewer", "Kids", "Guest"), getProfiles.execute().map { it.name })
        // The new profile is chosen, so that deleting it also tests clearing the current choice.
        selectProfile.execute(getProfiles.execute().single { it.id == uid })

        val delete = DeleteProfileUseCase(DeleteProfileRepositoryImpl(Dispatchers.IO, retrofit.create(ProfileApi::class.java), identity, tv))
        delete(DeleteProfileRequest(profileId = uid))

        assertEquals(listOf("Viewer", "Kids"), getProfiles.execute().map { it.name })
        // The deleted profile was the chosen one: none is chosen now.
        assertNull(manager.getCurrentProfile())
    }

    @Test fun mainProfileIsNotDeleted() = runBlocking {
        login()
        val delete = DeleteProfileUseCase(DeleteProfileRepositoryImpl(Dispatchers.IO, retrofit.create(ProfileApi::class.java), identity, tv))
        // Deleting the main profile p1 still returns a Success, but the DTO's type is "error", and
        // the list stays unchanged.
        val reply = (delete(DeleteProfileRequest(profileId = "p1")) as Success<*>).value as ProfileUpdateDto
        assertEquals("error", reply.type)
        assertEquals(listOf("Viewer", "Kids"), getProfiles.execute().map { it.name })
    }
}
