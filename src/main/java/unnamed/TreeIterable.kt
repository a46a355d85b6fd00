/*
 * Iterable over T that also exposes child and leaf iterables and root, child and parent values.
 */
package unnamed

interface TreeIterable<T : Any> : Iterable<T> {
    fun childrenIterable(): Iterable<*>

    fun leavesIterable(): Iterable<*>

    val root: Any?

    val child: Any?

    val parent: Any?
}
