/*
 * Annotation, itself marked with ApiMarker, that may be placed on methods, constructors and types.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
@ApiMarker
@interface TargetAnnotation {}
