/*
 * Abstract base for Layer implementations, declaring no members of its own.
 */
package unnamed;

public abstract class AbstractLayer implements Layer {}
