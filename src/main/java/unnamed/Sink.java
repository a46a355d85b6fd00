/*
 * Interface that extends Displayable without adding any members.
 */
package unnamed;

public interface Sink extends Displayable {
}
