/*
 * Runtime-retained, documented annotation with no elements, meta-annotated with MarkerQualifier.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@MarkerQualifier
public @interface RuntimeMarker2 {
}
