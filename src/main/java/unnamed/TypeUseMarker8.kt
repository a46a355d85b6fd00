/*
 * Documented marker for functions, type parameters and type uses, kept in binaries but invisible
 * to reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.TYPE)
annotation class TypeUseMarker8
