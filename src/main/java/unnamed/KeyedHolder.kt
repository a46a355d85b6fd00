/*
 * Memberless generic interface with a single type parameter K.
 */
package unnamed

interface KeyedHolder<K>
