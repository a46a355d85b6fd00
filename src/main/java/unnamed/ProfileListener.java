/*
 * Subtype of Displayable that adds no members of its own.
 */
package unnamed;

public interface ProfileListener extends Displayable {
}
