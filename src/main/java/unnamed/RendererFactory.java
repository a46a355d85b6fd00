/*
 * Returns an ig1 only for izc sources; any other source gives null.
 */
package unnamed;

public final class RendererFactory implements a5f.a {
    @Override
    public final a5f a(flc source, kn1 options) {
        if (source instanceof izc) {
            return new ig1((byte) 13);
        }
        return null;
    }
}
