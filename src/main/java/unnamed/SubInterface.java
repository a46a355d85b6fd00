/*
 * Declares an interface with no members of its own beyond Displayable.
 */
package unnamed;

public interface SubInterface extends Displayable {
}
