/*
 * Declares a marker annotation that exists only in source and is dropped from compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
public annotation class SourceOnly
