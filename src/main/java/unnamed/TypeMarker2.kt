/*
 * Binary-retained annotation for classes, fields, functions and parameters that is not visible to
 * runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class TypeMarker2
