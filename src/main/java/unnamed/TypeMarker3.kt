/*
 * A runtime-visible annotation for classes and for other annotations.
 */
package unnamed

@AnnotationMarker
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MetaMarker
annotation class TypeMarker3
