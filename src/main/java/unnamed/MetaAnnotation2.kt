package unnamed

// Meta-Annotations
@TargetedMarkerA
@AnnotationMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MetaMarker
annotation class MetaAnnotation2()
