/*
 * Builds CrewBioViewModel on the real use case, repository and mapper, with an in-memory
 * CrewBioApi in place of the network. The test observes every UI state, idles the main looper and
 * checks the last state. The fake API records each id it is asked for, so the test can also see
 * which id the view model derived from its args.
 */
package com.melvonex.android.tv.features.crewbio

import androidx.lifecycle.Observer
import com.melvonex.android.data.features.crewbio.repository.CrewBioRepositoryImpl
import com.melvonex.android.domain.features.crewbio.usecases.GetCrewBioUseCase
import com.melvonex.android.domain.features.search.repo.SearchRepository
import com.melvonex.android.domain.features.search.usecases.GetSearchUseCase
import com.talbevio.network.features.crewbio.CrewBioApi
import com.talbevio.network.features.crewbio.NetworkCrewBio
import com.talbevio.network.features.vitrine.NetworkMovie
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.CrewBioArgs
import unnamed.CrewUiState
import unnamed.DetailItem

/**
 * Crew biography: the screen's state shows the crew member the server sent (name, bio) and a shelf
 * of the titles they worked on.
 */
@RunWith(RobolectricTestRunner::class)
class CrewBioViewModelTest {
    /**
     * Filled by crew(), which both fetch methods call, so a request of either kind is counted.
     */
    private val requestedIds = mutableListOf<String>()

    private val api = object : CrewBioApi {
        override suspend fun fetchCrewBio(id: String, lang: String) = crew(id)
        override suspend fun fetchCrewBioDetail(id: String, attributes: String, lang: String) = crew(id)

        private fun crew(id: String): NetworkCrewBio {
            requestedIds += id
            // The name fields differ ("Name of c42" against "Name c42"), so the assertions show
            // which one becomes the shown title.
            return NetworkCrewBio(
                id, "Name of $id", "Name $id", "https://img/$id.jpg", "Bio of $id", "1970", "Somewhere",
                listOf(movie("m1", "First film"), movie("m2", "Second film")),
            )
        }

        private fun movie(uid: String, title: String) = NetworkMovie.Thumbnail(
            null, "https://img/$uid.jpg", title, "", null, uid, null,
            NetworkMovie.Serial(false, null, null, null, null, null), null, null,
        )
    }

    @Test
    fun showsTheCrewMemberAndTheirTitles() {
        // All three dispatchers are Unconfined, so coroutines start at once on the calling thread
        // instead of on a pool.
        val viewModel = CrewBioViewModel(
            lazyOf(CrewBioArgs("crew/c42", "Old name", "", "", "")),
            GetCrewBioUseCase(CrewBioRepositoryImpl(api, unnamed.CrewBioMapper())),
            GetSearchUseCase(object : SearchRepository {
                // Throws if reached, so a load that searched would show up as a failure here.
                override suspend fun getSearchResponse(q: String) = error("not searched")
            }),
            Dispatchers.Unconfined,
            Dispatchers.Unconfined,
            Dispatchers.Unconfined,
        )
        val states = mutableListOf<CrewUiState>()
        // observeForever needs no lifecycle owner; every state is kept so the final one can be
        // inspected after loading.
        viewModel.uiState.observeForever(Observer { states += it })
        ShadowLooper.idleMainLooper()

        // Only one request was made, for "c42": the "crew/" prefix of the args' id is gone and
        // neither fetch ran a second time.
        assertEquals(listOf("c42"), requestedIds)
        val state = states.last()
        assertFalse(state.isLoading)
        // The title is the API's "Name of c42", not the args' "Old name".
        assertEquals("Name of c42", state.bioInfo!!.title.persianTitle)
        assertEquals("Bio of c42", state.bioInfo!!.bio)
        // The shelf keeps the order of the API's movie list, m1 before m2.
        assertEquals(
            listOf("First film", "Second film"),
            state.shelf!!.items.map { (it as DetailItem).title.persianTitle },
        )
    }
}
