package com.melvonex.sharedfeatures.show.rate.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import unnamed.RateRepository

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MovieDatabase_Impl : MovieDatabase() {
  private val _movieLikeDao: Lazy<RateRepository> = lazy {
    MovieLikeDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "9650071853e6fe66470e55987480b222", "0c454b4b8a97792b193f68da4da54c13") {
      public override fun createAllTables(db: SQLiteConnection) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie_like_status_table` (`movieCode` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`movieCode`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9650071853e6fe66470e55987480b222')")
      }

      public override fun dropAllTables(db: SQLiteConnection) {
        db.execSQL("DROP TABLE IF EXISTS `movie_like_status_table`")
      }

      public override fun onCreate(db: SQLiteConnection) {
      }

      public override fun onOpen(db: SQLiteConnection) {
        internalInitInvalidationTracker(db)
      }

      public override fun onPreMigrate(db: SQLiteConnection) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SQLiteConnection) {
      }

      public override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMovieLikeStatusTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMovieLikeStatusTable.put("movieCode", TableInfo.Column("movieCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieLikeStatusTable.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMovieLikeStatusTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMovieLikeStatusTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMovieLikeStatusTable: TableInfo = TableInfo("movie_like_status_table", _columnsMovieLikeStatusTable, _foreignKeysMovieLikeStatusTable, _indicesMovieLikeStatusTable)
        val _existingMovieLikeStatusTable: TableInfo = read(db, "movie_like_status_table")
        if (!_infoMovieLikeStatusTable.equals(_existingMovieLikeStatusTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |movie_like_status_table(com.melvonex.sharedfeatures.show.rate.data.RateRecord).
              | Expected:
              |""".trimMargin() + _infoMovieLikeStatusTable + """
              |
              | Found:
              |""".trimMargin() + _existingMovieLikeStatusTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "movie_like_status_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(RateRepository::class, MovieLikeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun movieLikeDao(): RateRepository = _movieLikeDao.value

  public override fun clearAllTables() {
    super.performClear(false, "movie_like_status_table")
  }
}
