/*
 * Three documented, runtime-retained marker annotations for type declarations: the outer
 * TypeScopeMarker and the nested PrimaryMarker and SecondaryMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.TYPE)
public @interface TypeScopeMarker {

    /**
     * Nested annotation types are implicitly static; both nested markers use the same retention
     * and target as the outer one, so reflection can see them on classes.
     */
    @Documented
    @Retention(value=RetentionPolicy.RUNTIME)
    @Target(value=ElementType.TYPE)
    static @interface PrimaryMarker {
    }

    @Documented
    @Retention(value=RetentionPolicy.RUNTIME)
    @Target(value=ElementType.TYPE)
    static @interface SecondaryMarker {
    }

}
