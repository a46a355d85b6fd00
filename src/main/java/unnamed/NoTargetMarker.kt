/*
 * Internal annotation with an empty target list, so it cannot be applied to any element.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
@Target()
@AnnotationMarker
internal annotation class NoTargetMarker
