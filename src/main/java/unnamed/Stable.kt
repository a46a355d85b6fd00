/*
 * Declares a documented annotation with no members that is kept in compiled binaries.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class Stable
