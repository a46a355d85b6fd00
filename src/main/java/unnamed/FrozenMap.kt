/*
 * Declares a map type that extends MutableMap and adds no members.
 */
package unnamed

interface FrozenMap<K, V : kotlin.Any?> : MutableMap<K, V>
