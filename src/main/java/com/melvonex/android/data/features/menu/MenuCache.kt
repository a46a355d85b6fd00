package com.melvonex.android.data.features.menu

import com.melvonex.android.data.features.cache.EntityLastRequestStore
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import com.talbevio.network.features.vitrine.LinkTypeDto
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.Instant
import unnamed.DtoMapper2
import unnamed.MenuDao
import unnamed.MenuItem
import unnamed.MenuItemDto
import unnamed.MenuItemEntity
import unnamed.MenuKey
import unnamed.MenuRemote
import unnamed.MenuStore

class MenuCache(
    private val dao: MenuDao,
    private val remote: MenuRemote,
    val mapper: DtoMapper2<MenuItemDto, MenuItemEntity, MenuItem>,
    val freshnessStore: EntityLastRequestStore
) : MenuStore {

    override suspend fun isEmpty(key: MenuKey): Boolean {
        val f =
            dao.getAll(key.menuId, key.menuType)
        // A null result from the DAO counts as empty.
        return (f ?: emptyList()).isEmpty()
    }

    override suspend fun delete(key: MenuKey) {
        dao.deleteByMenuId(key.menuId, key.menuType)
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    /**
     * Marks the key as requested now, then replaces every item stored for this menu id and type.
     */
    override suspend fun write(key: MenuKey, data: List<MenuItemDto>) {
        val currentKey = key.requestKey()
        freshnessStore.updateLastRequest(
            currentKey,
            Instant.now()
        )
        // Deleting first stops items from an earlier response from mixing with the new list.
        dao.deleteByMenuId(key.menuId, key.menuType)
        val entities = data.map {
            // Missing fields default to -1, an empty string or false, so no entity field is null.
            MenuItemEntity(
                it.id ?: -1, it.title ?: "",
                it.assets?.icon?.light ?: "",
                it.assets?.icon?.dark ?: "",
                it.assets?.image?.url ?: "",
                it.subtitle ?: "",
                it.linkText ?: "",
                it.linkKey ?: "",
                when (it.linkType) {
                    // The type is stored as its ordinal, so reordering HeaderMenuItem.Type changes
                    // how saved rows read back.
                    LinkTypeDto.LIST -> {
                        HeaderMenuItem.Type.LIST
                    }

                    LinkTypeDto.CATEGORY -> {
                        HeaderMenuItem.Type.CATEGORY
                    }

                    // Sub-categories are stored as plain categories, so the difference is lost.
                    LinkTypeDto.SUB_CATEGORY -> {
                        HeaderMenuItem.Type.CATEGORY
                    }

                    LinkTypeDto.LOGIN -> {
                        HeaderMenuItem.Type.LOGIN
                    }

                    LinkTypeDto.SEARCH -> {
                        HeaderMenuItem.Type.SEARCH
                    }

                    LinkTypeDto.LOGOUT -> {
                        HeaderMenuItem.Type.LOGOUT
                    }

                    LinkTypeDto.SUBSCRIBE -> {
                        HeaderMenuItem.Type.SUBSCRIBE
                    }

                    LinkTypeDto.PROFILE -> {
                        HeaderMenuItem.Type.PROFILE
                    }

                    LinkTypeDto.ACCOUNT -> {
                        HeaderMenuItem.Type.ACCOUNT
                    }

                    LinkTypeDto.SETTINGS -> {
                        HeaderMenuItem.Type.SETTINGS
                    }

                    LinkTypeDto.PARENTAL_CONTROL -> {
                        HeaderMenuItem.Type.PARENTAL_CONTROL
                    }

                    LinkTypeDto.UPDATE -> {
                        HeaderMenuItem.Type.UPDATE
                    }

                    else -> {
                        // Null and any link type not listed above become UNKNOWN.
                        HeaderMenuItem.Type.UNKNOWN
                    }
                }.ordinal,
                key.menuType,
                key.menuId,
                it.isActive ?: false,
                it.isNew ?: false,
                it.assets?.badge?.text ?: "", it.assets?.badge?.textColor ?: "", it.assets?.badge?.backgroundColor ?: ""
            )
        }
        dao.insertAll(entities)
    }

    /**
     * Each list of rows for this key goes through MenuCacheFlow, which replaces a stale list with
     * null.
     */
    override fun read(key: MenuKey): Flow<List<MenuItem>?> =
        MenuCacheFlow(dao.findAll(key.menuId, key.menuType), this, key)
}
