/*
 * Looks up entries by name and registers new Registration values.
 */
package unnamed

interface Repository {
    fun findByName(name: String): List<Any?>
    fun register(r: Registration)
}
