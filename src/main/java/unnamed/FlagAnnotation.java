/*
 * Runtime-visible boolean annotation for annotation types, methods and fields, itself marked with
 * ExperimentalMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ExperimentalMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({java.lang.annotation.ElementType.ANNOTATION_TYPE, java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD})
public @interface FlagAnnotation {
   // When the element is omitted, reflection reads it as true.
   boolean value() default true;
}
