/*
 * Exercises the category and menu caches taken from the app's Hilt singleton component under
 * Robolectric, so they run on the app's own Room setup. Each test writes through a cache and then
 * reads the first emission of its read flow. A null emission means nothing usable is stored for
 * that key. Category reads also depend on the expiry store's last-request time for the key, and
 * the first test moves that time back to make a stored list stale.
 */
package com.melvonex.android.data.features.cache

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.data.features.category.cache.CategoryCache
import com.melvonex.android.data.features.list.di.CategoryLoadKey
import com.melvonex.android.data.features.list.di.MenuLoadKey
import com.melvonex.android.data.features.menu.MenuCache
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.talbevio.network.features.category.CategoryDto
import com.talbevio.network.features.category.CategoryResponse
import com.talbevio.network.features.menu.NetworkMenu
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The list caches in the app's Room database (MoviesDatabase): what a read gives after writes, and when a stored list counts as missing. */
@RunWith(RobolectricTestRunner::class)
class ListCachesTest {
    /**
     * The generated singleton component is cast to its implementation class so the tests can reach
     * its providers directly.
     */
    private val graph = ApplicationProvider.getApplicationContext<TvApp>().generatedComponent()
        as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl

    /**
     * Builds a category DTO from an id and a title; the assertions below expect the read-back
     * title's persianTitle to equal the plain title given here.
     */
    private fun category(id: String, title: String) = CategoryDto(id, title, "$title en", "3", "cover$id", id, null)

    @Test
    fun categoriesAreReadWhileTheirKeyWasRequestedWithinADay() = runBlocking {
        val cache: CategoryCache = graph.categoryCacheProvider.get()
        val fresh = CategoryLoadKey("en", "p1")
        cache.write(fresh, CategoryResponse(listOf(category("1", "Drama"), category("2", "Comedy"))))
        assertEquals(setOf("Drama", "Comedy"), cache.read(fresh).first()!!.map { it.title.persianTitle }.toSet())

        // The same language's rows are stored, but this key was last requested two days ago.
        val stale = CategoryLoadKey("en", "p2")
        // Setting the key's last request to two days ago makes read return null even though rows
        // for "en" exist, so freshness is judged by the key and not by the language's rows.
        cache.expiryStore.updateLastRequest(stale.key(), Instant.now().minus(Duration.ofDays(2)))
        assertNull(cache.read(stale).first())

        // A key with no recorded request at all also reads as null.
        assertNull(cache.read(CategoryLoadKey("en", "never")).first())
    }

    @Test
    fun categoriesWriteReplacesTheLanguagesEarlierRows() = runBlocking {
        val cache: CategoryCache = graph.categoryCacheProvider.get()
        val key = CategoryLoadKey("en", "p1")
        cache.write(key, CategoryResponse(listOf(category("1", "Drama"), category("2", "Comedy"))))
        // The second write repeats Comedy and adds Kids. Drama must be gone and the order must
        // follow the second list, so a write replaces the earlier rows rather than merging with
        // them.
        cache.write(key, CategoryResponse(listOf(category("2", "Comedy"), category("3", "Kids"))))
        assertEquals(listOf("Comedy", "Kids"), cache.read(key).first()!!.map { it.title.persianTitle })
    }

    @Test
    fun headerMenuWriteReplacesTheKeysEarlierItems() = runBlocking {
        val cache: MenuCache = graph.menuCacheProvider.get()
        val key = MenuLoadKey("header", "home", true)
        // Before any write, the menu key reads as null.
        assertNull(cache.read(key).first())

        fun item(id: Int, title: String) = NetworkMenu(id, title, null, null, "k$id", null, true, false, null)
        cache.write(key, listOf(item(1, "Movies"), item(2, "Series")))
        cache.write(key, listOf(item(3, "Kids")))

        assertEquals(listOf("Kids"), cache.read(key).first()!!.map { it.title })
    }
}
