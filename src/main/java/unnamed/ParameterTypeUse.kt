/*
 * Source-only annotation for value parameters and type uses.
 */
package unnamed

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
public annotation class ParameterTypeUse
