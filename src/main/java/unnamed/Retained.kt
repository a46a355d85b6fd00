/*
 * Declares a member-less annotation that is kept in binaries but hidden from reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
public annotation class Retained
