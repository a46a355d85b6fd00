/*
 * ReferenceHolder subclass carrying one BytesWrapper payload, set at construction and never
 * reassigned.
 */
package unnamed;

public final class WrappedResult extends ReferenceHolder {

    public final BytesWrapper payload;

    public WrappedResult(BytesWrapper payload) {
        this.payload = payload;
    }
}
