/*
 * Keeps the category lists in Room, one set of rows per language. write goes through
 * storeCategories, which records the request time under the key, maps each DTO with the key's
 * language and replaces that language's rows. read and isEmpty query the rows of the same
 * language. read hands those rows, with this cache and the key, to CacheReadFlow, which yields the
 * list the store sees.
 */
package com.melvonex.android.data.features.category.cache

import com.melvonex.android.data.core.utils.Cache
import com.melvonex.android.data.features.cache.CategoryLastRequestStore
import com.melvonex.android.data.features.category.cache.dao.CategoryDao
import com.melvonex.android.data.features.category.mappers.CategoryDtoToCategoryEntityMapper
import com.melvonex.android.data.features.category.mappers.CategoryEntityToCategoryMapper
import com.melvonex.android.data.features.list.di.CategoryLoadKey
import com.melvonex.android.domain.features.category.model.Category
import com.talbevio.network.features.category.CategoryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.threeten.bp.Instant

class CategoryCache(
    private val categoryDao: CategoryDao,
    private val modelMapper: CategoryDtoToCategoryEntityMapper,
    internal val entityMapper: CategoryEntityToCategoryMapper,
    internal val expiryStore: CategoryLastRequestStore,
) : Cache<CategoryLoadKey, CategoryResponse, List<Category>> {
    suspend fun storeCategories(cacheKey: CategoryLoadKey, response: CategoryResponse) {
        // The request time is recorded before the entities are saved
        expiryStore.updateLastRequest(
            key = cacheKey.key(),
            time = Instant.ofEpochMilli(System.currentTimeMillis()),
        )
        // A response with no category list leaves the stored rows as they are, although its
        // request time has already been recorded.
        val entities = response.categories?.map { modelMapper.map(it, cacheKey.language) }
        if (entities != null) {
            // The language and the id together form each entity's primary key, so the same id can
            // be stored once per language.
            categoryDao.replaceAll(cacheKey.language, entities)
        }
    }

    override fun read(key: CategoryLoadKey): Flow<List<Category>?> {
        val categoriesFlow = categoryDao.findByKey(key.language)
        return CacheReadFlow(
            upstream = categoriesFlow,
            categoryCache = this,
            cacheKey = key,
        )
    }

    override suspend fun write(key: CategoryLoadKey, data: CategoryResponse) {
        storeCategories(key, data)
    }

    override suspend fun delete(key: CategoryLoadKey) {
        categoryDao.deleteAll()
    }

    override suspend fun deleteAll() {
        categoryDao.deleteAll()
    }

    // Empty when nothing is stored for the key's language, however old.
    override suspend fun isEmpty(key: CategoryLoadKey): Boolean =
        categoryDao.findByKey(key.language).first().isEmpty()
}
