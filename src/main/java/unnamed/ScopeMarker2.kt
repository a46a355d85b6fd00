/*
 * Source-only function annotation with two nested source-only annotations, TypeMarker and
 * AnnotationMarker. Each nested one can be placed on classes and annotation classes.
 */
package unnamed

@MarkerAnnotation
@MetaAnnotation
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
@MetaMarker
annotation class ScopeMarker2 {
    @MetaAnnotation
    @Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
    @Retention(AnnotationRetention.SOURCE)
    @MetaMarker
    annotation class TypeMarker

    @MetaAnnotation
    @Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
    @Retention(AnnotationRetention.SOURCE)
    @MetaMarker
    annotation class AnnotationMarker
}
