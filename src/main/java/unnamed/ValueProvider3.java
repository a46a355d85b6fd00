/*
 * Generic interface with a type parameter T and no members.
 */
package unnamed;

public interface ValueProvider3<T> {}
