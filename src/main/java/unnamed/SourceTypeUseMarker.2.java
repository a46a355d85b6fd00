/*
 * Marker for type uses that is kept only in source, so it never shows up in class files or through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Documented
@Target({ElementType.TYPE_USE})
public @interface SourceTypeUseMarker {
}
