/*
 * Annotation kept in binary form and allowed only on functions, type parameters and types.
 */
package unnamed

@MarkerAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.FUNCTION,
  AnnotationTarget.TYPE_PARAMETER,
  AnnotationTarget.TYPE
)
@MetaAnnotation
public annotation class ExperimentalMarker2
