/*
 * Declares an empty interface that only extends ValueHolder2, adding nothing.
 */
package unnamed

public interface CompositeSink : ValueHolder2
