/*
 * Immutable pair of session details combining app, OS and device data. Equality, hashing and the
 * text form use all three, which therefore must be non-null.
 */
package unnamed;

public final class StaticSessionData {

  public final AppData appData;
  public final OsData osData;
  public final DeviceData deviceData;

  public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
    this.appData = appData;
    this.osData = osData;
    this.deviceData = deviceData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StaticSessionData) {
      StaticSessionData that = (StaticSessionData) o;
      // Each component is dereferenced, so a null component throws NullPointerException.
      return this.appData.equals(that.appData)
          && this.osData.equals(that.osData)
          && this.deviceData.equals(that.deviceData);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // so field order affects the result and overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= appData.hashCode();
    h$ *= 1000003;
    h$ ^= osData.hashCode();
    h$ *= 1000003;
    h$ ^= deviceData.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "StaticSessionData{"
        + "appData=" + appData
        + ", osData=" + osData
        + ", deviceData=" + deviceData
        + "}";
  }
}
