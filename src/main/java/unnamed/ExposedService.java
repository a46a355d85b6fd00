/*
 * Runtime-visible annotation for types, inherited by subclasses, that names a required serviceType
 * and an aliases array defaulting to one element.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ExposedService {
    String[] aliases() default {""};

    Class serviceType();
}
