/*
 * Builds a ScrollBehavior from an AnnotatedString and may return null.
 */
package unnamed

interface ScrollBehaviorProvider {
    companion object
    fun createBehavior(text: AnnotatedString): ScrollBehavior?
}
