/*
 * Declares a documented annotation for classes and functions that is kept in compiled binaries but
 * is not visible to reflection at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@OptInRequirement
@MetaAnnotation
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@AnnotationMarker
annotation class ApiMarker2
