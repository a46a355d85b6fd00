/*
 * Function-only annotation retained in class files, not visible at runtime.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
@RetainMarker
public annotation class MethodAnnotation2
