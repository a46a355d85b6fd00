/*
 * A source-only annotation for value parameters and type uses.
 */
package unnamed

@AnnotationMarker
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@MetaMarker
public annotation class ParameterMarker
