/*
 * Source-only annotation for classes and functions, dropped at compilation.
 */
package unnamed

@MetaAnnotation
@RetainMarker
@ApiMarker
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
public annotation class TypeOrMethodAnnotation
