/*
 * Annotation with no elements for type uses and type parameters, kept at runtime and carrying
 * three further marker annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({java.lang.annotation.ElementType.TYPE_USE, java.lang.annotation.ElementType.TYPE_PARAMETER})
@AnnotationTypeMarker
@TypeQualifier3
@QualifierMeta
public @interface TypeUseAnnotation2 {
}
