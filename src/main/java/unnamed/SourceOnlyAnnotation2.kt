/*
 * Annotation discarded after compilation, absent from class files and runtime.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@MetaAnnotation
annotation class SourceOnlyAnnotation2
