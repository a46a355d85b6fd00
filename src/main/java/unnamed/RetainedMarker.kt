/*
 * Annotation stored in compiled class files but hidden from runtime reflection, with no declared
 * target.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
public annotation class RetainedMarker
