/*
 * Declares an interface that extends Scoped and adds no members of its own.
 */
package unnamed

public interface ScopedEmitter : Scoped
