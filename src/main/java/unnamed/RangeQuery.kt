/*
 * Returns a RangeValue for a start and end Long, and reports whether it is active.
 */
package unnamed

interface RangeQuery {

    fun getRange(start: Long, end: Long): RangeValue

    fun isActive(): Boolean
}
