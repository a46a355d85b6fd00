/*
 * A runtime-visible annotation for functions and constructors.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.RUNTIME)
@MetaMarker
annotation class TargetMarker
