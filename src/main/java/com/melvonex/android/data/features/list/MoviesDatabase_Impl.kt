/*
 * Implements MoviesDatabase for Room. The open delegate creates, drops and checks the three tables
 * menu, last_requests and cache_category_table. The invalidation tracker and clearAllTables use
 * the same three names, and the DAO accessors hand out lazily built instances. When the database
 * opens, onValidateSchema compares each table's expected columns, keys and indices with what
 * SQLite reports, and it stops at the first mismatch. A change to any entity has to agree across
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables.
 */
package com.melvonex.android.data.features.list

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.melvonex.android.data.features.cache.LastRequestDao
import com.melvonex.android.data.features.cache.LastRequestDao_Impl
import com.melvonex.android.data.features.category.cache.dao.CategoryDao
import com.melvonex.android.data.features.category.cache.dao.CategoryDao_Impl
import com.melvonex.android.data.features.menu.dao.MenuDao
import com.melvonex.android.data.features.menu.dao.MenuDao_Impl
import kotlin.reflect.KClass

/**
 * Silences warnings about the class name and the underscore-prefixed locals.
 */
@Suppress(names = ["CLASS_NAME_TOO_SHORT", "LocalVariableName"])
public class MoviesDatabase_Impl : MoviesDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so even concurrent first calls to menuDao() get a
   * single MenuDao_Impl.
   */
  private val _menuDao: Lazy<MenuDao> = lazy {
    MenuDao_Impl(this)
  }

  private val _lastRequestDao: Lazy<LastRequestDao> = lazy {
    LastRequestDao_Impl(this)
  }

  private val _categoryDao: Lazy<CategoryDao> = lazy {
    CategoryDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches the @Database version. The same hash is given as both identity hashes and
    // is the value createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "be89aaa86d5bc7ea7de5cffb22b70b6c", "be89aaa86d5bc7ea7de5cffb22b70b6c") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Menu rows are keyed by id, menu_type and menu_id together, so one id can appear once for
        // each menu_type and menu_id pair. Every column is NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `icon_light` TEXT NOT NULL, `icon_dark` TEXT NOT NULL, `image_url` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `link_text` TEXT NOT NULL, `link_key` TEXT NOT NULL, `type` INTEGER NOT NULL, `menu_type` TEXT NOT NULL, `menu_id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, `badge_text` TEXT NOT NULL, `badge_text_color` TEXT NOT NULL, `badge_background_color` TEXT NOT NULL, PRIMARY KEY(`id`, `menu_type`, `menu_id`))")
        // id is AUTOINCREMENT and is the only key, so the same request_type and request_key pair
        // can be stored in more than one row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `last_requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `request_type` TEXT NOT NULL, `request_key` TEXT NOT NULL, `instant` INTEGER NOT NULL)")
        // This is a non-unique index for lookups by type and key. onValidateSchema expects the
        // same name, columns and order.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_last_requests_request_type_request_key` ON `last_requests` (`request_type`, `request_key`)")
        // Categories are keyed by id and language, so one category id is cached once per language.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cache_category_table` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `title_en` TEXT NOT NULL, `items_count` INTEGER NOT NULL, `cover` TEXT NOT NULL, `link_key` TEXT NOT NULL, `link_type` TEXT NOT NULL, PRIMARY KEY(`id`, `language`))")
        // Creates the table that holds the schema hash, then stores the delegate's hash in it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be89aaa86d5bc7ea7de5cffb22b70b6c')")
      }

      // Drops the three entity tables. room_master_table is not dropped here.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `menu`")
        connection.execSQL("DROP TABLE IF EXISTS `last_requests`")
        connection.execSQL("DROP TABLE IF EXISTS `cache_category_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open, so the tracker from createInvalidationTracker is set up on this
        // connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before a migration runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in a fixed order: menu, last_requests, then cache_category_table. The
      // first table that differs returns false with its expected and found descriptions, and the
      // tables after it are not checked.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMenu: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, type, not-null, primary-key position (0 means not part of the
        // key), default and origin. Here id, menu_type and menu_id take positions 1, 2 and 3,
        // matching PRIMARY KEY(id, menu_type, menu_id).
        _columnsMenu.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("icon_light", TableInfo.Column("icon_light", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("icon_dark", TableInfo.Column("icon_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("image_url", TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("link_text", TableInfo.Column("link_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("link_key", TableInfo.Column("link_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("menu_type", TableInfo.Column("menu_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("menu_id", TableInfo.Column("menu_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("is_new", TableInfo.Column("is_new", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("badge_text", TableInfo.Column("badge_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("badge_text_color", TableInfo.Column("badge_text_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenu.put("badge_background_color", TableInfo.Column("badge_background_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The two empty sets are the foreign keys and indices, and none are expected for menu.
        val _infoMenu: TableInfo = TableInfo("menu", _columnsMenu, mutableSetOf(), mutableSetOf())
        // read() loads the table's actual columns, keys and indices from the open connection.
        val _existingMenu: TableInfo = read(connection, "menu")
        if (!_infoMenu.equals(_existingMenu)) {
          // The message names the table and its entity class, then prints the expected and found
          // TableInfo. trimMargin strips each line's leading "|" margin.
          return RoomOpenDelegate.ValidationResult(false, """
              |menu(com.melvonex.android.data.features.menu.entities.MenuItemEntity).
              | Expected:
              |""".trimMargin() + _infoMenu + """
              |
              | Found:
              |""".trimMargin() + _existingMenu)
        }
        val _columnsLastRequests: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id has key position 1 because it is the table's only primary-key column.
        _columnsLastRequests.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastRequests.put("request_type", TableInfo.Column("request_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastRequests.put("request_key", TableInfo.Column("request_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastRequests.put("instant", TableInfo.Column("instant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _indicesLastRequests: MutableSet<TableInfo.Index> = mutableSetOf()
        // false marks the index as non-unique. The two ASC orders line up with request_type and
        // request_key, as in the CREATE INDEX statement.
        _indicesLastRequests.add(TableInfo.Index("index_last_requests_request_type_request_key", false, listOf("request_type", "request_key"), listOf("ASC", "ASC")))
        val _infoLastRequests: TableInfo = TableInfo("last_requests", _columnsLastRequests, mutableSetOf(), _indicesLastRequests)
        val _existingLastRequests: TableInfo = read(connection, "last_requests")
        if (!_infoLastRequests.equals(_existingLastRequests)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |last_requests(com.melvonex.android.data.features.cache.LastRequestEntity).
              | Expected:
              |""".trimMargin() + _infoLastRequests + """
              |
              | Found:
              |""".trimMargin() + _existingLastRequests)
        }
        val _columnsCategories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id and language take key positions 1 and 2, matching PRIMARY KEY(id, language).
        _columnsCategories.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("language", TableInfo.Column("language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("title_en", TableInfo.Column("title_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("items_count", TableInfo.Column("items_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("cover", TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("link_key", TableInfo.Column("link_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategories.put("link_type", TableInfo.Column("link_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoCategories: TableInfo = TableInfo("cache_category_table", _columnsCategories, mutableSetOf(), mutableSetOf())
        val _existingCategories: TableInfo = read(connection, "cache_category_table")
        if (!_infoCategories.equals(_existingCategories)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |cache_category_table(com.melvonex.android.data.features.category.cache.CategoryEntity).
              | Expected:
              |""".trimMargin() + _infoCategories + """
              |
              | Found:
              |""".trimMargin() + _existingCategories)
        }
        // Reached only when all three tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow tables or views exist, so both maps stay empty. The tracker watches the three
    // entity tables by name.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "menu", "last_requests", "cache_category_table")
  }

  public override fun clearAllTables() {
    // Empties the three entity tables through RoomDatabase's performClear.
    super.performClear(false, "menu", "last_requests", "cache_category_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each DAO implementation reports the type converters it requires.
    _typeConvertersMap.put(MenuDao::class, MenuDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LastRequestDao::class, LastRequestDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoryDao::class, CategoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Both the spec set and the migration list are empty, so this database has no auto migrations.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built DAO kept in its field, the same object on every call.
   */
  public override fun menuDao(): MenuDao = _menuDao.value

  public override fun lastRequestDao(): LastRequestDao = _lastRequestDao.value

  public override fun categoryDao(): CategoryDao = _categoryDao.value
}
