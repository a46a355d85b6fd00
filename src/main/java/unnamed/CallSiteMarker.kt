/*
 * Documented marker for classes, functions and constructors, stored in compiled binaries but
 * invisible to reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class CallSiteMarker
