/*
 * Looks up a possibly null Long id by name and accepts IdBinding registrations through bind.
 */
package unnamed

interface IdResolver {
    fun resolveId(name: String): Long?
    fun bind(binding: IdBinding)
}
