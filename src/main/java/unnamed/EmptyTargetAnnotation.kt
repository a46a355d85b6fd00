/*
 * Source-only meta-annotation with an empty target list, so it cannot be applied to any element.
 */
package unnamed

@Target
@Retention(AnnotationRetention.SOURCE)
@RetainMarker
@MetaAnnotation
public annotation class EmptyTargetAnnotation
