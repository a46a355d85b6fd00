/*
 * Combines Producer and Emitter and adds a membership check, a source handle, suspending emit and
 * clear.
 */
package unnamed

interface ReadableSource<T> : Producer<T>, Emitter<T> {
    fun contains(elem: Any): Boolean

  val source: SourceHandle

    override suspend fun emit(value: T)

    fun clear()
}
