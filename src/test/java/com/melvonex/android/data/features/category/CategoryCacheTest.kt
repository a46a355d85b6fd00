package com.melvonex.android.data.features.category

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.data.features.category.cache.CategoryCache
import com.melvonex.android.data.features.list.di.CategoryLoadKey
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.talbevio.network.features.category.CategoryDto
import com.talbevio.network.features.category.CategoryResponse
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The categories cache in the app's Room database: stored lists are read while their key's last request is under a day old. */
@RunWith(RobolectricTestRunner::class)
class CategoryCacheTest {
    private val graph = ApplicationProvider.getApplicationContext<TvApp>().generatedComponent()
        as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
    private val cache: CategoryCache = graph.categoryCacheProvider.get()

    private fun category(id: String, title: String) = CategoryDto(id, title, "$title en", "3", "cover$id", id, null)

    @Test
    fun freshKeyReadsStoredCategoriesStaleOrUnseenKeyMisses() = runBlocking {
        val fresh = CategoryLoadKey("en", "p1")
        cache.write(fresh, CategoryResponse(listOf(category("1", "Drama"), category("2", "Comedy"))))
        assertEquals(setOf("Drama", "Comedy"), cache.read(fresh).first()!!.map { it.title.persianTitle }.toSet())

        // The same language's rows are stored, but this key was last requested two days ago.
        val stale = CategoryLoadKey("en", "p2")
        cache.expiryStore.updateLastRequest(stale.key(), Instant.now().minus(Duration.ofDays(2)))
        assertNull(cache.read(stale).first())

        assertNull(cache.read(CategoryLoadKey("en", "never")).first())
    }
}
