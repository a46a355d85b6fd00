/*
 * Two-argument function that renders an EnhancementResult with the stored processor and scope,
 * picking one of three render routines by a variant byte fixed at construction. The second
 * argument must be an Integer and is only cast, and every call passes
 * VastAdResolver.updateFlags(1) and returns EmptyResult.instance.
 */
package unnamed;

public final class DispatchFunction2 implements Function2 {
    public final byte variant;
    public final DpCompanion scope;
    public final ZeroArgFunction processor;

    public DispatchFunction2(ZeroArgFunction processor, DpCompanion scope, int i, byte b) {
        this.variant = b;
        this.processor = processor;
        this.scope = scope;
    }

    public DispatchFunction2(DpCompanion scope, ZeroArgFunction processor, int i) {
        this.variant = (byte) 1;
        this.scope = scope;
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        EnhancementResult result = (EnhancementResult) object;
        ((Integer) object2).getClass();
        // Variant 0 goes to PrimaryContent, variant 1 goes to StateFlows, and any other byte goes
        // to SecondaryContent.
        switch (this.variant) {
            case 0: {
                PrimaryContent.render(VastAdResolver.updateFlags(1), result, this.processor, this.scope);
                return EmptyResult.instance;
            }
            case 1: {
                StateFlows.render(VastAdResolver.updateFlags(1), result, this.processor, this.scope);
                return EmptyResult.instance;
            }
        }
        SecondaryContent.render(VastAdResolver.updateFlags(1), result, this.processor, this.scope);
        return EmptyResult.instance;
    }
}
