/*
 * Implements MenuDao on Room's connection API: each query prepares a statement, binds its
 * arguments by 1-based position, runs it through performSuspending or createFlow, and closes the
 * statement in a finally block. getAll and findAll share __readAll, which maps rows to
 * MenuItemEntity by column name, and insertAll uses one insert adapter built once in init. The
 * database handle passed to the constructor is the only state, and every call uses it.
 */
package com.melvonex.android.data.features.menu.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvonex.android.data.features.menu.entities.MenuItemEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MenuDao_Impl(
  __db: RoomDatabase,
) : MenuDao {
  private val __db: RoomDatabase

  /**
   * Built once and reused for every insertAll; its SQL uses INSERT OR REPLACE, so an item whose
   * id, menu type and menu id already exist overwrites the stored row.
   */
  private val __insertAdapterOfMenuItemEntity: EntityInsertAdapter<MenuItemEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMenuItemEntity = object : EntityInsertAdapter<MenuItemEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `menu` (`id`,`title`,`icon_light`,`icon_dark`,`image_url`,`subtitle`,`link_text`,`link_key`,`type`,`menu_type`,`menu_id`,`is_active`,`is_new`,`badge_text`,`badge_text_color`,`badge_background_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind positions follow the column list of the query above; reordering either without the
      // other stores values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: MenuItemEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.iconLight)
        statement.bindText(4, entity.iconDark)
        statement.bindText(5, entity.imageUrl)
        statement.bindText(6, entity.subtitle)
        statement.bindText(7, entity.linkText)
        statement.bindText(8, entity.linkKey)
        statement.bindLong(9, entity.type.toLong())
        statement.bindText(10, entity.menuType)
        statement.bindText(11, entity.menuId)
        // Booleans are stored as 1 or 0; __readAll turns any nonzero value back into true.
        statement.bindLong(12, if (entity.isActive) 1L else 0L)
        statement.bindLong(13, if (entity.isNew) 1L else 0L)
        statement.bindText(14, entity.badgeText)
        statement.bindText(15, entity.badgeTextColor)
        statement.bindText(16, entity.badgeBackgroundColor)
      }
    }
  }

  public override suspend fun getAll(menuId: String, menuType: String): List<MenuItemEntity>? {
    val _sql: String = "SELECT * FROM menu WHERE menu_id = ? AND menu_type = ? ORDER BY rowid"
    // Read-only and outside a transaction: a single SELECT needs neither.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, menuId)
        _stmt.bindText(2, menuType)
        // Returns an empty list, not null, when no row matches.
        __readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(menuId: String, menuType: String): Flow<List<MenuItemEntity>> {
    val _sql: String = "SELECT * FROM menu WHERE menu_id = ? AND menu_type = ? ORDER BY rowid"
    // The flow reruns the query whenever the menu table changes, even through another menu's rows,
    // and emits the fresh list each time.
    return createFlow(__db, false, arrayOf("menu")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, menuId)
        _stmt.bindText(2, menuType)
        __readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writable and inside one transaction, so a failure part way through the list leaves none of its
   * items stored.
   */
  public override suspend fun insertAll(items: List<MenuItemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMenuItemEntity.insert(_connection, items)
  }

  public override suspend fun deleteByMenuId(menuId: String, menuType: String) {
    val _sql: String = "DELETE FROM menu WHERE menu_id = ? AND menu_type = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, menuId)
        _stmt.bindText(2, menuType)
        // A DELETE yields no rows, so one step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM menu"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up each column's index by name once before the loop, so the mapping does not depend on
   * the column order of SELECT *; a missing column throws.
   */
  private fun __readAll(_stmt: SQLiteStatement): List<MenuItemEntity> {
    val _cId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _cTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _cIconLight: Int = getColumnIndexOrThrow(_stmt, "icon_light")
    val _cIconDark: Int = getColumnIndexOrThrow(_stmt, "icon_dark")
    val _cImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
    val _cSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
    val _cLinkText: Int = getColumnIndexOrThrow(_stmt, "link_text")
    val _cLinkKey: Int = getColumnIndexOrThrow(_stmt, "link_key")
    val _cType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _cMenuType: Int = getColumnIndexOrThrow(_stmt, "menu_type")
    val _cMenuId: Int = getColumnIndexOrThrow(_stmt, "menu_id")
    val _cIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
    val _cIsNew: Int = getColumnIndexOrThrow(_stmt, "is_new")
    val _cBadgeText: Int = getColumnIndexOrThrow(_stmt, "badge_text")
    val _cBadgeTextColor: Int = getColumnIndexOrThrow(_stmt, "badge_text_color")
    val _cBadgeBackgroundColor: Int = getColumnIndexOrThrow(_stmt, "badge_background_color")
    val _result: MutableList<MenuItemEntity> = mutableListOf()
    // Each step advances one row, and false means the rows are exhausted. Integers come back as
    // longs and are narrowed with toInt.
    while (_stmt.step()) {
      _result.add(
        MenuItemEntity(
          _stmt.getLong(_cId).toInt(),
          _stmt.getText(_cTitle),
          _stmt.getText(_cIconLight),
          _stmt.getText(_cIconDark),
          _stmt.getText(_cImageUrl),
          _stmt.getText(_cSubtitle),
          _stmt.getText(_cLinkText),
          _stmt.getText(_cLinkKey),
          _stmt.getLong(_cType).toInt(),
          _stmt.getText(_cMenuType),
          _stmt.getText(_cMenuId),
          _stmt.getLong(_cIsActive).toInt() != 0,
          _stmt.getLong(_cIsNew).toInt() != 0,
          _stmt.getText(_cBadgeText),
          _stmt.getText(_cBadgeTextColor),
          _stmt.getText(_cBadgeBackgroundColor),
        )
      )
    }
    return _result
  }

  /**
   * No type converters are needed: every column is text or an integer.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
