/*
 * Declares a marker annotation for fields and functions that is stored in binaries but invisible
 * to reflection.
 */
package unnamed

@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.FIELD, AnnotationTarget.FUNCTION])
@ExperimentalMarker
annotation class FieldOrMethodMarker2
