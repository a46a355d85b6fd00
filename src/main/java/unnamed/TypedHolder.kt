/*
 * A generic marker interface over a type parameter, declaring no members.
 */
package unnamed

interface TypedHolder<T>
