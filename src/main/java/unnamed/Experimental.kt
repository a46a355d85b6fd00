/*
 * Declares a documented annotation that is stored in compiled binaries but is not visible to
 * reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalApi
