package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Provides {@link SQLiteDatabase} instances for use by other classes.
 */
public interface DatabaseProvider {
  /** Returns a writable {@link SQLiteDatabase} for use by the caller. */
  SQLiteDatabase getWritableDatabase();

  /** Returns a readable {@link SQLiteDatabase} for use by the caller. */
  SQLiteDatabase getReadableDatabase();
}
