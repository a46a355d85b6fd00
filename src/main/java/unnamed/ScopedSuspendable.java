/*
 * Declares ScopedSuspendable, a Context subtype adding no members.
 */
package unnamed;

public interface ScopedSuspendable extends Context {
}
