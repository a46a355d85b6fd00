/*
 * Draws a composable body chosen by classId: either an image's remote source filling its space, or
 * the image's label as a row of uppercase letters animated inside an AnimatedContent scope. Both
 * branches read the flag word in obj3, decide whether to run or skip the group, and return
 * EmptyResult.instance. The letter branch builds a row layout node by hand in a fixed order: start
 * the reusable node, create or reuse it, push the measure policy, local map, key hash and
 * modifier, emit one text per character, then close the group and the node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

/**
 * Three-argument lambda whose behaviour depends on classId: 0 draws the image, and every other
 * value draws the animated label row.
 */
public final class AnimatedLetterContent implements Function3 {
    public final byte classId;
    public final Image image;

    public AnimatedLetterContent(Image image, byte classId) {
        this.classId = classId;
        this.image = image;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        switch (this.classId) {
            case 0:
                ComposerInterface p = (ComposerInterface) obj2;
                int intValue = (Integer) obj3;
                // z is false only when bits 0 and 4 of the flags together equal 16; for example
                // flags 16 give false, while 17 or 0 give true.
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (p.shouldExecute(intValue & 1, z)) {
                    ImmutableConfigElement immutableConfigElement = LocalContent.marker;
                    Image image = this.image;
                    RemoteImage.display(image.source, SizeModifiers.fillMax(Modifier.Companion, 1.0f),
                            com.talbevio.solvonix.tv.R.drawable.ic_image_24,
                            com.talbevio.solvonix.tv.R.drawable.ic_broken_image, p, 48);
                } else {
                    // Skipping keeps the composer's slot position in step when the body does not
                    // run.
                    p.skipToGroupEnd();
                }
                return EmptyResult.instance;
            default:
                androidx.compose.animation.g AnimatedContent = (androidx.compose.animation.g) obj;
                ComposerInterface p2 = (ComposerInterface) obj2;
                int intValue2 = (Integer) obj3;
                // If the caller left bits 1 and 2 clear for the scope, they are filled in: 4 when
                // the composer reports it changed, 2 when not. Bit 3 picks instance comparison
                // over equality.
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0) {
                        z = p2.changed(AnimatedContent);
                    } else {
                        z = p2.changedInstance(AnimatedContent);
                    }
                    intValue2 |= z ? 4 : 2;
                }
                // Runs unless bits 0, 1 and 4 read exactly 18; after the step above, 16|2 = 18
                // skips, while 16|4 = 20 runs.
                if (p2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ImmutableConfigElement immutableConfigElement2 = LocalContent.marker;
                    Image image2 = this.image;
                    Modifier companion = Modifier.Companion;
                    AlignedElement aligned = new AlignedElement(Alignments.horizontalAlignment);
                    companion.then(aligned);
                    Modifier j = MathUtils.padding(aligned, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    RowMeasurePolicy b = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Preconditions((byte) 7)),
                            Alignments.verticalAlignment, p2, 6);
                    int hashCode = Long.hashCode(p2.compoundKeyHash());
                    LocalValueMap w = p2.currentLocalMap();
                    Modifier d = ModifierMaterializer.materialize(p2, j);
                    NodeUpdaters nodeUpdaters = NodeUpdaters.instance;
                    // A missing applier is reported and the method throws before any node is
                    // started.
                    if (p2.applier() == null) {
                        LayoutHelpers.reportInvalidApplier();
                        throw null;
                    }
                    p2.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused instead.
                    if (p2.inserting()) {
                        p2.createNode(androidx.compose.ui.node.d.J0);
                    } else {
                        p2.useNode();
                    }
                    Updater.set(p2, NodeUpdaters.setMeasurePolicy, b);
                    Updater.set(p2, NodeUpdaters.setLocalMap, w);
                    Updater.set(p2, NodeUpdaters.setKeyHash, Integer.valueOf(hashCode));
                    NodeUpdaters nodeUpdaters2 = NodeUpdaters.instance;
                    // refresh sits between the key hash and modifier updates, so the modifier is
                    // applied last.
                    Updater.refresh(p2);
                    Updater.set(p2, NodeUpdaters.setModifier, d);
                    // The replace group around the loop lets the number of emitted texts differ
                    // between compositions.
                    p2.startReplaceGroup(-764977091);
                    String label = image2.label;
                    int length = label.length();
                    List letters;
                    // An empty label gives an empty list, one character gives a single-item list,
                    // and longer labels give one Character per position; for example "ab" gives
                    // ['a', 'b'].
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList chars = new ArrayList<>(label.length());
                            letters = chars;
                            for (int k = 0; k < label.length(); k++) {
                                chars.add(Character.valueOf(label.charAt(k)));
                            }
                        } else {
                            letters = CollectionHelpers.listOfSingle(label.charAt(0));
                        }
                    } else {
                        letters = EmptyList.a;
                    }
                    Iterator iterator = letters.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so a negative value can only mean the
                        // int counter wrapped; that case is reported and stops.
                        if (index < 0) {
                            CollectionHelpers.indexOverflow();
                            throw null;
                        }
                        String letter = String.valueOf(((Character) item).charValue());
                        // Locale.ROOT makes the uppercase form independent of the device locale.
                        String upper = letter.toUpperCase(Locale.ROOT);
                        ModifierCompanion letterModifier = Modifier.Companion;
                        AnimationSpring spring = AnimationSpecs.spring(0.75f, 50.0f, null, 4);
                        // The per-index callback is remembered and rebuilt only when the index
                        // differs from the stored one or the slot is empty, so each letter keeps a
                        // stable callback across recompositions.
                        boolean indexChanged = p2.changedInt(index);
                        Object remembered = p2.rememberedValue();
                        if (indexChanged || remembered == GlowDefaults.empty) {
                            remembered = new IndexedLambda(index, (byte) 10);
                            p2.updateRememberedValue(remembered);
                        }
                        // Each letter becomes a text inside the AnimatedContent scope, using the
                        // spring and the remembered callback.
                        SimpleText.show(0, p2,
                                androidx.compose.animation.g.c(AnimatedContent, letterModifier,
                                androidx.compose.animation.l.l(spring, (EventListener4) remembered), null, 6), upper);
                        index = nextIndex;
                    }
                    // The replace group and then the node are closed in the reverse order from how
                    // they were opened, which balances the calls above.
                    p2.endReplaceGroup();
                    p2.endNode();
                } else {
                    p2.skipToGroupEnd();
                }
                return EmptyResult.instance;
        }
    }
}
