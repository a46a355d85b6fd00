package com.melvonex.android.data.features.category.cache

import com.melvonex.android.data.features.cache.EntityLastRequestStore
import org.threeten.bp.Instant
import unnamed.CacheKey
import unnamed.Category
import unnamed.CategoryCache
import unnamed.CategoryDao
import unnamed.CategoryResponse
import unnamed.DtoToModelMapper
import unnamed.EntityToModelMapper
import unnamed.SuspendFlow

class CategoryCacheImpl(
    private val categoryDao: CategoryDao,
    private val modelMapper: DtoToModelMapper,
    internal val entityMapper: EntityToModelMapper,
    internal val expiryStore: EntityLastRequestStore,
) : CategoryCache {
    suspend fun storeCategories(cacheKey: CacheKey, response: CategoryResponse) {
        // The request time is recorded before the entities are saved
        expiryStore.updateLastRequest(
            key = cacheKey.key(),
            lastRequestedInstant = Instant.ofEpochMilli(System.currentTimeMillis()),
        )
        // When items is null, existing rows are kept but the request time above is still
        // refreshed. Reads within a day then return those older rows.
        val entities = response.items?.map { it.toEntity(cacheKey.language) }
        if (entities != null) {
            categoryDao.saveAll(entities)
        }
    }

    override fun read(key: CacheKey): SuspendFlow<List<Category>?> {
        // Rows are looked up by language alone. Other parts of the key only affect the expiry
        // check.
        val categoriesFlow = categoryDao.findByKey(key.language)
        return CacheReadFlow(
            upstream = categoriesFlow,
            categoryCache = this,
            cacheKey = key,
        )
    }

    /**
     * The value must be a CategoryResponse, or the cast throws.
     */
    override suspend fun write(key: CacheKey, value: Any) {
        storeCategories(key, value as CategoryResponse)
    }

    /**
     * The key is ignored: every category is deleted, and the recorded request time remains.
     */
    override suspend fun delete(key: CacheKey) {
        categoryDao.deleteAll()
    }

    override suspend fun deleteAll() {
        categoryDao.deleteAll()
    }
}
