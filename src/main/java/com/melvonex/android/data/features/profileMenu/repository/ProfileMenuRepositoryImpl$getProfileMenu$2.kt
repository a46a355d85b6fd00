package com.melvonex.android.data.features.profileMenu.repository

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ProfileMenuRepositoryImpl runs on its dispatcher: the menu in the selected language,
 * mapped to domain items.
 */
internal class `ProfileMenuRepositoryImpl$getProfileMenu$2`(
    private val repository: ProfileMenuRepositoryImpl,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<ProfileMenuItem> {
    override suspend fun invoke(scope: CoroutineScope): List<ProfileMenuItem> =
        repository.mapper.map(repository.api.getProfileMenu(repository.localeProvider.selectedLanguage))
}
