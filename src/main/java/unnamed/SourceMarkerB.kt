/*
 * An annotation discarded after compilation, tagged with AnnotationMarker.
 */
package unnamed

@AnnotationMarker
@Retention(AnnotationRetention.SOURCE)
public annotation class SourceMarkerB
