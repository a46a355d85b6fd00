/*
 * Declares an interface with no members of its own beyond MarkerInterface.
 */
package unnamed;

public interface ExtendedInterface extends MarkerInterface {
}
