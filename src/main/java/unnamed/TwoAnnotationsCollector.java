/*
 * Collects annotations keyed by their annotation type in a HashMap seeded with two entries.
 * withAnnotation adds or replaces entries in place, and createBuilder copies the values into a new
 * AnnotationsByType. getAnnotationCollector picks a holder by how many entries the map holds.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotationCollector$TwoAnnotations;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class TwoAnnotationsCollector extends MiscUtils
{
    /**
     * Annotations collected so far, keyed by annotation type.
     */
    public final HashMap<Class<? extends Annotation>, Annotation> annotations;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public TwoAnnotationsCollector(Class<? extends Annotation> key1, Annotation value1,
                                   Class<? extends Annotation> key2, Annotation value2)
    {
        // If key1 equals key2, the second put replaces the first and leaves one entry, so
        // getAnnotationCollector then takes the AnnotationsByType branch.
        annotations = new HashMap<>();
        annotations.put(key1, value1);
        annotations.put(key2, value2);
    }

    /*
    /**********************************************************
    /* Implementation of MiscUtils
    /**********************************************************
     */

    @Override
    public boolean hasAnnotation(Annotation ann) {
        return annotations.containsKey(ann.annotationType());
    }

    @Override
    public MiscUtils withAnnotation(Annotation ann)
    {
        // Mutates this collector and returns it, so a second annotation of the same type replaces
        // the first rather than adding to it.
        annotations.put(ann.annotationType(), ann);
        return this;
    }

    @Override
    public AnnotationsByType createBuilder() {
        AnnotationsByType builder = new AnnotationsByType();
        for (Annotation ann : annotations.values()) {
            HashMap map = builder.annotations;
            // If the new builder has no map yet, one is created on the first pass and reused for
            // the remaining annotations.
            if (map == null) {
                map = new HashMap<>();
                builder.annotations = map;
            }
            Annotation previous = (Annotation) map.put(ann.annotationType(), ann);
            if (previous != null) {
                previous.equals(ann);
            }
        }
        return builder;
    }

    @Override
    public AnnotationLookup getAnnotationCollector() {
        HashMap<Class<? extends Annotation>, Annotation> annotations = this.annotations;

        // Exactly two annotations go into the two-annotation holder; otherwise the whole map is wrapped
        if (annotations.size() == 2) {
            // HashMap iteration order is unspecified, so which annotation becomes the first pair
            // need not match the constructor's order.
            Iterator<Map.Entry<Class<? extends Annotation>, Annotation>> iterator = annotations.entrySet().iterator();
            Map.Entry<Class<? extends Annotation>, Annotation> first = iterator.next();
            Map.Entry<Class<? extends Annotation>, Annotation> second = iterator.next();
            return new AnnotationCollector$TwoAnnotations(first.getKey(), first.getValue(),
                    second.getKey(), second.getValue());
        }
        return new AnnotationsByType(annotations);
    }
}
