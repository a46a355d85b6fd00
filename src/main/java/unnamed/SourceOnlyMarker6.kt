/*
 * Marker annotation kept only in source and dropped before bytecode.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
public annotation class SourceOnlyMarker6
