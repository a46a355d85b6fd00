/*
 * Declares a marker annotation that is kept only in source and is absent from compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
public annotation class Internal
