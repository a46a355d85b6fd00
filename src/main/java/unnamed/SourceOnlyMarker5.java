/*
 * Marker annotation with source retention, so compiled classes never carry it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker5 {
}
