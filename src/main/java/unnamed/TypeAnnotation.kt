/*
 * Class-only annotation kept in class files but not visible through runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationTarget

@MetaAnnotation
@RetainMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
public annotation class TypeAnnotation
