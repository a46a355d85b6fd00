/*
 * Composable callback that redraws one of two option views, passing the two stored flags and the
 * handler. Opcode 0 renders OptionsContent, and any other opcode renders OptionsRow. The incoming
 * changed value is only unboxed; each call passes updateChangedFlags(1) and returns the shared
 * empty result.
 */
package unnamed;

public final class ByteSwitchLambda implements Function2 {
    public final byte opcode;
    public final boolean flag1;
    public final boolean flag2;
    public final DpCompanion handler;

    public ByteSwitchLambda(boolean flag1, boolean flag2, DpCompanion handler, int flags, byte opcode) {
        this.opcode = opcode;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte opcode = this.opcode;
        EmptyResult unit = EmptyResult.instance;
        DpCompanion handler = this.handler;
        boolean flag2 = this.flag2;
        boolean flag1 = this.flag1;
        ComposerInterface composerInterface = (ComposerInterface) composer;
        ((Integer) changed).getClass();
        switch (opcode) {
            case 0 -> {
                OptionsContent.render(flag1, flag2, handler, composerInterface, VastAdResolver.updateChangedFlags(1));
                return unit;
            }
            default -> {
                OptionsRow.render(flag1, flag2, handler, composerInterface, VastAdResolver.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
