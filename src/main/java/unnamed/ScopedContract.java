/*
 * Public interface that adds no members to Displayable.
 */
package unnamed;

public interface ScopedContract extends Displayable {

}
