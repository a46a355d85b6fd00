package unnamed

// Binary-retention marker annotation.
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedMarker2
