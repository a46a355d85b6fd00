/*
 * Supplies one string label through a single getter.
 */
package unnamed;

public interface LabelProvider {
    String getLabel();
}
