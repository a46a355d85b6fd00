/*
 * Concrete Room database over eight movie tables, building each DAO lazily on its first request
 * and caching it for later calls. The table list given to the invalidation tracker is the same one
 * that clearAllTables empties. Room calls the open delegate, tracker, converter and migration
 * factories while setting the database up. The DAO accessors hand out the cached instances, each
 * bound to this database.
 */
package com.melvonex.android.data.features.list

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import kotlin.reflect.KClass

import unnamed.BadgeDao
import unnamed.BadgeDao_Impl
import unnamed.CacheDao
import unnamed.CacheDao_Impl
import unnamed.CategoryDao
import unnamed.CategoryDao_Impl
import unnamed.DatabaseOpenDelegate
import unnamed.MenuDao
import unnamed.MenuDao_Impl
import unnamed.MovieDao
import unnamed.MovieDao_Impl
import unnamed.MoviesDatabaseOpenDelegate
import unnamed.PosterDao
import unnamed.PosterDao_Impl
import unnamed.RequestDao
import unnamed.RequestDao_Impl
import unnamed.RowDao
import unnamed.RowDao_Impl

@Suppress(names = arrayOf("FAKE_OVERRIDE", "UNCHECKED_CAST"))
public class MoviesRoomDatabase_Impl : MoviesRoomDatabase() {
  /**
   * SYNCHRONIZED means that whichever thread asks first constructs the DAO exactly once, and every
   * later call reuses it. Passing this binds the DAO to this database's connections.
   */
  val _movieDao: Lazy<MovieDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    MovieDao_Impl(this)
  }

  val _rowDao: Lazy<RowDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RowDao_Impl(this)
  }

  val _menuDao: Lazy<MenuDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    MenuDao_Impl(this)
  }

  val _posterDao: Lazy<PosterDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    PosterDao_Impl(this)
  }

  val _badgeDao: Lazy<BadgeDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    BadgeDao_Impl(this)
  }

  /**
   * Uses the same once-only construction as the other DAO fields.
   */
  val _cacheDao: Lazy<CacheDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    CacheDao_Impl(this)
  }

  val _categoryDao: Lazy<CategoryDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    CategoryDao_Impl(this)
  }

  val _requestDao: Lazy<RequestDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestDao_Impl(this)
  }

  /**
   * The returned delegate receives this database, so schema creation and open-time checks run
   * against it.
   */
  public override fun createOpenDelegate(): DatabaseOpenDelegate = MoviesDatabaseOpenDelegate(this)

  /**
   * Tracks the eight tables by name so observers are told when any of them changes. The two empty
   * maps register no shadow tables and no views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
    this,
    LinkedHashMap(),
    LinkedHashMap(),
    "movies",
    "row_items",
    "rows",
    "last_requests",
    "poster_items",
    "menu",
    "cache_category_table",
    "badges"
  )

  /**
   * Passes the same eight table names that the tracker holds. A table added to only one list would
   * either not be cleared or not be observed.
   */
  override fun clearAllTables() {
    super.performClear(false, "movies", "row_items", "rows", "last_requests", "poster_items",
        "menu", "cache_category_table", "badges")
  }

  /**
   * Keyed by DAO interface, each value lists the converter classes that the DAO's implementation
   * needs. Room checks this against the converters supplied at build time.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(MovieDao::class, MovieDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RowDao::class, RowDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MenuDao::class, MenuDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PosterDao::class, PosterDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BadgeDao::class, BadgeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CacheDao::class, CacheDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoryDao::class, CategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RequestDao::class, RequestDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations are declared, so this method and
   * createAutoMigrations both return empty collections.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val result = mutableListOf<Migration>()
    return result
  }

  /**
   * The first call builds BadgeDao_Impl, and every later call returns that same instance.
   */
  public override fun badgeDao(): BadgeDao = _badgeDao.value

  public override fun categoryDao(): CategoryDao = _categoryDao.value

  public override fun requestDao(): RequestDao = _requestDao.value
}
