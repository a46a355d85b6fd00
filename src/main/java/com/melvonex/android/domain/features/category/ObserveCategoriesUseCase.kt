package com.melvonex.android.domain.features.category

import com.melvonex.android.domain.SubjectInteractor
import com.melvonex.android.domain.features.category.model.Category
import com.melvonex.android.domain.features.category.repository.CategoryRepository
import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository
import dagger.Lazy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The categories of the selected profile, as Results. Kotlin form of ObserveCategoriesUseCase.java
 * (the decompiled class, whose lambda classes are gone).
 */
class ObserveCategoriesUseCase(
    private val categoriesSource: Lazy<CategoryRepository>,
    private val categoriesProvider: Lazy<ProfilesRepository>,
) : SubjectInteractor<Unit, Result<List<Category>>>() {

    /**
     * The repositories are taken from their Lazy on every call. Each profile's categories are
     * reloaded for its id before they are observed; a failed reload leaves the stored ones to be
     * observed. With flatMapLatest, a newer profile cancels the categories still loading for the
     * previous one, so only the latest categories are carried on. A failure is emitted once as a
     * failed Result and ends the flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun createObservable(params: Unit): Flow<Result<List<Category>>> =
        categoriesProvider.get().observeSelectedProfile()
            // No selected profile (a guest, or none chosen yet) counts as the empty one.
            .map { profile -> profile?.id.orEmpty() }
            .flatMapLatest { id -> categoriesSource.get().run { observeCategories().onStart { runCatching { refresh(id) } } } }
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }

    operator fun invoke(): Flow<Result<List<Category>>> = flow
}
