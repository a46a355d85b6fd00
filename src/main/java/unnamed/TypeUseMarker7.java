/*
 * Annotation for type uses and type parameters that is kept at runtime and appears in generated
 * docs. It is itself marked by the two qualifier annotations and has no members, so it only tags
 * the annotated type.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifier3
@QualifierMarker
public @interface TypeUseMarker7 {
}
