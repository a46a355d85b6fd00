/*
 * Implements LastRequestDao on Room's SQLite driver API. Each method runs inside performSuspending
 * on the database this class was built with. Arguments are bound by position and columns are read
 * by name. Request travels as its name text and Instant as epoch milliseconds through one
 * InstantConverter, so rows written by insert read back through the same mappings. Statements
 * prepared by the two queries are closed in finally blocks, whether the query succeeds or throws.
 */
package com.melvonex.android.data.features.cache

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LastRequestDao_Impl(
  __db: RoomDatabase,
) : LastRequestDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLastRequestEntity: EntityInsertAdapter<LastRequestEntity>

  private val __instantConverter: InstantConverter = InstantConverter()
  init {
    this.__db = __db
    // nullif(?, 0) turns the default id 0 into NULL, so SQLite assigns the next rowid. A non-zero
    // id is stored as given, and OR ABORT makes a clash with an existing id fail the insert.
    this.__insertAdapterOfLastRequestEntity = object : EntityInsertAdapter<LastRequestEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `last_requests` (`id`,`request_type`,`request_key`,`instant`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LastRequestEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, __Request_enumToString(entity.requestType))
        statement.bindText(3, entity.requestKey)
        statement.bindLong(4, __instantConverter.fromInstant(entity.instant))
      }
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction; the two queries pass read-only
   * and no transaction.
   */
  public override suspend fun insert(entity: LastRequestEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLastRequestEntity.insert(_connection, entity)
  }

  public override suspend fun findLastRequest(request: Request, requestKey: String): LastRequestEntity? {
    val _sql: String = "SELECT * FROM last_requests WHERE request_type = ? AND request_key = ? ORDER BY instant DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __Request_enumToString(request))
        _argIndex = 2
        _stmt.bindText(_argIndex, requestKey)
        // Columns are looked up by name, so the order of SELECT * doesn't matter; a missing column
        // throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRequestType: Int = getColumnIndexOrThrow(_stmt, "request_type")
        val _columnIndexOfRequestKey: Int = getColumnIndexOrThrow(_stmt, "request_key")
        val _columnIndexOfInstant: Int = getColumnIndexOrThrow(_stmt, "instant")
        // step() is false when nothing matches, giving null. ORDER BY instant DESC with LIMIT 1
        // keeps only the newest row: of rows at 1000 and 2000 ms, the one at 2000.
        val _result: LastRequestEntity?
        if (_stmt.step()) {
          // Request.valueOf throws IllegalArgumentException for stored text that matches no
          // constant's name.
          _result = LastRequestEntity(
            _stmt.getLong(_columnIndexOfId),
            __Request_stringToEnum(_stmt.getText(_columnIndexOfRequestType)),
            _stmt.getText(_columnIndexOfRequestKey),
            __instantConverter.toInstant(_stmt.getLong(_columnIndexOfInstant)),
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countRequests(request: Request, requestKey: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM last_requests WHERE request_type = ? AND request_key = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __Request_enumToString(request))
        _argIndex = 2
        _stmt.bindText(_argIndex, requestKey)
        val _result: Int
        // COUNT(*) without GROUP BY always returns one row, so the else branch is only a guard;
        // the Long count is narrowed with toInt.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rows store the constant's name, so renaming a Request constant makes older rows fail in
   * __Request_stringToEnum.
   */
  private fun __Request_enumToString(_value: Request): String = _value.name

  private fun __Request_stringToEnum(_value: String): Request = Request.valueOf(_value)

  public companion object {
    // Returns an empty list: InstantConverter is built inside this class, so no converter has to
    // be supplied from outside.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
