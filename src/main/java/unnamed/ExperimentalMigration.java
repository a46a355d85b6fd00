/*
 * Marker annotation kept in class files but not visible through runtime reflection, with a strict
 * migration status.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotations.jvm.MigrationStatus;
import kotlin.annotations.jvm.UnderMigration;

@ExperimentalMarker
@Retention(RetentionPolicy.CLASS)
@UnderMigration(status = MigrationStatus.STRICT)
@RuntimeMarker2
public @interface ExperimentalMigration {
}
