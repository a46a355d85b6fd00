/*
 * Binary-retained marker for fields and functions that nests two more binary-retained markers and
 * an empty companion.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
public annotation class FieldOrMethodMarker {

  public companion object

  @Retention(AnnotationRetention.BINARY)
  public annotation class ExperimentalMarker

  @Retention(AnnotationRetention.BINARY)
  public annotation class InternalMarker
}
