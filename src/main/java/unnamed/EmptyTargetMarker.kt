/*
 * Declares a binary-retained annotation whose empty target list allows it on no element.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@AnnotationMeta
@RetainedMeta
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class EmptyTargetMarker
