package unnamed

public interface DelegateHolder {

  /**
   * Callers can read the delegate but cannot replace it through this interface.
   */
  public val delegate: Database2
}
