package com.melvonex.android.domain.features.category

import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.category.repository.CategoryRepository
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Reloads the categories of the selected profile (the class R8 named CategoryRefreshWorker).
 * isRefreshing is true while a reload runs.
 */
class RefreshCategoriesUseCase(
    private val storeProvider: Lazy<CategoryRepository>,
    private val fetcherProvider: Lazy<ProfilesRepository>,
) : UseCase<Unit, Unit>() {
    private val refreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = refreshing

    override suspend fun doWork(params: Unit) {
        refreshing.value = true
        try {
            doRefresh()
        } finally {
            refreshing.value = false
        }
    }

    private suspend fun doRefresh() {
        val fetcher = fetcherProvider.get()
        val subtitle = fetcher.getSelectedProfile()
        // The store is obtained only after fetch returns normally.
        val store = storeProvider.get()
        // A null fetch result saves an empty string.
        store.refresh(subtitle?.id.orEmpty())
    }
}
