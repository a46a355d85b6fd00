/*
 * Stores every argument of one VastAdResolver.chip call and replays it when invoked with a
 * composer and an Integer, returning UnitValue.INSTANCE. The constructor narrows variant to a
 * byte, selected to a boolean and defaults to a short, and invoke widens them back before the
 * call.
 */
package unnamed;

public final class ParamInvoker implements Invokable2 {
    public final String text;
    public final DpCompanion dpCompanion;
    public final TextStyleConfig textStyleConfig;
    public final EventListener4 eventListener;
    public final byte variant;
    public final boolean enabled;
    public final int position;
    public final boolean selected;
    public final int changed;
    public final short defaults;

    public ParamInvoker(String text, DpCompanion dpCompanion, TextStyleConfig textStyleConfig, EventListener4 eventListener, int variant, boolean enabled, int position, int selected, int changed, int defaults) {
        this.text = text;
        this.dpCompanion = dpCompanion;
        this.textStyleConfig = textStyleConfig;
        this.eventListener = eventListener;
        this.variant = (byte) variant;
        this.enabled = enabled;
        this.position = position;
        this.selected = selected != 0;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    // Re-runs the captured call with the given composer and updated change flags.
    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerInterface composer = (ComposerInterface) o;
        ((Integer) o1).intValue();
        // Bit 1 is forced on before ChangedFlags.update, so a stored changed of 6 enters update as
        // 7.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        VastAdResolver.chip(this.text, this.dpCompanion, this.textStyleConfig, this.eventListener, this.variant, this.enabled, this.position, this.selected ? 1 : 0, composer, updatedChanged, this.defaults);
        return UnitValue.INSTANCE;
    }
}
