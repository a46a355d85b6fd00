/*
 * Adds no members; every implementer is also a Displayable.
 */
package unnamed;

public interface MarkerInterface extends Displayable {
}
