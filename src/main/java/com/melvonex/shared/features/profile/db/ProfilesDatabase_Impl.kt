/*
 * Builds the Room database for profiles_table at schema version 1. The open delegate creates the
 * table and records the schema hash in room_master_table. It also checks the existing table's
 * columns against the expected layout and starts invalidation tracking on open, which the DAO's
 * flows need in order to query again. The DAO is created lazily, once per database instance, and
 * there are no auto-migrations, type converters or foreign keys.
 */
package com.melvonex.shared.features.profile.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("KotlinRedundantDiagnosticSuppress")
internal class ProfilesDatabase_Impl : ProfilesDatabase() {
	/**
	 * lazy gives one ProfilesDao_Impl per database, built on the first profilesDao() call and
	 * shared by all callers.
	 */
	private val _profilesDao: Lazy<ProfilesDao> = lazy {
		ProfilesDao_Impl(this)
	}

	override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
		return arrayListOf()
	}

	// Creates and checks profiles_table (the columns of Profile, in the order the DAO reads them).
	override fun createOpenDelegate(): RoomOpenDelegate {
		// Version 1, with the same hash passed as both the identity hash and the legacy hash.
		return object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
			override fun createAllTables(db: SQLiteConnection) {
				db.execSQL("CREATE TABLE IF NOT EXISTS `profiles_table` (`id` TEXT NOT NULL, `isMainProfile` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, PRIMARY KEY(`id`))")
				db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
				// Stores the hash so that a later open can compare it with the compiled schema.
				db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
			}

			override fun dropAllTables(db: SQLiteConnection) {
				// Drops only profiles_table; room_master_table is left in place.
				db.execSQL("DROP TABLE IF EXISTS `profiles_table`")
			}

			override fun onCreate(db: SQLiteConnection) {
			}

			override fun onOpen(db: SQLiteConnection) {
				internalInitInvalidationTracker(db)
			}

			override fun onPreMigrate(db: SQLiteConnection) {
				dropFtsSyncTriggers(db)
			}

			override fun onPostMigrate(db: SQLiteConnection) {
			}

			override fun onValidateSchema(db: SQLiteConnection): ValidationResult {
				// The TableInfo.Column arguments are name, type, not-null, primary key position,
				// default value and origin. id has key position 1, and the others have 0, meaning
				// they are not part of the key.
				val columns = mutableMapOf(
					"id" to TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
					"isMainProfile" to TableInfo.Column("isMainProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
					"name" to TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
					"avatarUrl" to TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
				)
				val expected = TableInfo("profiles_table", columns, mutableSetOf(), mutableSetOf())
				val existing = TableInfo.read(db, "profiles_table")
				// Any difference in columns, types, nullability or key fails validation, for
				// example avatarUrl being nullable in an existing database. The message shows both
				// layouts.
				if (expected != existing) {
					return ValidationResult(false, "profiles_table(Profile).\n Expected:\n$expected\n Found:\n$existing")
				}
				return ValidationResult(true, null)
			}
		}
	}

	override fun createInvalidationTracker(): InvalidationTracker {
		val shadowTablesMap = mutableMapOf<String, String>()
		val viewTables = mutableMapOf<String, MutableSet<String>>()
		// Tracks only profiles_table, with no shadow or view tables to map.
		return InvalidationTracker(
			this,
			shadowTablesMap,
			viewTables,
			"profiles_table",
		)
	}

	override fun profilesDao(): ProfilesDao = _profilesDao.value

	override fun clearAllTables() {
		// false tells performClear there are no foreign keys to handle while it deletes the rows
		// of profiles_table.
		super.performClear(false, "profiles_table")
	}

	override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
		val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
		// Maps the DAO to its converter list, which is empty.
		_typeConvertersMap.put(ProfilesDao::class, ProfilesDao_Impl.getRequiredConverters())
		return _typeConvertersMap
	}

	public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
		val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
		return _autoMigrationSpecsSet
	}

	private companion object {
		// Hash of profiles_table's schema, kept in room_master_table to tell schema changes.
		const val IDENTITY_HASH = "1332b9aaffc90bbb9181bc2bece3301f"
	}
}
