package unnamed

/**
 * Itself carries AnnotationMarker; binary retention keeps it away from reflection.
 */
@AnnotationMarker
@Retention(AnnotationRetention.BINARY)
public annotation class ReadOnlyMarker
