/*
 * Declares a documented, binary-retained annotation that may be applied only to functions.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@AnnotationMeta
@DocumentedMeta
@RetainedMeta
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class MethodMarker3
