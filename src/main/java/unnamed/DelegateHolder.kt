/*
 * Exposes an underlying SupportSQLiteOpenHelper, imported under the alias Database2, through the
 * read-only delegate property.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper as Database2

public interface DelegateHolder {

  public val delegate: Database2
}
