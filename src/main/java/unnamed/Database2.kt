/*
 * A closeable database helper: its name, a writable database, a write-ahead logging switch, and a
 * Factory that builds helpers from a Configuration.
 */
package unnamed

import java.io.Closeable

interface SupportSQLiteOpenHelper : Closeable {
  abstract val databaseName: String?
  abstract val writableDatabase: SupportSQLiteDatabase

  interface Factory {
    fun create(
      configuration: Configuration,
    ): SupportSQLiteOpenHelper
  }

  abstract fun setWriteAheadLoggingEnabled(enabled: Boolean): Unit
}
