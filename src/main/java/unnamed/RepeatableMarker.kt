/*
 * Binary-retained annotation for classes that may appear more than once on the same class.
 */
package unnamed

@MarkerAnnotation
@Repeatable
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@MetaAnnotation
public annotation class RepeatableMarker
