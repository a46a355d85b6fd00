/*
 * Two-argument composable callback that captures the arguments for one of two list-item
 * composables and renders it when invoked with a composer. The constructor chosen fixes kind. The
 * SessionEntry constructor sets 0 and later renders SessionItem; the ParentalControlOption
 * constructor sets 1 and renders ParentalControlOptionItem. payload and block are stored under
 * general types and cast back in invoke according to kind.
 */
package unnamed;

import com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlComponentsKt;

public final class DeferredComposableAction implements Function2 {
    /**
     * Set only by the constructors. In invoke, 0 selects the session branch and any other value
     * selects the parental control branch.
     */
    public final byte kind;
    public final Object payload;
    public final ResultHolder2 block;
    public final DpCompanion modifier;
    public final boolean enabled;
    public final boolean showSeparator;

    /**
     * The trailing int is never read. Parameter order differs from the other constructor, so
     * callers must match this exact signature.
     */
    public DeferredComposableAction(ParentalControlOption payload, EventListener4 block, DpCompanion modifier, boolean enabled, boolean showSeparator, int unused) {
        kind = 1;
        this.payload = payload;
        this.block = block;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showSeparator = showSeparator;
    }

    /**
     * Here enabled comes right after the payload and block comes last, the reverse of the other
     * constructor.
     */
    public DeferredComposableAction(SessionEntry payload, boolean enabled, DpCompanion modifier, boolean showSeparator, ZeroArgFunction block, int unused) {
        kind = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.modifier = modifier;
        this.showSeparator = showSeparator;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        EmptyResult result = EmptyResult.instance;
        ResultHolder2 block = this.block;
        Object payload = this.payload;
        // The casts below rely on kind matching the constructor that stored payload and block; a
        // mismatch would throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    SessionEntry item = (SessionEntry) payload;
                    ZeroArgFunction function = (ZeroArgFunction) block;
                    ComposerInterface composer = (ComposerInterface) composerObj;
                    ((Integer) changedObj).getClass();
                    // The incoming changed value is only null-checked. The child always receives
                    // updateChangedFlags(1), whatever the caller passed.
                    int flags = VastAdResolver.updateChangedFlags(1);
                    SessionItemKt.SessionItem(item, this.enabled, modifier, showSeparator, function, composer, flags);
                    return result;
                }
            default:
                {
                    ParentalControlOption optionPayload = (ParentalControlOption) payload;
                    EventListener4 listener = (EventListener4) block;
                    ComposerInterface composer = (ComposerInterface) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = VastAdResolver.updateChangedFlags(1);
                    // ParentalControlOptionItem takes enabled after modifier, while SessionItem
                    // takes it right after the item.
                    ParentalControlComponentsKt.ParentalControlOptionItem(optionPayload, listener, modifier, this.enabled, showSeparator, composer, flags);
                    return result;
                }
        }
    }
}
