/*
 * Captures every argument of one ComposableFunctions.content call so that the call can be replayed
 * with a composer. On invocation it casts the first argument to the composer and reads the second
 * as an Integer without using it. It then updates the stored change and default flags through
 * VastAdResolver.updateChangedFlags, reruns content with the captured values and returns
 * EmptyResult.instance.
 */
package unnamed;

public final class ComposableCallSite implements Function2 {
    public final androidx.compose.runtime.internal.a contentLambda;
    public final ElevationSpec elevation;
    public final boolean enabled;
    public final InsetsSpec insets;
    public final ShapesSpec shapes;
    public final ColorsSpec colors;
    public final TypographySpec typography;
    public final ComposeState state;
    public final DpCompanion modifier;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Narrowed from the int passed to the constructor, so only the low 16 bits of defaultMask
     * survive.
     */
    public final short defaultMask;
    public final ZeroArgFunction composition;

    public ComposableCallSite(ZeroArgFunction composition, DpCompanion modifier, final boolean enabled, final ColorsSpec colors, final ShapesSpec shapes, final TypographySpec typography, final ElevationSpec elevation, final InsetsSpec insets, final ComposeState state, final androidx.compose.runtime.internal.a contentLambda, final int changedFlags, final int defaultFlags, final int defaultMask) {
        this.composition = composition;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.elevation = elevation;
        this.insets = insets;
        this.state = state;
        this.contentLambda = contentLambda;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.defaultMask = (short)defaultMask;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // A first argument that is not a ComposerInterface, or a second that is not an Integer,
        // fails its cast with ClassCastException.
        final ComposerInterface composer = (ComposerInterface)o;
        ((Integer)o2).intValue();
        // Bit 0 is forced on before updating, so the update always receives changedFlags with that
        // bit set; for example, 0x4 is passed as 0x5.
        final int updatedChanged = VastAdResolver.updateChangedFlags(this.changedFlags | 0x1);
        final int updatedDefaults = VastAdResolver.updateChangedFlags(this.defaultFlags);
        ComposableFunctions.content(this.composition, this.modifier, this.enabled, this.colors, this.shapes, this.typography, this.elevation, this.insets, this.state, this.contentLambda, composer, updatedChanged, updatedDefaults, this.defaultMask);
        return EmptyResult.instance;
    }
}
