/*
 * Annotation kept only in source; the compiler drops it, so binaries and reflection never see it.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyMarker9
