/*
 * Documented annotation kept at runtime, for type uses and type parameters, itself carrying the
 * TypeQualifier3, QualifierMeta and DefaultQualifierMeta annotations.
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
@QualifierMeta
@DefaultQualifierMeta
public @interface TypeUseMarker10 {
}
