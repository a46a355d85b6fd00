/*
 * Composable lambda that takes a scope, an index, a composer and change flags, and records which
 * arguments changed. It then either skips, or runs the wrapped content with an index limited by
 * threshold. When threshold is not positive, it only opens and closes an empty replace group with
 * its own key, so the two branches never share slots.
 */
package unnamed;

public final class ConditionalContentLambda implements Function4 {
    public final int threshold;
    public final androidx.compose.runtime.internal.a content;

    public ConditionalContentLambda(int threshold, androidx.compose.runtime.internal.a content) {
        this.threshold = threshold;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        AnimationSpecType spec = (AnimationSpecType) scope;
        int indexValue = (Integer) index;
        ComposerInterface composerInterface = (ComposerInterface) composer;
        int changedValue = (Integer) changed;
        spec.getClass();
        int dirty;
        // Bits 1-2 of changed describe the scope. If the caller left them at 0, the composer
        // compares the scope, using changedInstance when bit 3 is set. The result is 4 if it
        // changed and 2 if not.
        if ((changedValue & 6) == 0) {
            dirty = (((changedValue & 8) == 0 ? composerInterface.changed(spec) : composerInterface.changedInstance(spec)) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 0x30) == 0) {
            // The index uses bits 4-5 in the same way: 32 if it changed, 16 if not.
            dirty |= composerInterface.changedInt(indexValue) ? 32 : 16;
        }
        // The composer may skip only when dirty & 0x93 equals exactly 146. For example, dirty
        // 2|16|128 gives 146, which reports no required work.
        if (composerInterface.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocalKey localKey = LocalContent.localKey;
            int limit = threshold;
            if (limit > 0) {
                composerInterface.startReplaceGroup(-770063362);
                // Indexes past the limit fall back to the first item
                Integer clampedIndex = indexValue >= limit ? 0 : indexValue;
                // Only the scope's bits pass to content under mask 0xe. For example, dirty 0x25
                // forwards 4, and the index flags are dropped because the clamped value can differ
                // from the caller's index.
                Integer bits = dirty & 0xe;
                content.g(spec, clampedIndex, composerInterface, bits);
                composerInterface.endReplaceGroup();
            } else {
                composerInterface.startReplaceGroup(-769971106);
                composerInterface.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the group's previous output is kept as it is.
            composerInterface.skipToGroupEnd();
        }
        return EmptyResult.instance;
    }
}
