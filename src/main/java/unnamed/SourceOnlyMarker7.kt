/*
 * Documented marker that is discarded at compile time and never reaches class files.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class SourceOnlyMarker7
