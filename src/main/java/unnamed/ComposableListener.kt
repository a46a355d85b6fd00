/*
 * Combines CompositeSource and Describable into one type and adds no members of its own.
 */
package unnamed

interface ComposableListener : CompositeSource, Describable
