/*
 * Marker annotation stored in compiled class files but not visible to runtime reflection, and
 * included in generated documentation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class DocumentedMarker2
