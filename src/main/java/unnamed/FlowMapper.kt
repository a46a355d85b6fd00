/*
 * A ValueSource that can also turn an Input entity into a Flow of non-null T values.
 */
package unnamed

interface FlowMapper<T : Any> : ValueSource<T> {
    fun map(
        entity: Input
    ): Flow<T>

}
