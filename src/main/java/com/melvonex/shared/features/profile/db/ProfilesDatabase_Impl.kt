package com.melvonex.shared.features.profile.db

import androidx.room.InvalidationTracker
import kotlin.reflect.KClass
import unnamed.DatabaseOpenDelegate
import unnamed.ProfilesOpenDelegate

@Suppress("KotlinRedundantDiagnosticSuppress")
internal class ProfilesDatabase_Impl : ProfilesDatabase() {
	/**
	 * The DAO is created on first access and then reused for every later call.
	 */
	private val _profilesDao: Lazy<ProfilesDao> = lazy {
		ProfilesDao_Impl(this)
	}

	/**
	 * Ignores the given specs and always returns an empty list.
	 */
	override fun f(autoMigrationSpecs: LinkedHashMap<KClass<out Any>, Any?>): List<Any> {
		return arrayListOf()
	}

	override fun h(): DatabaseOpenDelegate {
		return ProfilesOpenDelegate(this)
	}

	/**
	 * Only profiles_table is tracked, with no shadow tables or views. Its observers are
	 * invalidated when it changes.
	 */
	override fun g(): InvalidationTracker {
		val shadowTablesMap = mutableMapOf<String, String>()
		val viewTables = mutableMapOf<String, MutableSet<String>>()
		return InvalidationTracker(
			this,
			shadowTablesMap,
			viewTables,
			"profiles_table",
		)
	}

	override fun profilesDao(): ProfilesDao = _profilesDao.value

	override fun l(): LinkedHashMap<KClass<out Any>, List<KClass<out Any>>> {
		val _typeConvertersMap = LinkedHashMap<KClass<out Any>, List<KClass<out Any>>>()
		// The DAO needs no converters, so this entry maps to an empty list.
		_typeConvertersMap.put(ProfilesDao::class, ProfilesDao_Impl.getRequiredConverters())
		return _typeConvertersMap
	}

	public override fun k(): Set<KClass<out Any>> {
		val _autoMigrationSpecsSet = mutableSetOf<KClass<out Any>>()
		return _autoMigrationSpecsSet
	}
}
