/*
 * Documented function annotation that uses Kotlin's default runtime retention.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
public annotation class RuntimeMarker3
