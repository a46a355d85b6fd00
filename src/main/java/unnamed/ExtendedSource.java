/*
 * Declares no members of its own beyond those of Displayable.
 */
package unnamed;

public interface ExtendedSource extends Displayable {
}
