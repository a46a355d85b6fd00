/*
 * Declares another interface that only extends Scoped and declares nothing further.
 */
package unnamed

public interface ScopedFlow : Scoped
