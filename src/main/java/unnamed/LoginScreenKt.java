/*
 * Composable login screens. LoginScreen chooses a loading Background, SessionContent or an error
 * screen, and SessionContent stacks Title, an optional Label and Subtitle about the session limit,
 * a Preview spacer and SessionList. Every function follows one protocol: open a restart group,
 * merge the caller's change flags with the composer's own comparisons into a dirty mask, skip the
 * body when that mask shows nothing changed, otherwise emit nodes, then give the restart scope an
 * object built from the same arguments. After a low force bit, each parameter takes a three-bit
 * slot, so 4 versus 2 in the first slot means changed versus unchanged.
 */
package unnamed;

import com.talbevio.solvonix.tv.R;

public abstract class LoginScreenKt {
    /**
     * Emits a spacer sized only by modifier and has no other content.
     */
    public static final void Preview(DpCompanion modifier, ComposerInterface composerInterface, int changed) {
        ActiveComposer composer = composerInterface.startRestartGroup(-2006637209);
        // Bit 0 of changed forces execution and bit 1 marks modifier unchanged, so changed & 3 ==
        // 2 lets the composer skip; SessionContent passes 6, which gives 2 here.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionToken currentToken = LocalContent.token;
            Spacers.spacer(composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the block gets
        // a ComposeScreenAction holding modifier, the caller's original flags and tag 5, which
        // sets it apart from Background (4) and Title (6).
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeScreenAction(modifier, changed, (byte) 5);
        }
    }

    /**
     * Fills a box with the loading indicator, centered, drawn in the background color resource.
     */
    public static final void Background(DpCompanion modifier, ComposerInterface composerInterface, int changed) {
        ActiveComposer composer = composerInterface.startRestartGroup(2046274196);
        // Mask 0x13 covers the force bit and the low bits of the first two slots; LoginScreen
        // passes 54, and 54 & 0x13 is 18, so the body can be skipped unless the composer forces
        // it.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            CompositionToken currentToken = LocalContent.token;
            BoxAlignment center = Alignments.center;
            AlignmentBase.loadingIndicator(BoxScopes.INSTANCE.align(modifier, center), 0.0F, 0.0F,
                    UiHelpers.colorResource(R.color.background_color, composer), composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeScreenAction(modifier, changed, (byte) 4);
        }
    }

    // Shows the loading indicator, the session limit content or the error screen, depending on the state.
    public static final void LoginScreen(LoginUiState state, DpCompanion modifier, ComposerInterface composerInterface, int changed) {
        ActiveComposer composer = composerInterface.startRestartGroup(1126148855);
        // dirty gathers change state for state (bits 1 to 3) and modifier (bits 4 to 6); a slot
        // the caller already filled is taken as given instead of asking the composer.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skip case: force bit clear, state unchanged (2) and modifier unchanged (16) give 18; if
        // state changed its slot holds 4, which the mask drops, so the masked value is 16 and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionToken currentToken = LocalContent.token;
            // The caller's modifier comes first in the chain, then fill-max-size; children stack
            // from the top start.
            DpCompanion boxModifier = modifier.then(Sizing.FILL_MAX_SIZE);
            LayoutPolicy boxMeasurePolicy = BoxPolicies.create(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            DpCompanion materialized = ComposerUtils.materialize(composer, boxModifier);
            NodeUpdaters nodeUpdaters = NodeUpdaters.INSTANCE;
            // On first composition the composer is inserting and creates a new layout node; on
            // later passes useNode reuses the node already at this position.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are applied before finish and the
            // materialized modifier after it; every node emitted in this file uses this same
            // sequence.
            NodeUpdates.set(composer, NodeUpdaters.setMeasurePolicy, boxMeasurePolicy);
            NodeUpdates.set(composer, NodeUpdaters.setLocalMap, localMap);
            Integer boxedHashCode = hashCode;
            NodeUpdates.set(composer, NodeUpdaters.setCompositeKeyHash, boxedHashCode);
            NodeUpdaters finishedUpdaters = NodeUpdaters.INSTANCE;
            NodeUpdates.finish(composer);
            NodeUpdates.set(composer, NodeUpdaters.setModifier, materialized);
            // Loading wins over any session or error; 54 marks both of Background's slots as known
            // and unchanged so it can skip.
            if (state.loading) {
                composer.startReplaceGroup(1607692533);
                Background(UiHelpers.testTag(DpCompanion.Companion, "testTag_loading_screen"), composer, 54);
                composer.endGroup(false);
            } else {
                Throwable error = state.error;
                EmptyValue empty = ComposerConstants.EMPTY;
                // Sessions are shown only with no error and a non-null session; every other case,
                // including a null session with no error, falls to the error screen with a
                // possibly null failure.
                if (error == null && state.session != null) {
                    composer.startReplaceGroup(-1700579446);
                    SessionInfo session = state.session;
                    boolean inProgress = state.inProgress;
                    DpCompanion sessionModifier = UiHelpers.testTag(DpCompanion.Companion, "testTag_session");
                    // The handler is rebuilt only when state's slot holds 4 (changed) or nothing
                    // has been remembered yet, which the EMPTY sentinel signals; otherwise the
                    // stored object is reused across recompositions.
                    int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object action = composer.rememberedValue();
                    if (stateChanged != 0 || action == empty) {
                        action = new UiStateAction((byte) 25, state);
                        composer.updateRememberedValue(action);
                    }
                    // 24576 is 0x6000, the modifier slot of SessionContent; its other slots are
                    // compared inside SessionContent.
                    SessionContent(session, inProgress, (EventListener4) action, sessionModifier, composer, 24576);
                    composer.endGroup(false);
                } else {
                    // Distinct replace-group keys keep the remembered values of the session and
                    // error branches apart when the screen switches between them.
                    composer.startReplaceGroup(1607697503);
                    boolean inProgress = state.inProgress;
                    Throwable failure = state.error;
                    int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object retry = composer.rememberedValue();
                    if (stateChanged != 0 || retry == empty) {
                        retry = new UiStateCallback((byte) 14, state);
                        composer.updateRememberedValue(retry);
                    }
                    ErrorScreens.ErrorScreen(inProgress, failure, (ZeroArgFunction) retry,
                            Backgrounds.background(UiHelpers.testTag(DpCompanion.Companion, "testTag_error_screen"),
                                    UiHelpers.colorResource(R.color.background_color, composer), Shapes.RECTANGLE),
                            composer, 0);
                    composer.endGroup(false);
                }
            }
            // Passing true closes the box node opened by startReusableNode, after the branch's
            // replace group has ended.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action stores the caller's changed rather than dirty, with state,
            // modifier and tag 10.
            endRestartGroup.block = new ScreenRestartAction(changed, state, modifier, (byte) 10);
        }
    }

