/*
 * Declares a member-less annotation that is stored in compiled binaries and marked Sticky.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Sticky
public annotation class Preview
