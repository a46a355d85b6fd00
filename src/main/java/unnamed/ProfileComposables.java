/*
 * Compose UI for a profile picker screen. profilesContent fills a dark box and picks one branch in
 * order: a loading column (logo, fetching text, spinner), an error view with retry, a ProfileGrid
 * when the list is non-empty, or nothing. header lays out a padded row holding an empty group and
 * a caption; the other functions are smaller pieces of the same screen. Every function opens a
 * restart group and folds the caller's change flags with its own comparisons. It then runs or
 * skips its body and finally registers a restart block built from its arguments.
 */
package unnamed;

import com.melvonex.tv.profile.ProfileGrid;
import com.talbevio.solvonix.tv.R;

public abstract class ProfileComposables {
    /**
     * Draws icon.image() at size 40, tagged LogoIcon with the description Logo Icon. Bit 2 of
     * defaults marks modifier as omitted: its slot is then set to 48 without comparison, and
     * Modifier.Companion replaces it when the body runs.
     */
    public static final void logo(MediaAsset icon, Modifier modifier, ComposerInterface composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(819807600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 19 keeps bit 0 and the lowest bit of both slots; 18 (2+16) means both slots read
        // unchanged with bit 0 clear, the only case where the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier iconModifier = SizeModifiers.size(AssertionUtil.testTag(modifier2, "LogoIcon"), 40.0f);
            ImageComposables.image(icon.image(), iconModifier, "Logo Icon", false, 0, null, null, icon.image(), null, null, null, null, 0.0f, null, 0, false, null, null, composerImpl, 384, 0, 262008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // modifier2 is Modifier.Companion only if the body ran with the default; when the body
            // was skipped it is still the passed modifier.
            recomposeScope.updateBlock = new LogoRestartLambda(icon, modifier2, changed, defaults);
        }
    }

    /**
     * These flags ignore which slots the caller filled: the first slot comes from comparing null
     * and the second from comparing str.
     */
    public static final void header(String str, ComposerInterface composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(534659459);
        int dirty = (composerImpl.changed(null) ? 4 : 2) | changed | (composerImpl.changed(str) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 32.0f, 11.0f);
            AlignmentBase alignmentBase = AlignmentConstants.start;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, alignmentBase, composerImpl, 54);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerSlots composerSlots = composerImpl.currentLocals();
            Modifier materializedModifier = ComposeModifierHelper.materialize(composerImpl, paddedModifier);
            // Emits a row layout node: it is created on first composition (inserting) and reused
            // otherwise, then receives its measure policy, locals, composite key hash and
            // modifier; endGroup(true) below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeFactory.setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composerImpl, NodeFactory.setLocals, composerSlots);
            Integer keyHash = currentCompositeKeyHash;
            Updater.set(composerImpl, NodeFactory.setCompositeKeyHash, keyHash);
            Updater.commit(composerImpl);
            Updater.set(composerImpl, NodeFactory.setModifier, materializedModifier);
            emptyContent(dirty & 14, composerImpl);
            // (dirty >> 3) & 14 moves str's slot into caption's first slot; a changed str reads 32
            // here, which becomes 4.
            caption(str, composerImpl, (dirty >> 3) & 14);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TitleBlock(str, changed, (byte) 18);
        }
    }

    /**
     * Emits only an empty replace group inside a restart group; its flags come from comparing null
     * plus the caller's bits.
     */
    public static final void emptyContent(int changed, ComposerInterface composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1103698468);
        int dirty = (composerImpl.changed(null) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Group with no content
            composerImpl.startReplaceGroup(1988862534);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SwitchLambda(changed, (byte) 9);
        }
    }

    /**
     * Renders a toggle card whose content is the title text. Its colors are white at alpha 0.08,
     * the light color twice and the profile background resource, with scale 1.05 and the default
     * shape and border. f plays no part in the body, and once the body runs it is overwritten with
     * 1.05, so the restart block receives 1.05 instead of the caller's value.
     */
    public static final void card(ZeroArgFunction onClick, String title, Modifier modifier, float f, ComposerInterface composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1517780940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        // The added constant includes the lowest bit of slots four to seven (1024, 8192, 65536,
        // 524288), so in the test against 599186 those slots always read unchanged and only bit 0,
        // onClick, title and modifier decide.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 1797120;
        if (composerImpl.shouldExecute(dirty2 & 1, (599187 & dirty2) != 599186)) {
            ButtonColors shape = CheckboxDefaults.shape(null, composerImpl, 1023);
            long focusedColor = ColorOps.withAlpha(AssertionUtil.colorResource(R.color.white, composerImpl), 0.08f);
            long light = ColorOps.light;
            SwitchColors colors = CheckboxDefaults.colors(focusedColor, light, light, AssertionUtil.colorResource(R.color.profile_background_color, composerImpl), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 432, 16368);
            ScaleSpec scale = CheckboxDefaults.scale(1.05f, 1021);
            ButtonBorder border = CheckboxDefaults.border();
            androidx.compose.runtime.internal.a content = CursorUtil.composableLambda(-1402634476, new TextContentLambda(title, (byte) 11), composerImpl);
            // Flags are remapped to toggleCard's parameter order: shifting left by 3 moves
            // onClick's slot to the second position, while modifier's slot stays third under mask
            // 896.
            int shifted = dirty2 << 3;
            ScaffoldLayouts.toggleCard(false, onClick, modifier, false, shape, colors, scale, null, border, content, composerImpl, (dirty2 & 896) | (((dirty2 >> 18) & 14) | (shifted & 112)) | (458752 & shifted), 384, 2584);
            f = 1.05f;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CardRestartLambda(onClick, title, modifier, f, changed);
        }
    }

    /**
     * Shows a full-width lazy row spaced by paddingValues(1, 0, 16), with a remembered click
     * handler and remembered item content.
     */
    public static final void grid(ItemSource assetModel, IconList triple, int i, EventListener4 onItemClick, Modifier modifier, ComposerInterface composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1936405312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(assetModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(triple) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInt(i) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged marker in each of the five slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            SpacingValues spacingValues = PaddingModifiers.paddingValues(1, 0.0f, 16.0f);
            Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            int assetModelFlags = dirty & 14;
            // A slot value of exactly 4 means assetModel was reported changed, either by the
            // caller or by the check above; the click lambda is then rebuilt.
            boolean assetModelChanged = assetModelFlags == 4;
            Object remembered = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerCompanion.empty;
            if (assetModelChanged || remembered == empty) {
                remembered = new ClickLambda(assetModel, (byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickModifier = ModifierCombinators.withHandler(fillModifier, (ZeroArgFunction) remembered);
            // The item lambda is rebuilt when assetModel, i or onItemClick is flagged changed or
            // triple differs by instance; triple is compared again here instead of being read from
            // its slot.
            boolean itemInputsChanged = assetModelFlags == 4 | ((dirty & 896) == 256 | composerImpl.changedInstance(triple)) | (dirty & 7168) == 2048;
            Object rememberedItem = composerImpl.rememberedValue();
            if (itemInputsChanged || rememberedItem == empty) {
                GridItemLambda gridItemLambda = new GridItemLambda((byte) 3, i, triple, onItemClick, assetModel);
                composerImpl.updateRememberedValue(gridItemLambda);
                rememberedItem = gridItemLambda;
            }
            EventListener4 itemContent = (EventListener4) rememberedItem;
            ButtonHelpers.lazyRow(clickModifier, null, spacingValues, Arrangement.start, null, null, false, null, itemContent, composerImpl, 24960, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new GridRestartLambda(assetModel, triple, i, onItemClick, modifier, changed);
        }
    }

    /**
     * Ten arguments fill ten three-bit slots from bit 1 upward; the skip test compares against
     * 306783378, the sum of every slot's unchanged marker (2, 16, 128, and so on up to 268435456).
     */
    public static final void profilesContent(boolean isLoading, IconList profiles, CurrentProfile currentProfile, Throwable error, EventListener4 onAddProfile, ZeroArgFunction onRetry, MediaAsset logoIcon, ZeroArgFunction onEditProfiles, ZeroArgFunction onManageProfiles, Modifier modifier, ComposerInterface composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-107749330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(profiles) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(currentProfile) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(error) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onAddProfile) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(logoIcon) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onEditProfiles) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onManageProfiles) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            // The outer box fills the available size, draws the dark background and aligns its
            // children bottom-start; the final endGroup(true) after the branches closes it.
            Modifier fillModifier = modifier.then(SizeModifiers.fillMaxSize);
            Modifier backgroundModifier = ImageComposables.background(fillModifier, ColorOps.dark, Assertions.defaultShape);
            IntrinsicMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.bottomStart, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerSlots composerSlots = composerImpl.currentLocals();
            Modifier materializedModifier = ComposeModifierHelper.materialize(composerImpl, backgroundModifier);
            composerImpl.startReusableNode();
            NodeConstructor constructor = androidx.compose.ui.node.d.J0;
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocals = NodeFactory.setLocals;
            Updater.set(composerImpl, setLocals, composerSlots);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, keyHash);
            Updater.commit(composerImpl);
            NodeSetter setModifier = NodeFactory.setModifier;
            Updater.set(composerImpl, setModifier, materializedModifier);
            // Loading is checked first, so a loading state hides any error and the list, and an
            // error in turn hides the profiles. Each branch has its own replace group key, so
            // switching branches replaces the previous content.
            if (isLoading) {
                composerImpl.startReplaceGroup(-1706480087);
                ModifierCompanion companion = Modifier.Companion;
                MeasurePolicyHolder columnMeasurePolicy = RowPolicies.columnMeasurePolicy(Arrangement.top, AlignmentConstants.centerVertically, composerImpl, 48);
                int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerSlots composerSlots2 = composerImpl.currentLocals();
                Modifier materializedModifier2 = ComposeModifierHelper.materialize(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                Updater.set(composerImpl, setLocals, composerSlots2);
                HashingUtils.applyCompositeKeyHash(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, materializedModifier2);
                // (dirty >> 18) & 14 brings logoIcon's slot (bits 19 to 21) into logo's first
                // slot; defaults 2 leaves the modifier omitted.
                logo(logoIcon, null, composerImpl, (dirty >> 18) & 14, 2);
                IntrinsicsKt.spacer(composerImpl, SizeModifiers.size(companion, 20.0f));
                String fetchingText = StringResources.getString(R.string.fetching_profiles, composerImpl);
                long light = ColorOps.light;
                TextComposable.text(fetchingText, null, light, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
                IntrinsicsKt.spacer(composerImpl, SizeModifiers.size(companion, 10.0f));
                ProgressIndicators.circular(null, 0.0f, 0.0f, light, composerImpl, 3072, 7);
                // The first endGroup(true) closes the column node, and the second ends the loading
                // replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (error != null) {
                composerImpl.startReplaceGroup(-1705943539);
                // error's slot (shift 9) lands in the first position and onRetry's slot (shift 12)
                // in the second.
                ErrorComponents.errorView(((dirty >> 9) & 14) | ((dirty >> 12) & 112), composerImpl, onRetry, null, error);
                composerImpl.endGroup(false);
            } else if (!profiles.isEmpty()) {
                composerImpl.startReplaceGroup(-1705800195);
                int shifted = dirty >> 3;
                // Each shift moves an argument's slot to its position in show: profiles first,
                // onEditProfiles second, currentProfile third unchanged, onAddProfile fourth,
                // onManageProfiles fifth and logoIcon sixth.
                ProfileGrid.show(profiles, onEditProfiles, currentProfile, onAddProfile, onManageProfiles, logoIcon, null, composerImpl, ((dirty >> 12) & 57344) | ((shifted & 14) | ((dirty >> 18) & 112) | (dirty & 896) | (shifted & 7168)) | (shifted & 458752));
                composerImpl.endGroup(false);
            } else {
                // An empty list with no error and no loading emits only an empty replace group, so
                // nothing is drawn inside the box.
                composerImpl.startReplaceGroup(-1705435666);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ProfilesContentRestartLambda(isLoading, profiles, currentProfile, error, onAddProfile, onRetry, logoIcon, onEditProfiles, onManageProfiles, modifier, changed);
        }
    }

    /**
     * Draws a clickable surface showing title, with scale 1.05, the default background spec, and
     * colors made from the light color at alpha 0.04 and 0.85, plain light and the profile
     * background resource.
     */
    public static final void sectionBackground(int changed, ComposerInterface composer, ZeroArgFunction onClick, Modifier modifier, String title) {
        ComposerImpl composerImpl = composer.startRestartGroup(1152256068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            BackgroundSpec backgroundSpec = BoxSpecs.defaultBackground(null, composerImpl, 31);
            ShapeSpec shapeSpec = BoxSpecs.scaled(1.05f);
            long light = ColorOps.light;
            // title reaches the surface only through the content lambda, so its flags are dropped;
            // onClick keeps the first slot, and modifier's slot (shift 3) moves to the second,
            // matching clickableSurface's order.
            ScaffoldLayouts.clickableSurface(onClick, modifier, false, backgroundSpec,
                    BoxSpecs.colors(ColorOps.withAlpha(light, 0.04f), ColorOps.withAlpha(light, 0.85f), light, AssertionUtil.colorResource(R.color.profile_background_color, composerImpl), 0L, composerImpl,
                    100663734, 240), shapeSpec, null, null, null, CursorUtil.composableLambda(-971166493, new TextContentLambda(title, (byte) 10), composerImpl), composerImpl,
                    (dirty & 14) | ((dirty >> 3) & 112), 48, 1820);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SectionRestartLambda(modifier, title, onClick, changed);
        }
    }

    /**
     * Full-width text using TextDecorationConfig(3) and the caption style read from the
     * ThemeKey.local composition local.
     */
    public static final void caption(String text, ComposerInterface composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(995251952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            TypographyStyle captionStyle = ((ThemeState) composerImpl.consume(ThemeKey.local)).captionStyle;
            // (dirty & 14) | 48 passes text's flags in the first slot and a fixed 48 for the
            // modifier slot.
            TextComposable.text(text, fillModifier, 0L, 0L, null, null, 0L, new TextDecorationConfig(3), 0L, 0, false, 0, 0, null, captionStyle, composerImpl, (dirty & 14) | 48, 0, 65020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CaptionLambda(text, changed, (byte) 6);
        }
    }

    /**
     * Shows the currently_watching_profile string formatted with str, or the who_is_watching
     * string, in the light color and the theme title style, tagged TitleText.
     */
    public static final void title(int changed, ComposerInterface composer, Modifier modifier, String str) {
        ComposerImpl composerImpl = composer.startRestartGroup(-601658472);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier taggedModifier = AssertionUtil.testTag(modifier, "TitleText");
            String titleText;
            // Null or blank names take the who_is_watching branch; each branch has its own replace
            // group key.
            if (str != null && !StringSlices.isBlank(str)) {
                composerImpl.startReplaceGroup(-1108811797);
                titleText = StringResources.getFormattedString(R.string.currently_watching_profile, new Object[]{str}, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1108712566);
                titleText = StringResources.getString(R.string.who_is_watching, composerImpl);
                composerImpl.endGroup(false);
            }
            TextComposable.text(titleText, taggedModifier, ColorOps.light, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeState) composerImpl.consume(ThemeKey.local)).titleStyle, composerImpl, 384, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StringModifierLambda(str, modifier, changed, (byte) 14);
        }
    }

}
