/*
 * Binary-retained, documented annotation that can be placed only on functions.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class MethodOnlyMarker2
