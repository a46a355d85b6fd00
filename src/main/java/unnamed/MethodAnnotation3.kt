/*
 * Documented, binary-retained marker annotation that applies only to functions.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class MethodAnnotation3
