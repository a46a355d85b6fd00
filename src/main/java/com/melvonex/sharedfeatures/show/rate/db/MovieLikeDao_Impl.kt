/*
 * Implements the rate repository over one table with plain SQL. Writes and deletes run as
 * suspending write transactions, and reads are a flow that Room re-runs whenever the table is
 * invalidated.
 */
package com.melvonex.sharedfeatures.show.rate.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvonex.sharedfeatures.show.rate.data.RateRecord
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.MovieLikeStatus
import unnamed.RateRepository

/**
 * Room's DAO of movie_like_status_table; the status is stored as its enum name.
 */
class MovieLikeDao_Impl(
    private val database: RoomDatabase,
) : RateRepository {
    // A rate for a show already stored replaces it.
    private val insertAdapterOfRateRecord: EntityInsertAdapter<RateRecord> = object : EntityInsertAdapter<RateRecord>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `movie_like_status_table` (`movieCode`,`status`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: RateRecord) {
            statement.bindText(1, entity.movieCode)
            // The name is read back through MovieLikeStatus.valueOf in observeRate, which throws
            // for a stored name no constant has, so renaming a constant breaks reading existing
            // rows.
            statement.bindText(2, entity.status.name)
        }
    }

    override suspend fun insertRate(rate: RateRecord) {
        // Runs as a write inside a transaction; the insert adapter prepares and binds the
        // statement itself.
        performSuspending(database, false, true) { connection ->
            insertAdapterOfRateRecord.insert(connection, rate)
        }
    }

    override suspend fun deleteRate(id: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM movie_like_status_table WHERE movieCode = ?")
            // The statement is closed in finally, so a failing bind or step does not leave it
            // open.
            try {
                statement.bindText(1, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    // Emits the show's record, or null while none is stored, again on every change of the table.
    override fun observeRate(id: String): Flow<RateRecord?> {
        // Not run in a transaction. The query watches the whole movie_like_status_table, so a
        // change to any show's row re-runs it, and the flow can emit the same record again.
        return createFlow(database, false, arrayOf("movie_like_status_table")) { connection ->
            val statement = connection.prepare("SELECT * FROM movie_like_status_table WHERE movieCode = ?")
            try {
                statement.bindText(1, id)
                if (statement.step()) {
                    RateRecord(statement.getText(0), MovieLikeStatus.valueOf(statement.getText(1)))
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
