/*
 * Documented annotation, readable through reflection at runtime, that applies to type uses and
 * type parameters and is itself meta-annotated TypeQualifierMeta.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifierMeta
@Documented
public @interface RuntimeTypeUseMarker {
}
