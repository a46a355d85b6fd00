/*
 * Restart callback for PinEntryDialog. It keeps the dialog's value, both callbacks and the visible
 * and error flags together with the caller's change and default masks, and invoke calls
 * PinEntryDialog again with them, ignores its second argument and returns Unit.
 */
package unnamed;

import com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlDialogsKt;

public final class ParentalControlScreen implements TwoArgFunction {
    public final boolean $value;
    public final ZeroArgFunction $onValueChanged;
    public final ZeroArgFunction $onPinEntered;
    public final boolean $visible;
    public final boolean $error;
    public final short $$changed;
    public final byte $$default;

    public ParentalControlScreen(final boolean value, final ZeroArgFunction onValueChanged, final ZeroArgFunction onPinEntered, final boolean visible, final boolean error, final int changed, final int defaults) {
        this.$value = value;
        this.$onValueChanged = onValueChanged;
        this.$onPinEntered = onPinEntered;
        this.$visible = visible;
        this.$error = error;
        // Both masks are narrowed, keeping only the low 16 bits of changed and the low 8 bits of
        // defaults.
        this.$$changed = (short) changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerInterface composerInterface = (ComposerInterface) composerArg;
        // & 0xFFFF undoes the short's sign extension, and OR-ing in 1 sets the force bit before
        // updateChangedFlags adjusts the flags for the rerun.
        int updatedChanged = RecomposeFlags.updateChangedFlags((this.$$changed & 0xFFFF) | 1);
        ParentalControlDialogsKt.PinEntryDialog(this.$value, this.$onValueChanged, this.$onPinEntered, this.$visible, this.$error,
                composerInterface, updatedChanged, this.$$default);
        return UnitValue.INSTANCE;
    }
}
