/*
 * Annotation loader that also loads the annotations of a Kotlin property and of its delegate
 * field, given the container, the property and its type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public interface PropertyAnnotationLoader<A, C> extends AnnotationLoader<A> {
    Object loadPropertyAnnotations(
            ProtoContainer container,
            ProtoBuf$Property property,
            TypeItem type
    );

    Object loadDelegateFieldAnnotations(
            ProtoContainer container,
            ProtoBuf$Property property,
            TypeItem type
    );
}
