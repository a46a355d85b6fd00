/*
 * Composable functions: SeasonTabs draws a horizontal list tagged "detail_seasons_tabs" with a
 * focus requester, and LoadingContent wraps a body in a visibility container driven by a boolean.
 * Both follow the same protocol: open a restart group, fold per-parameter change bits into the
 * flags, run or skip the body, then close the group and register a restart block that calls back
 * with the same arguments. Values stored through rememberedValue are reused until an input they
 * depend on changes.
 */
package unnamed;

import com.talbevio.solvonix.tv.R;

public abstract class DetailSections {
    public static final void SeasonTabs(IconList seasons, int focusedIndex, EventListener4 onSeasonSelected, ZeroArgFunction requestFocus, Modifier modifier, ComposerInterface parentComposer, int flags) {
        ActiveComposer composer = parentComposer.startRestartGroup(-1785972472);
        int changed;
        // Each parameter owns a three-bit field. If the caller left the field zero, it gets the
        // higher value when the composer reports a change and the lower value otherwise: seasons
        // 4/2, focusedIndex 32/16, and so on up to modifier at 16384/8192.
        if ((flags & 6) == 0) {
            changed = (composer.changed(seasons) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInt(focusedIndex) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(onSeasonSelected) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changedInstance(requestFocus) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the lower bit of each field. The body is skipped only when every
        // parameter reads unchanged and bit 0 is clear, that is, when the masked value is 9362.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            ImmutableConfigElement immutableConfigElement = LocalContent.marker;
            Object w = composer.rememberedValue();
            StrategyHolder strategyHolder = GlowDefaults.empty;
            // The task scope is created on the first composition and read back from the remembered
            // slot afterwards.
            TaskScope propertyOwner = (TaskScope) (w == strategyHolder ? HashUtil.createScope(composer) : w);
            SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new Preconditions((byte) 7));
            PaddingSpec b = MathUtils.paddingValues(2, SettingsFragmentDirections.dimen(R.dimen.detail_page_horizontal_padding, composer), 0.0f);
            Modifier modifierDefaultFocus = TagModifiers.withTag(modifier, "detail_seasons_tabs");
            Object objG = composer.rememberedValue();
            if (objG == strategyHolder) {
                // The focus callback is built only once, because its only input is the remembered
                // scope.
                objG = new ScopedCallback(propertyOwner, (byte) 1);
                composer.updateRememberedValue(objG);
            }
            Modifier modifierD = FocusRequestModifiers.requester(modifierDefaultFocus, (ZeroArgFunction) objG);
            // content lambda is recreated when seasons, focus index or either callback changes
            int invalid = ((changed & 14) == 4 ? 1 : 0) | ((changed & 112) == 32 ? 1 : 0)
                    | ((changed & 896) == 256 ? 1 : 0) | ((changed & 7168) == 2048 ? 1 : 0);
            Object objW = composer.rememberedValue();
            // The content is rebuilt when any of those four fields reads its changed value, for
            // example (changed & 112) == 32 when focusedIndex changed, or when the slot is empty.
            // Modifier changes alone do not rebuild it.
            if (invalid != 0 || objW == strategyHolder) {
                SeasonTabsContent content = new SeasonTabsContent(seasons, focusedIndex, onSeasonSelected, propertyOwner, requestFocus);
                composer.updateRememberedValue(content);
                objW = content;
            }
            // Renders the list with padding from the dimension resource, spacing of 16 and the
            // remembered content.
            HorizontalList.render(modifierD, null, b, arrangement, null, null, false, null, (EventListener4) objW, composer, 24576, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        // When a restart scope is returned, its block re-invokes SeasonTabs with the same
        // arguments and the original flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SeasonTabsRestart(seasons, focusedIndex, onSeasonSelected, requestFocus, modifier, flags);
        }
    }

    public static final void LoadingContent(CursorState type, boolean z, ZeroArgFunction requestFocusOnBody, Modifier modifier, ComposerInterface parentComposer, int flags) {
        ActiveComposer composer = parentComposer.startRestartGroup(770590429);
        // Unlike SeasonTabs, change bits are ORed in for all four parameters whatever the caller
        // passed: type 4/2, z 32/16, requestFocusOnBody 256/128, modifier 2048/1024.
        int i2 = flags | (composer.changed(type) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(requestFocusOnBody) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1171 tests bit 0 and the lower bit of each field; a masked value of 1170 skips the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ImmutableConfigElement immutableConfigElement = LocalContent.marker;
            Object[] inputs = new Object[0];
            Object objG = composer.rememberedValue();
            StrategyHolder strategyHolder = GlowDefaults.empty;
            if (objG == strategyHolder) {
                objG = new RequesterFactory((byte) 10);
                composer.updateRememberedValue(objG);
            }
            // The focus requester comes from rememberSaved with an empty input array and a factory
            // that is remembered once.
            FocusRequester focusRequester = (FocusRequester) SaveableState.rememberSaved(inputs, (ZeroArgFunction) objG, composer, 48);
            Modifier modifierD = InsetModifiers.apply(modifier, ((ThemeSpacing) composer.consume(ThemeLocals.spacing)).inset);
            boolean requesterChanged = composer.changed(focusRequester);
            Object obj = composer.rememberedValue();
            // The callback wraps the current focus requester and is rebuilt only when that
            // requester compares as changed.
            if (requesterChanged || obj == strategyHolder) {
                obj = new FocusRequestCallback(focusRequester, (byte) 13);
                composer.updateRememberedValue(obj);
            }
            Modifier modifierWithCallback = CallbackModifiers.withCallback(modifierD, (EventListener4) obj);
            androidx.compose.runtime.internal.a composableLambdaImplC = LambdaFactory.composableLambda(1443266448, new LoadingBody(type, z, focusRequester, (byte) 3), composer);
            // Shifting by 3 moves z's bits (16/32) to 2/4 and requestFocusOnBody's bits (128/256)
            // to 16/32, which are the positions of the first two parameters of
            // VisibilityContainer.show. The constant 12582912 is ORed in.
            int shifted = i2 >> 3;
            VisibilityContainer.show(z, requestFocusOnBody, modifierWithCallback, false, 0L, 0L, composableLambdaImplC, composer, shifted & 14 | 12582912 | shifted & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes LoadingContent with the same arguments and flags.
            scopeUpdate.updateBlock = new LoadingContentRestart(type, z, requestFocusOnBody, modifier, flags, (byte) 1);
        }
    }
}
