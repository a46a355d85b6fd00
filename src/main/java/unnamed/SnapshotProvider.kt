/*
 * Exposes one read-only StateSnapshot to its callers.
 */
package unnamed

interface SnapshotProvider
{
    val snapshot: StateSnapshot
}
