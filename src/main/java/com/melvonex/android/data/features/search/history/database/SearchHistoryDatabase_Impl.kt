/*
 * Implements the search history database for Room. On open, the delegate creates or checks the one
 * table, its unique index and Room's master table, then starts the invalidation tracker that
 * drives Flow queries. The tracker, clearAllTables and validation all name search_history_table.
 * No type converters or auto migrations are declared. The DAO implementation is built lazily and
 * shared.
 */
package com.melvonex.android.data.features.search.history.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["CLASS_NAME_TOO_SHORT", "LocalVariableName"])
public class SearchHistoryDatabase_Impl : SearchHistoryDatabase() {
  /**
   * Built on the first searchHistoryDao call and reused after that, so each database instance has
   * exactly one DAO.
   */
  private val daoLazy: Lazy<SearchHistoryDao> = lazy {
    SearchHistoryDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 plus two schema hashes; the first one is also written into room_master_table
    // below, and Room compares the stored value when it opens the file.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "f953f0fe1a7ac5ad7f1cd58af6c3076a", "dc9e30e399a3dd8b881906abecc8ff02") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT means an id is never reused, so a re-inserted query always gets a higher
        // id than every earlier row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `query` TEXT NOT NULL, `locale` TEXT NOT NULL, `source` TEXT, `timestamp` INTEGER, `terms` TEXT NOT NULL)")
        // Two rows with the same query and locale cannot coexist, so an insert that repeats the
        // pair fails.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_table_query_locale` ON `search_history_table` (`query`, `locale`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the identity hash that later opens check against.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f953f0fe1a7ac5ad7f1cd58af6c3076a')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `search_history_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Must run on every open, or Flow queries would not be notified when the table changes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the TableInfo that the entity expects and compares it with what the connection
      // reports. Any difference in a column, index or foreign key fails the open, and the message
      // shows both versions.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsSearchHistoryTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, type, not-null, primary key position, default and origin. id is
        // nullable here because its DDL has no NOT NULL.
        _columnsSearchHistoryTable.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryTable.put("query", TableInfo.Column("query", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryTable.put("locale", TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryTable.put("source", TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryTable.put("timestamp", TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryTable.put("terms", TableInfo.Column("terms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchHistoryTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchHistoryTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSearchHistoryTable.add(TableInfo.Index("index_search_history_table_query_locale", true, listOf("query", "locale"), listOf("ASC", "ASC")))
        val _infoSearchHistoryTable: TableInfo = TableInfo("search_history_table",
            _columnsSearchHistoryTable, _foreignKeysSearchHistoryTable, _indicesSearchHistoryTable)
        val _existingSearchHistoryTable: TableInfo = read(connection, "search_history_table")
        if (!_infoSearchHistoryTable.equals(_existingSearchHistoryTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |search_history_table(com.melvonex.android.data.features.search.history.database.SearchHistoryEntry).
              | Expected:
              |""".trimMargin() + _infoSearchHistoryTable + """
              |
              | Found:
              |""".trimMargin() + _existingSearchHistoryTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow tables or views, so observers only see changes to search_history_table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history_table")
  }

  public override fun clearAllTables() {
    // false tells Room the schema has no foreign keys to handle while the table is emptied.
    super.performClear(false, "search_history_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SearchHistoryDao::class, SearchHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Both sets are empty because this schema has only version 1.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun searchHistoryDao(): SearchHistoryDao = daoLazy.value
}
