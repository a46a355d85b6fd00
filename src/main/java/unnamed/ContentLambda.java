/*
 * A two-argument callback whose mode byte, set by the constructor used, picks one of two jobs.
 * Mode 0 emits a layout node by hand: it sets the column measure policy, locals, key hash and
 * modifier, then remembers two callbacks keyed on label and selection and calls labelList inside
 * the node. Mode 1 hands the same four captured values back to labelPanel with recalculated
 * changed flags.
 */
package unnamed;

public final class ContentLambda implements TwoArgFunction {
    /**
     * Chooses the branch in invoke: the first constructor sets 0 and the second sets 1.
     */
    public final byte mode;
    public final DpCompanion modifier;
    public final ContentModel theme;
    public final String label;
    public final EventListener4 selection;

    /**
     * Builds the mode 0 instance, which draws the column holding the label list.
     */
    public ContentLambda(DpCompanion modifier, ContentModel content, String label, EventListener4 selection) {
        this.mode = (byte) 0;
        this.modifier = modifier;
        this.theme = content;
        this.label = label;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        EmptyResult emptyResult = EmptyResult.instance;
        // Mode 0 draws the column content, mode 1 recomposes the enclosing panel.
        switch (mode) {
            case 0: {
                ComposerInterface composerInterface = (ComposerInterface) composerArg;
                int changed = (Integer) flagsArg;
                // The first argument is the low bit of changed, and the second is false only when
                // bits 0 and 1 equal 2. For example, changed = 2 gives (0, false) and the body may
                // be skipped, while changed = 3 gives (1, true).
                if (composerInterface.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CompositionLocalKey compositionLocalKey = LocalContent.LOCAL;
                    DpCompanion modifier = this.modifier;
                    ContentModel content = this.theme;
                    // Wraps the modifier in this order: bind to content, fill max size at fraction
                    // 1.0, background color with the rounded shape, then 24 padding.
                    DpCompanion paddedModifier = PaddingModifiers.padding(Backgrounds.background(
                            SizeModifiers.fillMaxSize(StateModifiers.bind(modifier, content), 1.0F),
                            ColorResources.colorResource(com.talbevio.solvonix.tv.R.color.background, composerInterface),
                            Shapes.ROUNDED), 24.0F);
                    // Puts 8 units of space between the column's children.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7));
                    AlignmentProvider.Companion.getClass();
                    LayoutPolicy measurePolicy = ColumnPolicies.create(arrangement, AlignmentCompanion.DEFAULT_HORIZONTAL, composerInterface, 54);
                    int hashCode = Long.hashCode(composerInterface.currentCompositeKeyHash());
                    LocalsMap localMap = composerInterface.currentLocalsMap();
                    DpCompanion materialized = ComposedModifiers.materialize(composerInterface, paddedModifier);
                    UiNode.Companion.getClass();
                    UiNodeCompanion nodeCompanion = UiNodeCompanion.INSTANCE;
                    // A node cannot be created without an applier, so this check runs before
                    // startReusableNode.
                    if (composerInterface.getApplier() == null) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    composerInterface.startReusableNode();
                    // When inserting, a new node is created. Otherwise the node already in place
                    // is reused.
                    if (composerInterface.isInserting()) {
                        composerInterface.createNode(androidx.compose.ui.node.d.J0);
                    } else {
                        composerInterface.useNode();
                    }
                    // Measure policy, locals and key hash are set before commit, and the modifier
                    // is set after it.
                    NodeUpdater.set(composerInterface, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerInterface, UiNodeCompanion.SET_LOCALS, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composerInterface, UiNodeCompanion.SET_COMPOSITE_KEY_HASH, keyHash);
                    UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
                    NodeUpdater.commit(composerInterface);
                    NodeUpdater.set(composerInterface, UiNodeCompanion.SET_MODIFIER, materialized);
                    String label = this.label;
                    boolean labelChanged = composerInterface.changed(label);
                    EventListener4 selection = this.selection;
                    boolean selectChanged = labelChanged | composerInterface.changed(selection);
                    Object selectCallback = composerInterface.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // Reuse the remembered callbacks unless the inputs changed or nothing is remembered yet.
                    rememberSelect: {
                        if (!selectChanged) {
                            ComposerInterface.Companion.getClass();
                            if (selectCallback != empty) {
                                break rememberSelect;
                            }
                        }
                        selectCallback = new SelectLambda(label, selection);
                        composerInterface.updateRememberedValue(selectCallback);
                    }
                    EventListener4 onSelect = (EventListener4) selectCallback;
                    // Each rememberedValue call reads the next remembered slot. The two blocks
                    // must therefore keep this order so each callback stays paired with its own
                    // slot.
                    boolean confirmChanged = composerInterface.changed(label) | composerInterface.changed(selection);
                    Object confirmCallback = composerInterface.rememberedValue();
                    rememberConfirm: {
                        if (!confirmChanged) {
                            ComposerInterface.Companion.getClass();
                            if (confirmCallback != empty) {
                                break rememberConfirm;
                            }
                        }
                        confirmCallback = new ConfirmLambda(label, selection, (byte) 1);
                        composerInterface.updateRememberedValue(confirmCallback);
                    }
                    // labelList is called between startReusableNode and endNode, so anything it
                    // emits becomes a child of this column node.
                    LabelScreen.labelList(content, onSelect, (ZeroArgFunction) confirmCallback, null, composerInterface, 0);
                    composerInterface.endNode();
                } else {
                    // When execution is not needed, the group's previous output is kept unchanged.
                    composerInterface.skipToGroupEnd();
                }
                return emptyResult;
            }
            default: {
                ComposerInterface composer = (ComposerInterface) composerArg;
                ((Integer) flagsArg).getClass();
                // The changed flags always start from 385, whatever arrives in flagsArg, which is
                // only unboxed.
                int updatedFlags = VastAdResolver.updateChangedFlags(385);
                LabelScreen.labelPanel(this.label, this.selection, this.theme, this.modifier, composer, updatedFlags);
                return emptyResult;
            }
        }
    }

    /**
     * Builds the mode 1 instance, whose invoke recomposes labelPanel with the captured values.
     */
    public ContentLambda(String label, EventListener4 selection, ContentModel content, DpCompanion modifier, int flags) {
        this.mode = (byte) 1;
        this.label = label;
        this.selection = selection;
        this.theme = content;
        this.modifier = modifier;
    }
}
