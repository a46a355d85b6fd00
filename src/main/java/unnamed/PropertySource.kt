/*
 * A suspending resolve yields a non-null value, alongside a spec and an optional scale and flag.
 */
package unnamed

interface PropertySource {
    suspend fun resolve(): Any

    val spec: SourceSpec
    val scale: Double?
    val flag: Boolean?
}
