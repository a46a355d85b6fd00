/*
 * Tests the base use case classes and two category use cases with hand-written fakes and no app
 * graph. UseCase is driven through its invoke, which gives back a Result and takes an optional
 * timeout. SubjectInteractor is fed params while a collector is running, to show which params
 * start a new load. In the category tests, the use cases get fake repositories wrapped in dagger
 * Lazy, and the tests check what they refresh and emit.
 */
package com.melvonex.android.domain

import com.melvonex.android.domain.core.ForceFresh
import com.melvonex.android.domain.features.account.UserProfile
import com.melvonex.android.domain.features.category.ObserveCategoriesUseCase
import com.melvonex.android.domain.features.category.RefreshCategoriesUseCase
import com.melvonex.android.domain.features.category.model.Category
import com.melvonex.android.domain.features.category.repository.CategoryRepository
import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository
import com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase
import dagger.Lazy
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DomainUseCasesTest {

    /**
     * Returns its input, but throws for an empty string. For "slow" it suspends until cancelled,
     * which gives the timeout case something to cut off.
     */
    private class Echo : UseCase<String, String>() {
        override suspend fun doWork(params: String): String =
            if (params == "slow") awaitCancellation() else params.ifEmpty { error("empty") }
    }

    @Test
    fun useCaseGivesItsValueOrItsFailureAsResult() = runBlocking {
        assertEquals("a", Echo()("a").getOrThrow())
        // error() throws IllegalStateException, and the use case hands that exception back inside
        // the Result.
        assertTrue(Echo()("").exceptionOrNull() is IllegalStateException)
        // Running past the timeout is a failed Result, not a cancellation of the caller.
        assertTrue(Echo()("slow", 10.milliseconds).isFailure)
    }

    /**
     * Counts each createObservable call, which is one per load started, and emits the string from
     * the params once.
     */
    private class Loads : SubjectInteractor<Pair<String, ForceFresh>, String>() {
        var calls = 0
        override fun createObservable(params: Pair<String, ForceFresh>): Flow<String> {
            calls++
            return flowOf(params.first)
        }
    }

    // Lets the collector run until it waits for new params.
    private suspend fun settle() = repeat(20) { yield() }

    @Test
    fun subjectInteractorFollowsTheLatestParamsAndReloadsOnANewForceFresh() = runBlocking {
        val loads = Loads()
        val seen = mutableListOf<String>()
        val same = ForceFresh()
        // The collector has to be running before the first params arrive; it records every string
        // that reaches it.
        val job = launch { loads.flow.collect { seen += it } }
        loads(Pair("a", same))
        settle()
        loads(Pair("b", same))
        settle()
        // Equal params are not loaded again; a new ForceFresh makes them unequal.
        loads(Pair("b", same))
        settle()
        // Two loads have run so far, a and then b; the repeated equal pair added none.
        assertEquals(2, loads.calls)
        // ForceFresh.create() is not equal to same, so the pair differs and b is loaded a third
        // time. That load emits b again, yet seen stays a, b, so the repeated equal value does not
        // reach the collector.
        loads(Pair("b", ForceFresh.create()))
        settle()
        assertEquals(3, loads.calls)
        assertEquals(listOf("a", "b"), seen)
        // Cancelled at the end so runBlocking can return, since the collector would otherwise keep
        // waiting for new params.
        job.cancel()
    }

    /**
     * A fake repository that emits the given source and records every profile id it is asked to
     * refresh.
     */
    private class Categories(private val source: Flow<List<Category>>) : CategoryRepository {
        val refreshed = mutableListOf<String>()
        override fun observeCategories(): Flow<List<Category>> = source
        override suspend fun refresh(profileId: String) {
            refreshed += profileId
        }
    }

    /**
     * A fake profiles repository built around one optional selected profile. Selecting a profile
     * is outside these tests and throws.
     */
    private class Profiles(private val selected: Profile?) : ProfilesRepository {
        override fun observeProfile(): Flow<Profile> = flowOf(selected ?: Profile("", "", false))
        override fun observeSelectedProfile(): Flow<Profile?> = flowOf(selected)
        override suspend fun getProfiles(): List<Profile> = listOfNotNull(selected)
        override suspend fun getSelectedProfile(): Profile? = selected
        override suspend fun selectProfile(params: SelectProfileUseCase.Params): UserProfile =
            error("not used")
    }

    @Test
    fun refreshCategoriesReloadsTheSelectedProfileAndReportsRefreshing() = runBlocking {
        val categories = Categories(flowOf(emptyList()))
        val refresh = RefreshCategoriesUseCase(Lazy { categories }, Lazy { Profiles(Profile("p1", "One", true)) })
        assertTrue(refresh(Unit).isSuccess)
        assertEquals(listOf("p1"), categories.refreshed)
        // isRefreshing is back to false once the refresh has finished.
        assertEquals(false, refresh.isRefreshing.value)

        val none = Categories(flowOf(emptyList()))
        // With no selected profile, refresh still runs, and it receives an empty string as the
        // profile id.
        RefreshCategoriesUseCase(Lazy { none }, Lazy { Profiles(null) })(Unit)
        assertEquals(listOf(""), none.refreshed)
    }

    @Test
    fun observeCategoriesWrapsListsAndTurnsAFailureIntoAFailedResult() = runBlocking {
        val movies = Category("1", Title("فیلم", "Movies"), "img", "bg")
        val profiles = Profiles(Profile("p1", "One", true))
        val listed = ObserveCategoriesUseCase(Lazy { Categories(flowOf(listOf(movies))) }, Lazy { profiles })
        listed(Unit)
        // withTimeout guards first(), so a flow that never emits fails the test after five seconds
        // instead of hanging it.
        assertEquals(listOf(movies), withTimeout(5_000) { listed().first() }.getOrThrow())

        val failing = ObserveCategoriesUseCase(Lazy { Categories(flow { error("offline") }) }, Lazy { profiles })
        failing(Unit)
        // The exception thrown by the source comes out as a failed Result that keeps the same
        // message.
        assertEquals("offline", withTimeout(5_000) { failing().first() }.exceptionOrNull()?.message)
    }
}
