/*
 * Single-method interface returning an untyped, possibly null result from provideResult.
 */
package unnamed

interface ResultProvider3 {
    fun provideResult(): Any?
}
