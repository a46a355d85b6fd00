/*
 * Annotation with SOURCE retention, so it leaves no trace after compilation.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyAnnotation
