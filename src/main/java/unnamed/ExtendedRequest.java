/*
 * Declares no members, so implementers need only satisfy Displayable.
 */
package unnamed;

public interface ExtendedRequest extends Displayable {
}
