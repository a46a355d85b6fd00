/*
 * Function-only marker annotation, documented and kept in binary form.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class MethodMarker4
