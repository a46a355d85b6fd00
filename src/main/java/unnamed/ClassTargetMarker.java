/*
 * Documented marker annotation for types and other annotations, kept at runtime and itself marked
 * ExperimentalMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)

@ExperimentalMarker
public @interface ClassTargetMarker {
}
