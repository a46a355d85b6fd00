/*
 * Implements ProfilesDao with Room's connection API against profiles_table. Each query prepares a
 * statement, binds its arguments, steps it and closes it in a finally block, so a failing step
 * still releases the statement. Writes go through performSuspending as write transactions, and
 * loadProfiles reads once without one. The two observe methods use createFlow on profiles_table,
 * so they query again whenever that table changes. updateProfiles wraps the interface's clear,
 * insert and delete sequence in a single transaction.
 */
package com.melvonex.shared.features.profile.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow

@Suppress("ktlint:standard:class-naming")
class ProfilesDao_Impl(
	private val database: RoomDatabase,
) : ProfilesDao {
	/**
	 * INSERT OR REPLACE makes a profile whose id already exists overwrite the old row instead of
	 * failing; insert applies this statement to each list element.
	 */
	private val updateAdapterOfProfile: EntityInsertAdapter<Profile> = object : EntityInsertAdapter<Profile>() {
		override fun createQuery(): String = "INSERT OR REPLACE INTO `profiles_table` (`id`,`isMainProfile`,`name`,`avatarUrl`) VALUES (?,?,?,?)"

		override fun bind(statement: SQLiteStatement, entity: Profile) {
			statement.bindText(1, entity.id)
			// isMainProfile is stored as INTEGER: true becomes 1 and false becomes 0, and the
			// readers map any non-zero value back to true.
			val _tmp = if (entity.isMainProfile) 1L else 0L
			statement.bindLong(2, _tmp)
			statement.bindText(3, entity.name)
			statement.bindText(4, entity.avatarUrl)
		}
	}

	override fun observeProfiles(): Flow<List<Profile>> {
		val tableNames = arrayOf("profiles_table")
		return createFlow(database, false, tableNames) { connection ->
			val statement = connection.prepare("SELECT * FROM profiles_table ORDER BY isMainProfile DESC")
			try {
				val result = mutableListOf<Profile>()
				while (statement.step()) {
					result.add(
						Profile(
							statement.getText(0),
							statement.getLong(1) != 0L,
							statement.getText(2),
							statement.getText(3),
						),
					)
				}
				result
			} finally {
				statement.close()
			}
		}
	}

	override suspend fun clearProfiles() {
		// The flags are read-only false and in-transaction true, the pair that every write here
		// uses.
		performSuspending(database, false, true) { connection ->
			val statement = connection.prepare("DELETE FROM profiles_table")
			try {
				statement.step()
			} finally {
				statement.close()
			}
		}
	}

	override fun observeProfileIds(): Flow<List<String>> {
		val tableNames = arrayOf("profiles_table")
		return createFlow(database, false, tableNames) { connection ->
			val statement = connection.prepare("SELECT id FROM profiles_table")
			try {
				val result = mutableListOf<String>()
				while (statement.step()) {
					result.add(statement.getText(0))
				}
				result
			} finally {
				statement.close()
			}
		}
	}

	override suspend fun deleteProfile(name: String) {
		performSuspending(database, false, true) { connection ->
			val statement = connection.prepare("DELETE FROM profiles_table WHERE id = ?")
			try {
				statement.bindText(1, name)
				statement.step()
			} finally {
				statement.close()
			}
		}
	}

	override suspend fun updateProfiles(
		profiles: List<Profile>,
		subProfileToDelete: String?,
	) {
		// the interface's default implementation, run as one transaction
		performInTransactionSuspending(database) {
			super.updateProfiles(profiles, subProfileToDelete)
		}
	}

	override suspend fun loadProfiles(): List<Profile> {
		// Read-only and outside a transaction; unlike observeProfiles there is no ORDER BY, so row
		// order is whatever SQLite returns.
		return performSuspending(database, true, false) { connection ->
			val statement = connection.prepare("SELECT * FROM profiles_table")
			try {
				val result = mutableListOf<Profile>()
				while (statement.step()) {
					result.add(
						Profile(
							statement.getText(0),
							statement.getLong(1) != 0L,
							statement.getText(2),
							statement.getText(3),
						),
					)
				}
				result
			} finally {
				statement.close()
			}
		}
	}

	override suspend fun insertProfiles(profiles: List<Profile>) {
		performSuspending(database, false, true) { connection ->
			updateAdapterOfProfile.insert(connection, profiles)
		}
	}

	override suspend fun truncateProfiles() {
		performSuspending(database, false, true) { connection ->
			val statement = connection.prepare("DELETE FROM profiles_table")
			try {
				statement.step()
			} finally {
				statement.close()
			}
		}
	}

	companion object {
		/**
		 * Empty because the columns are read and bound directly as text and integers, with no type
		 * converters involved.
		 */
		fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
	}
}
