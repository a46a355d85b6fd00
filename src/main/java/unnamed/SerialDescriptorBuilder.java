/*
 * Fills a descriptor builder for a sealed serializer, choosing what to add by id. With id 0 it
 * adds a "type" element and a "value" element, copies the serializer's annotations onto the
 * builder, and nests a second instance with id 1 that adds one element per map entry.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorBuilder implements v45 {
    public final byte id;

    public final onc rowSerializer;

    public SerialDescriptorBuilder(onc onc, byte id) {
        this.id = id;
        this.rowSerializer = onc;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        f9f result = f9f.a;
        onc rowSerializer = this.rowSerializer;
        lp1 builder = (lp1) obj;
        switch (id) {
            case 0:
                builder.a("type", z21.serializer(rsd.a).getDescriptor(), false);
                // The value descriptor's name wraps the base name from a_3.G() in
                // kotlinx.serialization.Sealed<...>, and its elements come from the id 1 instance.
                builder.a("value", cs2.o("kotlinx.serialization.Sealed<" + rowSerializer.a_3.G() + ">", xwc.r, new qwc[0], new SerialDescriptorBuilder(rowSerializer, (byte) 1)), false);
                List annotations = rowSerializer.b_3;
                builder.b = annotations;
                return result;
            default:
                // One element per subclass serializer
                for (Map.Entry entry : (Set<Map.Entry>) rowSerializer.e.entrySet()) {
                    builder.a((String) entry.getKey(), ((rt6) entry.getValue()).getDescriptor(), false);
                }
                return result;
        }
    }
}
