/*
 * Documented marker annotation whose @Target lists no targets.
 */
package unnamed

@MustBeDocumented
@Target()
annotation class InternalApi
