/*
 * Documented marker annotation kept only in source code.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
public annotation class UnstableMarker
