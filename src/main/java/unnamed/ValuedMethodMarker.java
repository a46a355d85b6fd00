/*
 * Runtime-retained, documented annotation for methods, carrying one string value with a default,
 * so the value may be omitted.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface ValuedMethodMarker {

    String value() default "";
}
