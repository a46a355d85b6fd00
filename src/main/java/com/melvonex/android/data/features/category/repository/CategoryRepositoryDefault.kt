/*
 * Serves categories through a Store keyed by language and profile. observeCategories follows the
 * profile id held in a state flow, and refresh sets that id and then forces a fetch for the same
 * key. Calling refresh is what moves observers onto a new profile's key.
 */
package com.melvonex.android.data.features.category.repository

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.core.extensions.FilterNotLoadingFlow
import com.melvonex.android.data.core.extensions.ResponseDataFlow
import com.melvonex.android.data.features.list.di.CategoryLoadKey
import com.melvonex.android.domain.features.category.model.Category
import com.melvonex.android.domain.features.category.repository.CategoryRepository
import com.talbevio.network.core.di.annotations.DeviceType
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.impl.extensions.fresh

/**
 * The categories in the selected language for the profile last refreshed (none before the first
 * refresh): the stored list while it is fresh, else the API's.
 */
class CategoryRepositoryDefault @Inject constructor(
    private val localeProvider: LocaleProvider,
    @DeviceType private val deviceType: String,
    private val categoryStore: Store<CategoryLoadKey, List<Category>>,
) : CategoryRepository {

    /**
     * flatMapLatest cancels the previous profile's stream whenever this value changes. Setting the
     * same id again does not restart the stream, because a StateFlow skips equal values.
     */
    private val profileId = MutableStateFlow("")

    /**
     * The selected language is read only when a stream is built, on a profile change. A change of
     * language alone does not restart the stream.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeCategories(): Flow<List<Category>> = profileId.flatMapLatest { id ->
        ResponseDataFlow(
            FilterNotLoadingFlow(
                categoryStore.stream(StoreReadRequest.cached(CategoryLoadKey(localeProvider.selectedLanguage, id), refresh = false)),
            ),
        )
    }

    /**
     * fresh fetches past the cache and writes the result through the Store, so an open stream on
     * the same key receives the new list.
     */
    override suspend fun refresh(profileId: String) {
        this.profileId.value = profileId
        categoryStore.fresh(CategoryLoadKey(localeProvider.selectedLanguage, profileId))
    }
}
