/*
 * Draws one of five pieces of content for a scope, a composer and an int of flags, and passes the
 * stored long argument into the drawing call. The kind code chooses the content. Kinds 0 and 2
 * draw MeasureUtils content at sizes 20 and 50, kinds 1 and 3 draw a progress indicator or a
 * loading view, and any other kind draws the watch-trailer text.
 */
package unnamed;

public final class ComposableScreenContent implements Function3 {
    /**
     * Values other than 0 to 3 all take the default text branch.
     */
    public final byte kind;
    public final long argument;

    public ComposableScreenContent(byte kind, long argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        long argument = this.argument;
        EmptyResult result = EmptyResult.instance;
        // This value never changes, so each `cond ? true : fallback` below reduces to cond.
        boolean fallback = false;
        switch (kind) {
            case 0:
                androidx.compose.animation.g animationScope = (androidx.compose.animation.g) obj;
                ComposerInterface composer = (ComposerInterface) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException on a null scope; the scope is not used
                // otherwise.
                animationScope.getClass();
                // The condition is false only when flag bit 16 is set and bit 1 is clear. Flags of
                // 16 give false, and flags of 0 or 17 give true. When shouldExecute refuses, the
                // group is skipped rather than drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    CompositionLocalKey key = LocalContent.key;
                    MeasureUtils.show(SizeModifiers.size(DpCompanion.Companion, 20.0f), argument, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                BoxContentScope boxScope = (BoxContentScope) obj;
                ComposerInterface composer2 = (ComposerInterface) obj2;
                int intValue2 = (Integer) obj3;
                boxScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    CompositionLocalKey key2 = LocalContent.key;
                    ProgressIndicatorComposable.show(argument, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                androidx.compose.animation.g animationScope2 = (androidx.compose.animation.g) obj;
                ComposerInterface composer3 = (ComposerInterface) obj2;
                int intValue3 = (Integer) obj3;
                animationScope2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : fallback)) {
                    CompositionLocalKey key3 = LocalContent.key;
                    MeasureUtils.show(SizeModifiers.size(DpCompanion.Companion, 50.0f), argument, 2.0f, 0L, 0, 0.0f, composer3, 390, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                BoxContentScope boxScope2 = (BoxContentScope) obj;
                ComposerInterface composer4 = (ComposerInterface) obj2;
                int intValue4 = (Integer) obj3;
                boxScope2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    CompositionLocalKey key4 = LocalContent.key;
                    LoadingComposable.show(argument, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                // Any kind outside 0 to 3 lands here, so obj must be a TvScope or the cast throws
                // ClassCastException.
                TvScope tvScope = (TvScope) obj;
                ComposerInterface composer5 = (ComposerInterface) obj2;
                int intValue5 = (Integer) obj3;
                tvScope.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : fallback)) {
                    CompositionLocalKey key5 = LocalContent.key;
                    // The label text comes from the string resource through the composer, and its
                    // styles come from the theme read under ThemeKey.KEY.
                    String label = StringResources.getString(com.talbevio.solvonix.tv.R.string.watch_trailer, composer5);
                    TextStyleConfig textStyleConfig = ((ThemeState) composer5.consume(ThemeKey.KEY)).textStyles;
                    IntValue2.Companion.getClass();
                    IntValue2 color = IntValue2.DEFAULT;
                    TextDecorationConfig editorStyle = new TextDecorationConfig(3);
                    TextComposable.text(label, null, argument, 0L, color, null, 0L, editorStyle, 0L, 0, false, 0, 0, null, textStyleConfig, composer5, 196608, 0, 64986);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        // The same shared instance is returned whether content was drawn or skipped.
        return result;
    }
}
