/*
 * A comparable time point whose difference from another yields a Duration.
 */
package unnamed

import kotlin.time.Duration

interface ElapsedTime : Comparable<ElapsedTime>, ElapsedBase {
    operator fun minus(other: ElapsedTime): Duration
    override operator fun compareTo(other: ElapsedTime): Int
}
