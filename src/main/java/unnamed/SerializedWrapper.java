/*
 * Final subclass that adds nothing of its own, passing its WrapperSource straight to the base
 * constructor.
 */
package unnamed;

public final class SerializedWrapper extends SerializedWrapperBase {
    public SerializedWrapper(WrapperSource enhancementAnnotations) {
        super(enhancementAnnotations);
    }
}
