/*
 * Builds the TV navigation bar state as a flow. The active profile and stored language pick a menu
 * flow, which is replaced whenever either of them changes. That menu state is combined with the
 * remote language through NavBarStateMapper and arranged for the current token. Any upstream error
 * is logged and then ends the flow.
 */
package com.melvonex.android.tv.features.home

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class TvNavBarStateRepository(
    private val tokenProvider: Provider2<Token2>,
    dispatcher: CoroutineDispatcher,
    private val profileProvider: Provider2<ProfileRepository2>,
    private val localeProvider: LanguageProvider,
    private val menuSource: QueryProvider,
) : NavBarStateProvider {

    /**
     * flowOn moves only the profile, language and menu stages onto the dispatcher; the later
     * combine and map run in the collector's context.
     */
    val navBarState = profileProvider.get().profileState
        .combine(localeProvider.storedLanguageFlow) { profile, language -> profile to language }
        .flatMapLatest { (profile, language) -> observeMenuWithProfile(profile, language) }
        .flowOn(dispatcher)
        .combine(
            localeProvider.remoteLanguageFlow,
            NavBarStateMapper,
        )
        .map { state -> state.arrangedFor(tokenProvider.get()) }
        .catch { e -> Log.e("TvNavBarStateRepository", "Nav bar state flow failed", e) }

    suspend fun observeMenuWithProfile(
        profile: ProfileModel?,
        s: String,
    ): ProfileMenuFlow {
        val language = s
        // Menus are cached per profile; without a usable profile id a shared key is used.
        val profileCacheKey = profile?.id?.takeIf { it.isNotEmpty() } ?: "_NO_PROFILE_"
        return ProfileMenuFlow(menuSource.query(profileCacheKey, language), this, profile)
    }

    companion object {
        /**
         * Removes the first item with a matching id from the list, changing the list in place, and
         * returns it; if nothing matches it returns null and leaves the list unchanged.
         */
        internal fun removeItemWithId(menuItems: ArrayList<MenuItem>, id: Int): MenuItem? {
            val searchMovies = menuItems.find { menuMenuItem -> menuMenuItem.id == id }
            searchMovies?.let { menuItems.remove(it) }
            return searchMovies
        }
    }
}
