/*
 * Holds captured arguments and, when invoked with a composer and an integer, redraws the circular
 * progress composable from them. The integer argument is unboxed but otherwise ignored.
 */
package unnamed;

public final class ParamsInvoker implements j55 {
    public final DpCompanion source;
    public final long enabled;
    public final float ratio;
    public final long threshold;
    public final boolean limit;
    public final float mode;
    public final int timeout;
    public final byte duration;

    public ParamsInvoker(DpCompanion source, long enabled, float ratio, long threshold, int limit, float mode, int timeout, int duration) {
        this.source = source;
        this.enabled = enabled;
        this.ratio = ratio;
        this.threshold = threshold;
        // The int flag is stored as a boolean (nonzero means true) and turned back into 1 or 0
        // when drawing.
        this.limit = limit != 0;
        this.mode = mode;
        this.timeout = timeout;
        // Narrowed to a byte, so only the low 8 bits survive; for example, 300 becomes 44.
        this.duration = (byte) duration;
    }

    @Override // unnamed.j55
    public final Object invoke(Object composerInterface, Object integer) {
        ComposerInterface composerInterface2 = (ComposerInterface) composerInterface;
        ((Integer) integer).intValue();
        // Bit 0 of timeout is forced on before it is passed to VastAdResolver.updateFlags; for
        // example, 6 becomes 7.
        int durationMillis = VastAdResolver.updateFlags(timeout | 1);
        CircularProgressComposable.draw(source, enabled, ratio, threshold, limit ? 1 : 0, mode, composerInterface2, durationMillis, duration);
        return EmptyResult.instance;
    }
}
