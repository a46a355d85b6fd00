/*
 * Annotation with no elements for type uses and type parameters, kept at runtime and
 * meta-annotated with TypeQualifier3.
 */
package unnamed;

import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Documented
@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({java.lang.annotation.ElementType.TYPE_USE, java.lang.annotation.ElementType.TYPE_PARAMETER})
@TypeQualifier3
public @interface TypeUseMarker9 {
}
