/*
 * Base for DAO helpers that keeps a DatabaseHost, hands its config to the superclass, and returns
 * the host's writable connection after passing it to DatabaseHost.release.
 */
package unnamed;

public abstract class BaseDaoHelper extends AnnotationSupportBase {
  public final DatabaseHost database;

  public BaseDaoHelper(DatabaseHost roomDatabase) {
    super(roomDatabase.config);
    this.database=roomDatabase;
  }

  public final DatabaseConnection requireDelegate() {
    DatabaseConnection delegate=this.database.writableDatabase;
    DatabaseHost.release(delegate);
    return delegate;
  }
}
