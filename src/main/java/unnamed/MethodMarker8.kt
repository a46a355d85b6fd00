/*
 * Binary-retained marker annotation that applies only to functions.
 */
package unnamed

@MetaAnnotation
@SourceMarker
@Target(
	AnnotationTarget.FUNCTION
)
@Retention(
	AnnotationRetention.BINARY
)
annotation class MethodMarker8
