/*
 * Two-argument callback whose kind byte selects one of five render calls. Each call gets first,
 * second and id from construction plus the composer passed as arg1, and arg2 is ignored. Each
 * branch casts first and second to the types its call needs and returns EmptyResult.instance.
 */
package unnamed;

import com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlComponent;

public final class SwitchAction implements TwoArgCallback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long id;
    /**
     * generation is accepted but not stored.
     */
    public SwitchAction(Object first, Object second, long id, int generation, byte type) { this.kind = type; this.first = first; this.second = second; this.id = id; }
    /**
     * Overload with the String first: id goes to first, scrollPosition to the long id field, and
     * content to second.
     */
    public SwitchAction(String id, long scrollPosition, Object content, int generation, byte type) { this.kind = type; this.first = id; this.id = scrollPosition; this.second = content; }
    @Override public final Object invoke(Object arg1, Object arg2) {
switch (kind) {
    case 0: {
        ComposerInterface composer = (ComposerInterface) arg1;
        // Every branch passes changedMask(1) as the changed flags.
        int changed = ChangedFlags.changedMask(1);
        ComposeWrapper.render((ComposableFn) first, (DpCompanion) second, id, composer, changed);
        return EmptyResult.instance;
    }
    case 1: {
        ComposerInterface composer = (ComposerInterface) arg1;
        int changed = ChangedFlags.changedMask(1);
        TvComposeUtils.StyledText((String) first, (TextStyleConfig) second, id, composer, changed);
        return EmptyResult.instance;
    }
    case 2: {
        ComposerInterface composer = (ComposerInterface) arg1;
        int changed = ChangedFlags.changedMask(1);
        ComponentsUtil.renderRow((String) first, id, (ItemContent) second, composer, changed);
        return EmptyResult.instance;
    }
    case 3: {
        ComposerInterface composer = (ComposerInterface) arg1;
        int changed = ChangedFlags.changedMask(1);
        // Kind 3 passes first without a cast.
        ComponentsUtil.renderBox(this.first, (DpCompanion) this.second, id, composer, changed);
        return EmptyResult.instance;
    }
    // Every kind other than 0 to 3, negatives included, reaches this branch.
    default: {
        ComposerInterface composer = (ComposerInterface) arg1;
        int changed = ChangedFlags.changedMask(1);
        ParentalControlComponent.render((String) first, id, (DpCompanion) second, composer, changed);
        return EmptyResult.instance;
    }
}
    }
}
