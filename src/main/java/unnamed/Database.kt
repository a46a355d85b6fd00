/*
 * Defines a closeable database contract that covers compiling statements, running raw SQL and
 * queries, updates and transaction control. Transactions begin, are marked successful, then end. A
 * read-only transaction start defaults to an ordinary one.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor

import java.io.Closeable

interface Database : Closeable {
  fun compileStatement(sql: String): ExecutableTask
  fun beginTransaction()
  fun setTransactionSuccessful()
  fun endTransaction()
  fun inTransaction(): Boolean
  fun isDbLockedByCurrentThread(): Boolean
  val isReadOnly: Boolean
  val isOpen: Boolean
  fun query(supportQuery: SupportQuery): Cursor

  fun update(contentValues: ContentValues, array: Array<Any?>): Int
  fun execSql(sql: String)
  fun execWithArgs(array: Array<Any?>)
  fun clearCachedStatements()
  fun release()

  // Falls back to a plain transaction.
  fun beginTransactionReadOnly() {
    beginTransaction()
  }
}
