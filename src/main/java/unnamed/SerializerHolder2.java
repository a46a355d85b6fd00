/*
 * Returns the shared serializer hz8.a for jz8 values.
 */
package unnamed;

public final class SerializerHolder2 {
    public final rt6<jz8> serializer() {
        return hz8.a;
    }
}
