/*
 * Keeps downloaded menu lists in a database under a menu id and type, and records when each
 * request key was last written so readers can judge freshness. A write stamps the current time in
 * the freshness store, then replaces the stored rows. A read wraps the DAO's live query in
 * MenuCacheFlow, which uses the mapper and freshness store exposed here to decide what reaches the
 * caller.
 */
package com.melvonex.android.data.features.menu

import com.melvonex.android.data.core.utils.Cache
import com.melvonex.android.data.features.cache.HeaderMenuLastRequestStore
import com.melvonex.android.data.features.list.di.MenuLoadKey
import com.melvonex.android.data.features.menu.dao.MenuDao
import com.melvonex.android.data.features.menu.mappers.EntityToMenuItemMapper
import com.melvonex.android.data.features.menu.mappers.NetworkMenuToEntityMapper
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import com.talbevio.network.features.menu.NetworkMenu
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.Instant

class MenuCache(
    private val dao: MenuDao,
    private val networkMapper: NetworkMenuToEntityMapper,
    val mapper: EntityToMenuItemMapper,
    val freshnessStore: HeaderMenuLastRequestStore
) : Cache<MenuLoadKey, List<NetworkMenu>, List<HeaderMenuItem>> {

    override suspend fun isEmpty(key: MenuLoadKey): Boolean {
        val f =
            dao.getAll(key.menuId, key.menuType)
        // A null result from the DAO is treated the same as a list with no rows.
        return (f ?: emptyList()).isEmpty()
    }

    override suspend fun delete(key: MenuLoadKey) {
        dao.deleteByMenuId(key.menuId, key.menuType)
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun write(key: MenuLoadKey, data: List<NetworkMenu>) {
        val currentKey = key.requestKey()
        freshnessStore.updateLastRequest(
            currentKey,
            Instant.now()
        )
        // All rows for this menu id and type are removed first, so items missing from the new data
        // do not linger beside the new ones.
        dao.deleteByMenuId(key.menuId, key.menuType)
        val entities = data.map { networkMapper.map(it, key) }
        dao.insertAll(entities)
    }

    override fun read(key: MenuLoadKey): Flow<List<HeaderMenuItem>?> =
        MenuCacheFlow(dao.findAll(key.menuId, key.menuType), this, key)
}
