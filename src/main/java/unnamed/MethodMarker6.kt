/*
 * Function annotation stored in compiled class files but not visible through reflection.
 */
package unnamed

@MetaAnnotation
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@MetaMarker
annotation class MethodMarker6
