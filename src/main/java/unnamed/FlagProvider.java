/*
 * Single-method interface whose implementers report a boolean through isAvailable().
 */
package unnamed;

public interface FlagProvider {

  boolean isAvailable();
}
