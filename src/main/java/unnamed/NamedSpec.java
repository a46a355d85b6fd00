/*
 * Declares an interface that extends ul8 and adds no members.
 */
package unnamed;

public interface NamedSpec extends ul8 {
}
