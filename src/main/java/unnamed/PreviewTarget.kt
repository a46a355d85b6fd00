/*
 * Binary-retained marker annotation that applies only to functions.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
public annotation class PreviewTarget
