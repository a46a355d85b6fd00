/*
 * Applies only to classes, and is kept in class files but hidden from reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class TypeAnnotation3
