/*
 * Holds every argument of one ItemComposables.item call and replays that call whenever it is
 * invoked with a composer. This lets the same item, with its text, two listeners, dimension and
 * three flags, be composed again later.
 */
package unnamed;

public final class ComposeLambdaWrapper implements TwoArgFunction {
    public final String text;
    public final EventListener4 primaryListener;
    public final EventListener4 secondaryListener;
    public final DpCompanion dimension;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final int changed;

    public ComposeLambdaWrapper(String text, EventListener4 primaryListener, EventListener4 secondaryListener, DpCompanion dimension, boolean firstOption, boolean secondOption, boolean thirdOption, int changed) {
        this.text = text;
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        this.dimension = dimension;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerInterface composer = (ComposerInterface) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored flags before updateChangedFlags is applied; for example, a
        // changed value of 6 becomes 7.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ItemComposables.item(this.text, this.primaryListener, this.secondaryListener, this.dimension, this.firstOption, this.secondOption, this.thirdOption, composer, updatedFlags);
        // Returns the shared EmptyResult instance because the call yields no value.
        return EmptyResult.INSTANCE;
    }
}
