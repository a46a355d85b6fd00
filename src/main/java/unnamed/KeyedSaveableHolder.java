/*
 * Keeps saved state per key for composable content. content() remembers a SnapshotHolder for each
 * key, seeded from that key's entry in savedValues. It provides the holder to the content through
 * two composition locals and attaches a disposable effect tied to the holder, the key and this
 * object. setValue drops a key, first from entries and, if it is absent there, from savedValues.
 */
package unnamed;

import java.util.Map;

public final class KeyedSaveableHolder implements ComposableSlot {
    public static final KeyedSaveableCompanion Companion = new KeyedSaveableCompanion();
    public static final ListParser saver = new ListParser(new SwitchLambda((byte) 14), new ActionDispatcher2((byte) 21), (byte) 23);
    public final SwitchingFunction1 saveValidator;
    /**
     * Holds the initial saved maps, looked up by key when a holder is first remembered; a key with
     * no entry yields a null map.
     */
    public final Map savedValues;
    public SaveRegistry registry;
    public final WorkQueue entries;

    public KeyedSaveableHolder(Map map) {
        this.savedValues = map;
        this.entries = new WorkQueue();
        this.saveValidator = new SwitchingFunction1((byte) 23, this);
    }

    @Override
    public final void setValue(Object value) {
        // entries is checked first; savedValues loses the key only when entries held nothing for
        // it.
        if (this.entries.remove(value) == null) {
            this.savedValues.remove(value);
        }
    }

    @Override
    public final void content(Object value, androidx.compose.runtime.internal.a content, ComposerInterface composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(533563200);
        int dirty;
        // Each argument has a three-bit slot: a slot the caller left at 0 is filled with 4 if the
        // value changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lowest bit of each slot; the second argument is false only when
        // all three lowest bits are set and bit 0 is clear, e.g. slots of 2, 2, 2 give 2+16+128 =
        // 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startReusableContent(value);
            Object remembered = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerCompanion.empty;
            if (remembered == empty) {
                SwitchingFunction1 switchingFunction1 = this.saveValidator;
                // Keys rejected by saveValidator stop here with the Bundle-type message, before
                // anything is remembered.
                if (!(Boolean) switchingFunction1.invoke(value)) {
                    Preconditions.fail(HashUtil.concat(value, "Type of the key ",
                            " is not supported. On Android you can only use types which can be stored inside the Bundle."));
                    return;
                }
                Map map = (Map) this.savedValues.get(value);
                MapStateAdapter mapStateAdapter = new MapStateAdapter(map, switchingFunction1);
                SnapshotHolder snapshotHolder = new SnapshotHolder(mapStateAdapter);
                composerImpl.updateRememberedValue(snapshotHolder);
                remembered = snapshotHolder;
            }
            ProvidedState[] providedStates = new ProvidedState[2];
            SnapshotHolder holder = (SnapshotHolder) remembered;
            providedStates[0] = SaveableLocals.localRegistry.provides(holder);
            providedStates[1] = SaverFactories.localRegistry.provides(holder);
            ScaffoldLayouts.provideValues(providedStates, content, composerImpl, (dirty & 112) | 8);
            // The effect is rebuilt on first composition or when this holder, the key or the
            // remembered SnapshotHolder changes.
            boolean inputsChanged = composerImpl.changedInstance(this) | composerImpl.changedInstance(value) | composerImpl.changedInstance(holder);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new ComposeLambda(this, value, holder, (byte) 26);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EventListener4 effect = (EventListener4) rememberedEffect;
            EffectRunner.disposableEffect(EmptyResult.instance, effect, composerImpl);
            composerImpl.endReusableContent();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a recompose scope exists, it keeps a restart block built from the same arguments
        // and the original changed flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SavedEffectLambda((byte) 23, changed, this, value, content);
        }
    }
}
