/*
 * Applies to classes and functions, and its default runtime retention keeps it visible to
 * reflection.
 */
package unnamed

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION
)
annotation class RuntimeMarker4
