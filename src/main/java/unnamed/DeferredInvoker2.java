/*
 * Renders ComposableScreens with two captured ints when called as a two-argument function: the
 * first argument must be a ComposerInterface, and the second is only unboxed as an Integer.
 */
package unnamed;

public final class DeferredInvoker2 implements Function2 {

    public final int first;
    public final int second;

    public final int flags;

    public DeferredInvoker2(int first, int second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerInterface composerInterface = (ComposerInterface) o;
        ((Integer) o2).intValue();
        int above = first;
        int below = second;
        int mask = flags;
        // Bit 0 is forced on before the flags pass through updateChangedFlags; for example, flags
        // 6 become 7.
        int combined = VastAdResolver.updateChangedFlags(mask | 1);
        ComposableScreens.render(above, below, composerInterface, combined);
        return EmptyResult.instance;
    }
}
