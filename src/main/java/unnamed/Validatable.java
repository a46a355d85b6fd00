/*
 * Single-method interface whose implementations report through isValid whether they hold.
 */
package unnamed;

public interface Validatable {
    boolean isValid();
}
