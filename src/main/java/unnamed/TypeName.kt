/*
 * Runtime-visible, documented class annotation carrying a single string value.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
public annotation class TypeName(
  val value: String,
)
