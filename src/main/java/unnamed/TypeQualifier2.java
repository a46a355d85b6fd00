/*
 * Annotation kept at runtime for reflection, allowed on type uses and type parameters, and
 * meta-annotated with TypeQualifier3, QualifierDefault and QualifierMarker.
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
@QualifierDefault
@QualifierMarker
public @interface TypeQualifier2 {
}
