/*
 * Class-file-retained annotation applicable only to fields and functions.
 */
package unnamed

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
@RetainMarker
public annotation class FieldMethodAnnotation
