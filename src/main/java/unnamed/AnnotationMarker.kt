/*
 * Meta-annotation applicable only to annotation classes, kept in class files and documented.
 */
package unnamed

@AnnotationTypeMeta
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@RetainMarker
@MustBeDocumented
@MetaAnnotation
public annotation class AnnotationMarker
