/*
 * Annotation stored in compiled class files that is itself annotated with ScopeDefinition.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@ScopeDefinition
public annotation class ScopeMarker3
