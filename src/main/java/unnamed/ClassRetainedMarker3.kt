/*
 * A member-less annotation stored in class files but invisible to reflection.
 */
package unnamed

@AnnotationMarker
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedMarker3
