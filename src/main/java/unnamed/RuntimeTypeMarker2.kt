/*
 * Class annotation that stays readable at runtime through reflection and is itself marked with
 * ScopeMarker.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@MetaAnnotation
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@ScopeMarker
@AnnotationMarker
annotation class RuntimeTypeMarker2
