/*
 * Marker annotation, kept at runtime, for fields, methods and parameters. It is itself tagged with
 * MarkerAnnotation and has no elements.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MarkerAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@interface ProtectedMember {
}
