/*
 * Declares one suspending deleteAll operation whose result type is Any.
 */
package unnamed

interface DeletableDao {
    public suspend fun deleteAll(): Any
}
