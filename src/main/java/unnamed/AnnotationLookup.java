/*
 * Looks up annotations by class, checks several at once, and reports a size.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotationLookup
{
    Annotation findAnnotation(Class key);

    boolean containsAllAnnotations(Class[] annotations);

    int size();
}
