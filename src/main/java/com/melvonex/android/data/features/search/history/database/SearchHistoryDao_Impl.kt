/*
 * Implements SearchHistoryDao on Room's connection API. Inserts and deletes go through the two
 * entity adapters built in init. The other queries prepare their SQL by hand, bind arguments by
 * 1-based index and close the statement in finally. findByQuery and getLatest both read rows back
 * through __readEntry. insertOrUpdate and removeSearchTerm run the interface's default bodies
 * inside one transaction, and getLatest is a Flow that reruns whenever search_history_table
 * changes.
 */
package com.melvonex.android.data.features.search.history.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SearchHistoryDao_Impl(
  __db: RoomDatabase,
) : SearchHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSearchHistoryEntry: EntityInsertAdapter<SearchHistoryEntry>

  private val __deleteAdapterOfSearchHistoryEntry: EntityDeleteOrUpdateAdapter<SearchHistoryEntry>
  init {
    this.__db = __db
    // nullif(?, 0) turns the default id 0 into NULL, so SQLite assigns a new rowid. OR ABORT makes
    // a second row with the same query and locale fail on the unique index and throw.
    this.__insertAdapterOfSearchHistoryEntry = object : EntityInsertAdapter<SearchHistoryEntry>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `search_history_table` (`id`,`query`,`locale`,`source`,`timestamp`,`terms`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // The bind indexes follow the INSERT column list. source and timestamp are the only columns
      // that may bind NULL.
      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntry) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.query)
        statement.bindText(3, entity.locale)
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSource)
        }
        val _tmpTimestamp: Long? = entity.timestamp
        if (_tmpTimestamp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpTimestamp)
        }
        statement.bindText(6, entity.terms)
      }
    }
    // A row is matched by id alone, so an entry that was never stored (id 0) deletes nothing.
    this.__deleteAdapterOfSearchHistoryEntry = object : EntityDeleteOrUpdateAdapter<SearchHistoryEntry>() {
      protected override fun createQuery(): String = "DELETE FROM `search_history_table` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntry) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * Writes run with isReadOnly false and inTransaction true; delete does the same.
   */
  public override suspend fun insert(entry: SearchHistoryEntry): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSearchHistoryEntry.insert(_connection, entry)
  }

  public override suspend fun delete(entry: SearchHistoryEntry): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSearchHistoryEntry.handle(_connection, entry)
  }

  /**
   * The default body from SearchHistoryDao runs inside one transaction, so an exception thrown
   * partway rolls back the writes it made.
   */
  public override suspend fun insertOrUpdate(entry: SearchHistoryEntry, term: String): Unit = performInTransactionSuspending(__db) {
    super.insertOrUpdate(entry, term)
  }

  public override suspend fun removeSearchTerm(entry: SearchHistoryEntry, term: String): Unit = performInTransactionSuspending(__db) {
    super.removeSearchTerm(entry, term)
  }

  /**
   * The stored terms are replaced whole. An id that has no row updates nothing and raises no
   * error.
   */
  public override suspend fun updateTermsById(id: Long, terms: String) {
    val _sql: String = "UPDATE search_history_table SET terms = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, terms)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null when no row has exactly this query; the locale is not part of the match.
   */
  public override suspend fun findByQuery(query: String): SearchHistoryEntry? {
    val _sql: String = "SELECT * FROM search_history_table WHERE `query` = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindText(_argIndex, query)
        val _result: SearchHistoryEntry?
        if (_stmt.step()) {
          _result = __readEntry(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLatest(limit: Int): Flow<List<SearchHistoryEntry>> {
    val _sql: String = "SELECT * FROM search_history_table ORDER BY id DESC LIMIT ?"
    // Room reruns this block each time the table is invalidated and emits the new list, highest id
    // first. For example, limit 3 over ids 1 to 5 gives 5, 4, 3.
    return createFlow(__db, false, arrayOf("search_history_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _result: MutableList<SearchHistoryEntry> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__readEntry(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The cast throws ClassCastException unless this DAO was built with a SearchHistoryDatabase.
   */
  public override fun getDatabase(): SearchHistoryDatabase = __db as SearchHistoryDatabase

  /**
   * Column indexes are looked up by name on each call, so the column order of SELECT * does not
   * matter, and a missing column throws. Only source and timestamp are checked for NULL.
   */
  private fun __readEntry(_stmt: SQLiteStatement): SearchHistoryEntry {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfQuery: Int = getColumnIndexOrThrow(_stmt, "query")
    val _columnIndexOfLocale: Int = getColumnIndexOrThrow(_stmt, "locale")
    val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
    val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
    val _columnIndexOfTerms: Int = getColumnIndexOrThrow(_stmt, "terms")
    val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
    val _tmpQuery: String = _stmt.getText(_columnIndexOfQuery)
    val _tmpLocale: String = _stmt.getText(_columnIndexOfLocale)
    val _tmpSource: String? = if (_stmt.isNull(_columnIndexOfSource)) null else _stmt.getText(_columnIndexOfSource)
    val _tmpTimestamp: Long? = if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getLong(_columnIndexOfTimestamp)
    val _tmpTerms: String = _stmt.getText(_columnIndexOfTerms)
    return SearchHistoryEntry(_tmpId, _tmpQuery, _tmpLocale, _tmpSource, _tmpTimestamp, _tmpTerms)
  }

  /**
   * Returns an empty list because every column is stored as a Long or a String.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
