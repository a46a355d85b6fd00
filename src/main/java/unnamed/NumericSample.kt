/*
 * Data point that carries a millisecond timestamp and a float rate.
 */
package unnamed

interface NumericSample : DataPoint {
    val timeMillis: Long

    val rate: Float
}