    /**
     * Full-width box whose centered child is an ErrorLabel; only text is compared here, so
     * modifier's slot must come from the caller, as SessionContent supplies with 48.
     */
    public static final void Label(int changed, ComposerInterface composerInterface, DpCompanion modifier, String text) {
        ActiveComposer composer = composerInterface.startRestartGroup(-1645517978);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionToken currentToken = LocalContent.token;
            DpCompanion fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy boxMeasurePolicy = BoxPolicies.create(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            DpCompanion materialized = ComposerUtils.materialize(composer, fullWidth);
            NodeUpdaters nodeUpdaters = NodeUpdaters.INSTANCE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeUpdaters.setMeasurePolicy, boxMeasurePolicy);
            NodeUpdates.set(composer, NodeUpdaters.setLocalMap, localMap);
            Integer boxedHashCode = hashCode;
            NodeUpdates.set(composer, NodeUpdaters.setCompositeKeyHash, boxedHashCode);
            NodeUpdaters finishedUpdaters = NodeUpdaters.INSTANCE;
            NodeUpdates.finish(composer);
            NodeUpdates.set(composer, NodeUpdaters.setModifier, materialized);
            EmptyModifier root = DpCompanion.Companion;
            BoxAlignment center = Alignments.center;
            // Only the text slot (dirty & 0xe) is forwarded, so ErrorLabel compares modifier
            // itself, and because the force bit is clear there, the 0L colors are replaced by its
            // defaults.
            ErrorLabel(dirty & 0xe, 0L, 0L, composer, BoxScopes.INSTANCE.align(root, center), text);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRestartAction(text, modifier, changed, (byte) 6);
        }
    }

    /**
     * Draws text centered in a wrap-content box with a rounded background of radius 12 and padding
     * 12 and 4; text occupies the first slot and modifier the second, regardless of parameter
     * order.
     */
    public static final void ErrorLabel(int changed, long backgroundColor, long textColor, ComposerInterface composerInterface, DpCompanion modifier, String text) {
        ActiveComposer composer = composerInterface.startRestartGroup(-1349844823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Color slots are never compared: when the caller leaves them empty they are marked
        // unchanged (0x80 and 0x400).
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // 0x493 picks the force bit and the unchanged bit of all four slots; 1170 (0x492) means
        // nothing forced and all four unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int resolved;
            // Only a forced rerun whose defaults are still valid keeps the passed colors; every
            // other run, including each call from Label, overwrites both colors below.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 7 to 12 drops the two color slots once their values are settled;
                // only the text slot is read from resolved afterwards.
                resolved = dirty & ~0x1f80;
            } else {
                // Default colors: a translucent error background behind the error-colored text.
                backgroundColor = ColorUtils.withAlpha(UiHelpers.colorResource(R.color.error_label_color, composer), 0.2F);
                textColor = UiHelpers.colorResource(R.color.error_label_color, composer);
                resolved = dirty & ~0x1f80;
            }
            composer.endDefaults();
            CompositionToken currentToken = LocalContent.token;
            // Wrap content comes first, then the rounded background, then padding, so the padding
            // sits inside the colored shape.
            DpCompanion labelModifier = Paddings.symmetricPadding(
                    Backgrounds.background(Sizing.wrapContentSize(modifier, 3), backgroundColor, RoundedShapes.of(12.0F)), 12.0F, 4.0F);
            LayoutPolicy boxMeasurePolicy = BoxPolicies.create(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            DpCompanion materialized = ComposerUtils.materialize(composer, labelModifier);
            NodeUpdaters nodeUpdaters = NodeUpdaters.INSTANCE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeUpdaters.setMeasurePolicy, boxMeasurePolicy);
            NodeUpdates.set(composer, NodeUpdaters.setLocalMap, localMap);
            Integer boxedHashCode = hashCode;
            NodeUpdates.set(composer, NodeUpdaters.setCompositeKeyHash, boxedHashCode);
            NodeUpdaters finishedUpdaters = NodeUpdaters.INSTANCE;
            NodeUpdates.finish(composer);
            NodeUpdates.set(composer, NodeUpdaters.setModifier, materialized);
            EmptyModifier root = DpCompanion.Companion;
            BoxAlignment center = Alignments.center;
            DpCompanion textModifier = BoxScopes.INSTANCE.align(root, center);
            TextStyleConfig captionStyle = ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).captionStyle;
            // Caption style is read from the theme local, the color is the resolved textColor, and
            // only the text slot's flags are passed on.
            Texts.text(text, textModifier, textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    captionStyle, composer, resolved & 0xe, 0, 65016);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // By now backgroundColor and textColor hold the defaults whenever the branch above
            // assigned them, so the restart action captures the resolved colors along with the
            // original changed.
            endRestartGroup.block = new ErrorLabelRestart(text, modifier, backgroundColor, textColor, changed);
        }
    }

    /**
     * Full-size column on the background color, centered horizontally and stacked from the top,
     * holding the title, the limit texts when sessionCount is positive, a 16-unit gap and the
     * session list.
     */
    public static final void SessionContent(SessionInfo session, boolean loading, EventListener4 onAction, DpCompanion modifier, ComposerInterface composerInterface, int changed) {
        ActiveComposer composer = composerInterface.startRestartGroup(1420415053);
        // Every slot is compared by the composer on each call and ORed with the caller's flags;
        // slot 2 compares the constant -1 rather than an argument.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInt(-1) ? 32 : 16)
                | (composer.changedBoolean(loading) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 0x2493 tests the force bit, the unchanged bit of slots 1 to 4 and bit 13; 9362 (0x2492)
        // needs all of them set with no force, and bit 13 comes from the caller, as LoginScreen's
        // 24576 provides for modifier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionToken currentToken = LocalContent.token;
            DpCompanion columnModifier = Paddings.paddingWithDefaults(Backgrounds.background(modifier.then(Sizing.FILL_MAX_SIZE),
                    UiHelpers.colorResource(R.color.background_color, composer), Shapes.RECTANGLE), 32.0F, 0.0F, 2);
            HorizontalBias centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.create(Arrangements.top, centerHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            DpCompanion materialized = ComposerUtils.materialize(composer, columnModifier);
            NodeUpdaters nodeUpdaters = NodeUpdaters.INSTANCE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeUpdaters.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdates.set(composer, NodeUpdaters.setLocalMap, localMap);
            Integer boxedHashCode = hashCode;
            NodeUpdates.set(composer, NodeUpdaters.setCompositeKeyHash, boxedHashCode);
            NodeUpdaters finishedUpdaters = NodeUpdaters.INSTANCE;
            NodeUpdates.finish(composer);
            NodeUpdates.set(composer, NodeUpdaters.setModifier, materialized);
            EmptyModifier root = DpCompanion.Companion;
            Title(UiHelpers.testTag(root, "testTag_guideTitle_"), composer, 6);
            // With no counted sessions the limit texts are left out; the empty replace group in
            // the else branch keeps the group structure the same shape either way.
            if (session.sessionCount > 0) {
                composer.startReplaceGroup(1803851909);
                // The count is formatted into the login_limit string; 48 marks the modifier slot
                // of Label and Subtitle so they can skip when their text is unchanged.
                Label(48, composer, UiHelpers.testTag(root, "testTag_remove_session_info"),
                        StringResources.formattedString(R.string.login_limit, new Object[]{session.sessionCount}, composer));
                Subtitle(48, composer, UiHelpers.testTag(root, "testTag_session_solution_info"),
                        StringResources.string(R.string.login_limitation_solution, composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1804245919);
                composer.endGroup(false);
            }
            // Preview serves here as a full-width gap 16 high.
            Preview(Sizing.height(Sizing.fillMaxWidth(root, 1.0F), 16.0F), composer, 6);
            SessionList(session, loading, onAction,
                    Paddings.paddingWithDefaults(Sizing.fillMaxWidth(UiHelpers.testTag(root, "testTag_session_view"), 1.0F), 100.0F, 0.0F, 2),
                    composer, dirty & 0x1c00 | (dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionContentRestart(session, loading, onAction, modifier, changed, (byte) 4);
        }
    }

    /**
     * Wrap-content box with a rounded background in box_background_color and padding 20 on both
     * axes, centering a lazy column whose content comes from SessionListContent.
     */
    public static final void SessionList(SessionInfo session, boolean loading, EventListener4 onAction, DpCompanion modifier, ComposerInterface composerInterface, int changed) {
        ActiveComposer composer = composerInterface.startRestartGroup(1439090223);
        int dirty;
        // Each slot is compared only when the caller left it empty; SessionContent fills all five,
        // so calls from there skip these comparisons.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(-1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionToken currentToken = LocalContent.token;
            DpCompanion boxModifier = Paddings.symmetricPadding(Backgrounds.background(Sizing.wrapContentSize(modifier, 3),
                    UiHelpers.colorResource(R.color.box_background_color, composer), RoundedShapes.of(12.0F)), 20.0F, 20.0F);
            LayoutPolicy boxMeasurePolicy = BoxPolicies.create(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            DpCompanion materialized = ComposerUtils.materialize(composer, boxModifier);
            NodeUpdaters nodeUpdaters = NodeUpdaters.INSTANCE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeUpdaters.setMeasurePolicy, boxMeasurePolicy);
            NodeUpdates.set(composer, NodeUpdaters.setLocalMap, localMap);
            Integer boxedHashCode = hashCode;
            NodeUpdates.set(composer, NodeUpdaters.setCompositeKeyHash, boxedHashCode);
            NodeUpdaters finishedUpdaters = NodeUpdaters.INSTANCE;
            NodeUpdates.finish(composer);
            NodeUpdates.set(composer, NodeUpdaters.setModifier, materialized);
            EmptyModifier root = DpCompanion.Companion;
            BoxAlignment center = Alignments.center;
            DpCompanion listModifier = UiHelpers.testTag(BoxScopes.INSTANCE.align(root, center), "testTag_test_lazy");
            // The content is rebuilt when the -1 slot, loading or onAction reads as changed or
            // session differs by instance; | does not short-circuit, so all four checks run on
            // every pass.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(session) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerConstants.EMPTY) {
                content = new SessionListContent(session, loading, onAction);
                composer.updateRememberedValue(content);
            }
            // The remembered content object is the lazy column's content callback.
            LazyLists.column(listModifier, null, null, null, null, null, false, null, (EventListener4) content, composer, 0, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionListRestart(session, loading, onAction, modifier, changed, (byte) 1);
        }
    }

    /**
     * White body-style text across the full width with padding 0 and 28, compared by text only;
     * modifier's slot must come from the caller.
     */
    public static final void Subtitle(int changed, ComposerInterface composerInterface, DpCompanion modifier, String text) {
        ActiveComposer composer = composerInterface.startRestartGroup(-41216252);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionToken currentToken = LocalContent.token;
            DpCompanion verticalPadding = Paddings.paddingWithDefaults(Sizing.fillMaxWidth(modifier, 1.0F), 0.0F, 28.0F, 1);
            TextStyleConfig bodyStyle = ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).bodyStyle;
            // 0x180 is added to the text's own slot before the text call; restart tag 7 separates
            // this from Label's tag 6 in TextRestartAction.
            Texts.text(text, verticalPadding, ColorUtils.WHITE, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, dirty & 0xe | 0x180, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRestartAction(text, modifier, changed, (byte) 7);
        }
    }

    /**
     * Draws the screen_title string in white, in the theme's title style made bold, with padding 0
     * and 28; changed is used as is, so the caller supplies modifier's slot, as SessionContent
     * does with 6.
     */
    public static final void Title(DpCompanion modifier, ComposerInterface composerInterface, int changed) {
        ActiveComposer composer = composerInterface.startRestartGroup(483150810);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionToken currentToken = LocalContent.token;
            DpCompanion verticalPadding = Paddings.paddingWithDefaults(modifier, 0.0F, 28.0F, 1);
            String title = StringResources.string(R.string.screen_title, composer);
            TextStyleConfig titleStyle = ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).titleStyle;
            TextStyleConfig boldTitleStyle = TextStyleConfig.copy(titleStyle, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, null, null, 16777211);
            Texts.text(title, verticalPadding, ColorUtils.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, boldTitleStyle,
                    composer, 384, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeScreenAction(modifier, changed, (byte) 6);
        }
    }
}
