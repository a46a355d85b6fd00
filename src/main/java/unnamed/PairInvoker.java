package unnamed;

/**
 * Two-argument callback that draws one of two action panels, mode choosing which, passing the
 * stored actions and state along with the composer it receives.
 */
public final class PairInvoker implements j55 {
    public final byte mode;
    public final ZeroArgFunction onAction;
    public final ViewState state;
    public final ZeroArgFunction onClose;
    public final int flags;

    public PairInvoker(ZeroArgFunction onAction, ViewState state, ZeroArgFunction onClose, int flags, byte mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.state = state;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte b = this.mode;
        final EmptyResult result = EmptyResult.instance;
        final int i = this.flags;
        final ZeroArgFunction onClose = this.onClose;
        final ViewState state = this.state;
        final ZeroArgFunction onAction = this.onAction;

        // obj must be a ComposerInterface; obj2 is cast to Integer and its value discarded, so a
        // non-Integer throws ClassCastException and null throws NullPointerException before any
        // panel draws.
        final ComposerInterface composerInterface = (ComposerInterface) obj;

        ((Integer) obj2).intValue();

        // Mode 0 draws primaryPanel and every other mode draws secondaryPanel; both set the lowest
        // bit of flags before VastAdResolver.updateFlags, so flags 4 becomes 5 and 5 stays 5.
        switch (b) {
            case 0:
                ActionPanels.primaryPanel(onAction, state, onClose, composerInterface, VastAdResolver.updateFlags(i | 1));
                return result;
            default:
                ActionPanels.secondaryPanel(onAction, state, onClose, composerInterface, VastAdResolver.updateFlags(i | 1));
                return result;
        }
    }
}
