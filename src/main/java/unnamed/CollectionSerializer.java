/*
 * Decodes a collection by creating a builder, reading elements into it one index at a time until
 * the decoder returns -1, then turning the builder into the result. Subclasses supply readElement.
 * The ArrayList defaults can be replaced with a tab builder, which build and builderSize handle
 * through a() and d().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSerializer implements rt6 {
    @Override
    public Object deserialize(ry2 decoder) {
        return readCollection(decoder);
    }

    public Object newBuilder() {
        return new ArrayList<>();
    }

    public int builderSize(Object obj) {
        if (obj instanceof ArrayList) {
            return ((ArrayList) obj).size();
        }
        tab builder = (tab) obj;
        builder.getClass();
        return builder.d();
    }

    public Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    public abstract void readElement(s42 decoder, int index, Object builder);

    public int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    public final Object readCollection(ry2 decoder) {
        Object builder = newBuilder();
        // Indices are shifted by the builder's starting size, so elements are appended after
        // existing ones; a fresh ArrayList starts at 0.
        int startIndex = builderSize(builder);
        s42 composite = decoder.c(getDescriptor());
        r42 companion = s42.Companion;
        while (true) {
            int index = composite.w(getDescriptor());
            if (index == -1) {
                composite.b(getDescriptor());
                return build(builder);
            }
            readElement(composite, index + startIndex, builder);
        }
    }

    /**
     * Wraps the given boolean array in a uw0 with its length as the current size, then calls b(10)
     * on it.
     */
    public Object toBuilder(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        uw0 builder = new uw0();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    public Object build(Object obj) {
        if (obj instanceof ArrayList) {
            return obj;
        }
        tab builder = (tab) obj;
        builder.getClass();
        return builder.a();
    }
}
