/*
 * Room queries over the menu table, each scoped to one menu by its id and type except deleteAll.
 */
package com.melvonex.android.data.features.menu.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvonex.android.data.features.menu.entities.MenuItemEntity
import kotlinx.coroutines.flow.Flow

/** Items come back in the order they were stored, which is the order the API sent them. */
@Dao
interface MenuDao {

    @Query("SELECT * FROM menu WHERE menu_id = :menuId AND menu_type = :menuType ORDER BY rowid")
    suspend fun getAll(menuId: String, menuType: String): List<MenuItemEntity>?

    @Query("SELECT * FROM menu WHERE menu_id = :menuId AND menu_type = :menuType ORDER BY rowid")
    fun findAll(menuId: String, menuType: String): Flow<List<MenuItemEntity>>

    /**
     * Replace rewrites an item with the same id in the same menu; the new row takes a fresh rowid
     * and so sorts after every row that was kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<MenuItemEntity>)

    @Query("DELETE FROM menu WHERE menu_id = :menuId AND menu_type = :menuType")
    suspend fun deleteByMenuId(menuId: String, menuType: String)

    /**
     * Unlike deleteByMenuId, this clears the menus of every type and id.
     */
    @Query("DELETE FROM menu")
    suspend fun deleteAll()
}
