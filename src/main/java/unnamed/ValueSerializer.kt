/*
 * Writes values of T to an Encoder, described by a SerialDescriptor.
 */
package unnamed

interface ValueSerializer<T> {
    val descriptor: SerialDescriptor
    fun serialize(encoder: Encoder, value: T)
}
