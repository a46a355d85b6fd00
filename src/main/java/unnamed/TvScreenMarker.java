/*
 * A runtime-retained qualifier and marker annotation for types, readable through reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@MarkerAnnotation
@interface TvScreenMarker {
}
