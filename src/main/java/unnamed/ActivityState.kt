/*
 * Exposes whether the implementer is currently active, as a read-only flag.
 */
package unnamed

interface ActivityState
{
    val isActive: Boolean

}
