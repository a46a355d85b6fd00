/*
 * Annotation class carrying MetaAnnotation; BINARY retention keeps it in class files but not
 * visible to reflection.
 */
package unnamed

@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalApi
