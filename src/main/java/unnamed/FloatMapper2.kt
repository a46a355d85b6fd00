/*
 * Converts a float to its normalized form and back again.
 */
package unnamed

interface FloatMapper2 {
    fun toNormalized(value: Float): Float
    fun fromNormalized(normalizedValue: Float): Float
}
