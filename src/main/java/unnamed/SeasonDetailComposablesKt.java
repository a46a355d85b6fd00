/*
 * Compose UI for a season detail screen: a highlighted row with an optional tick, a title and an
 * episode count; a lazy row of season tabs; and a focusable tab header. Each composable opens a
 * restart group and packs per-parameter change flags into a dirty int. It skips its body when
 * every parameter reports unchanged. When the group ends, it stores a restart block that holds the
 * original arguments. Child calls receive the matching flag slots, shifted into the child's
 * parameter positions.
 */
package unnamed;

import com.talbevio.solvonix.tv.R;

public abstract class SeasonDetailComposablesKt {
    /**
     * Each parameter owns a 3-bit slot in the flags: the first at mask 14 and the second at mask
     * 112. A value of 4 or 32 means changed; 2 or 16 means unchanged.
     */
    public static final void EpisodesCountText(final int episodesCount, int changed, final long color, ComposerInterface composerInterface) {
        ComposerImpl composer = composerInterface.startRestartGroup(634405889);
        int dirty;
        // When the caller already filled the slot (changed & 6 is non-zero), that value is trusted
        // and the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(episodesCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // Example: with both parameters unchanged and bit 0 clear, dirty is 18 and 18 & 19 = 18,
        // so the body may be skipped. A changed count gives dirty 20, and 20 & 19 = 16 forces
        // execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The count is formatted into the episodes_count string resource. Only the color slot
            // is forwarded, moved from mask 112 to 0x380, which is text's color position.
            TextComposable.text(StringResources.stringResource(R.string.episodes_count, new Object[]{episodesCount}, composer), null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((ThemeState) composer.consume(ThemeKey.local)).smallStyle, composer, dirty << 3 & 0x380, 3072, 57338);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this composable with the same count, color and caller
            // flags.
            scope.block = new IntLongComposableLambda(episodesCount, color, changed, (byte) 3);
        }
    }

    public static final void SeasonDetailSection(final boolean selected, final boolean showTick, final long color, final String title, final int episodesCount, final long countColor, ComposerInterface composerInterface, int changed) {
        ComposerImpl composer = composerInterface.startRestartGroup(1979960778);
        // All six flags are asked of the composer without checking whether the caller already
        // filled their slots.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(showTick) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024) | (composer.changed(episodesCount) ? 16384 : 8192) | (composer.changed(countColor) ? 131072 : 65536);
        // 74898 is the sum of the six unchanged values 2, 16, 128, 1024, 8192 and 65536; the mask
        // adds bit 0. Skipping is therefore possible only when every parameter is unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // A selected row gets the full accent background, and any other row gets the accent at
            // 16 percent alpha. Both use the default shape with symmetric padding of 16 and 10.
            Modifier padded = MathUtils.paddingSymmetric(Visuals.background(fillWidth, selected ? Colors.accent : Colors.withAlpha(Colors.accent, 0.16f), Shapes.defaultShape), 16.0f, 10.0f);
            RowMeasurePolicy measurePolicy = RowPolicies.create(Arrangement.start, Alignments.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            // A node is created on first insertion and reused afterwards. The measure policy,
            // composition locals, key hash and modifier are then set on it before the children
            // compose.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setCompositionLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, compositeKeyHash);
            NodeUpdater.flush(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            if (showTick) {
                // Two replace groups with different keys keep the tick and no-tick branches apart
                // in the composition, even though the no-tick branch emits nothing.
                composer.startReplaceGroup(1959328251);
                // color sits in the third slot (128 or 256); shifting by 6 moves it into
                // SelectedTickIcon's first slot.
                SelectedTickIcon(color, composer, dirty >> 6 & 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1959390716);
                composer.end(false);
            }
            // title, in the fourth slot, shifts by 9 into slot one, and color, in the third slot,
            // shifts by 3 into slot two.
            SectionTitle(title, color, composer, dirty >> 9 & 14 | dirty >> 3 & 112);
            // The weighted spacer takes up the remaining width, so the count text lands at the
            // row's end.
            Layouts.spacer(composer, new LayoutWeight(1.0f, true));
            // Shifting by 12 moves episodesCount (fifth slot) and countColor (sixth slot) into the
            // child's first two slots, kept by mask 126.
            EpisodesCountText(episodesCount, dirty >> 12 & 126, countColor, composer);
            // end(true) closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeasonDetailSectionRestart(selected, showTick, color, title, episodesCount, countColor, changed);
        }
    }

    /**
     * Lazy row of season tabs. The selected index, per-tab focus handles, key handler and item
     * content are each remembered and rebuilt only when their own inputs change.
     */
    public static final void SeasonTabs(IconList iconList, int selectedIndex, OneArgFunction onTabSelectedGuard, ZeroArgFunction onTabSelected, Modifier modifier, androidx.compose.foundation.lazy.b listState, FocusHandle startFocus, final FocusHandle focusNextStartItem, ZeroArgFunction dispatchKeyIfNeeded, ComposerInterface composerInterface, int changed) {
        ComposerImpl composer = composerInterface.startRestartGroup(-286205361);
        int dirty = (composer.changed(iconList) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onTabSelectedGuard) ? 256 : 128;
        }
        // 0x6000 fills the modifier's fifth slot with a fixed value instead of asking the composer
        // about modifier.
        int dirty2 = ((changed & 3072) == 0 ? dirty | (composer.changedInstance(onTabSelected) ? 2048 : 1024) : dirty) | 0x6000;
        int dirty3 = ((196608 & changed) == 0 ? dirty2 | (composer.changed(listState) ? 131072 : 65536) : dirty2) | (composer.changed(startFocus) ? 1048576 : 524288) | (composer.changed(focusNextStartItem) ? 8388608 : 4194304);
        int dirty4 = (composer.changedInstance(dispatchKeyIfNeeded) ? 67108864 : 33554432) | dirty3;
        Modifier resolvedModifier;
        // The skip test checks nine unchanged bits, from 2 up to 33554432, plus bit 0, the same
        // pattern as the smaller composables.
        if (composer.shouldExecute(dirty4 & 1, (0x2492493 & dirty4) != 38347922)) {
            composer.startDefaults();
            // Only when bit 0 is set and the defaults are valid is the passed modifier kept.
            // Otherwise resolvedModifier becomes Modifier.Companion, and the restart block later
            // receives that value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            int listChanged = dirty4 & 14;
            int indexChanged = dirty4 & 112;
            // listChanged == 4 and indexChanged == 32 mean the iconList or selectedIndex slot
            // reports a change.
            boolean indexInvalid = listChanged == 4 || indexChanged == 32;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (indexInvalid || remembered == empty) {
                int lastIndex = iconList.size() - 1;
                // Example: 3 tabs with selectedIndex 5 give lastIndex 2, so the index becomes 2.
                // An empty list gives lastIndex -1, floored to 0, so the index is 0.
                int coerced = MathUtils.coerceIn(selectedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                SnapshotIntState created = new SnapshotIntState(coerced);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            final IntStateHolder tabIndex = (IntStateHolder) remembered;
            boolean listInvalid = listChanged == 4;
            Object remembered2 = composer.rememberedValue();
            // Focus handles depend only on the list: one new FocusHandle per icon, rebuilt when
            // iconList changes. An empty list yields an empty array.
            if (listInvalid || remembered2 == empty) {
                int size = iconList.size();
                FocusHandle[] requesters = new FocusHandle[size];
                for (int index = 0; index < size; index++) {
                    requesters[index] = new FocusHandle();
                }
                remembered2 = StateFactory.mutableStateOf(requesters);
                composer.updateRememberedValue(remembered2);
            }
            final MutableState tabsFocusedRequesters = (MutableState) remembered2;
            SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new Preconditions((byte) 7));
            PaddingValues contentPadding = MathUtils.paddingValues(5, 32.0f, 64.0f);
            Modifier tabsModifier = Utils.withDefaults(15, 0L, SizeModifiers.fillMaxWidth(Layouts.focusRequester(Tags.testTag(resolvedModifier, "detail_seasons_tabs"), focusNextStartItem), 1.0f));
            // The key handler is rebuilt when the dispatchKeyIfNeeded slot (mask 0xe000000) shows
            // a change, or when either state object changes.
            boolean keyHandlerInvalid = (0xe000000 & dirty4) == 67108864 | composer.changed(tabsFocusedRequesters) | composer.changed(tabIndex);
            Object remembered3 = composer.rememberedValue();
            if (keyHandlerInvalid || remembered3 == empty) {
                remembered3 = new TabsKeyHandler(dispatchKeyIfNeeded, tabsFocusedRequesters, tabIndex, (byte) 1);
                composer.updateRememberedValue(remembered3);
            }
            Modifier keyModifier = EventModifiers.onEvent(tabsModifier, (OneArgFunction) remembered3);
            // The content is rebuilt when any of these changes: the list, the index, the guard
            // (mask 0x380), onTabSelected (mask 0x1c00), either state object, or startFocus. For
            // startFocus, the composer is asked only when its slot (mask 0x380000) does not
            // already decide the answer.
            boolean contentInvalid = listChanged == 4 | indexChanged == 32 | (dirty4 & 0x380) == 256 | composer.changed(tabsFocusedRequesters) | composer.changed(tabIndex)
                    | ((0x380000 & dirty4 ^ 0x180000) > 1048576 && composer.changed(startFocus) || (0x180000 & dirty4) == 1048576)
                    | (dirty4 & 0x1c00) == 2048;
            Object remembered4 = composer.rememberedValue();
            if (contentInvalid || remembered4 == empty) {
                SeasonTabsContent content = new SeasonTabsContent(iconList, selectedIndex, onTabSelectedGuard, tabIndex, startFocus, onTabSelected, tabsFocusedRequesters);
                composer.updateRememberedValue(content);
                remembered4 = content;
            }
            // listState's sixth slot (65536 or 131072) shifts by 12 into lazyRow's second slot,
            // kept by mask 112.
            LazyLists.lazyRow(keyModifier, listState, contentPadding, arrangement, null, null, false, null, (OneArgFunction) remembered4, composer, dirty4 >> 12 & 112 | 0x6180, 488);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeasonTabsRestart(iconList, selectedIndex, onTabSelectedGuard, onTabSelected, resolvedModifier, listState, startFocus, focusNextStartItem, dispatchKeyIfNeeded, changed);
        }
    }

    /**
     * Tab header whose background and content colors depend on a saved focus flag and on whether
     * the tab is selected.
     */
    public static final void DetailHeader(final TabItem item, final boolean selected, final ZeroArgFunction onClick, Modifier modifier, ComposerInterface composerInterface, int changed) {
        ComposerImpl composer = composerInterface.startRestartGroup(-2041378535);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = new DefaultValueFactory((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            // The focus flag comes from a factory remembered once, passed to rememberSaveable with
            // no inputs. The flag therefore survives saved-state restore and is not reset when
            // arguments change.
            MutableState focusedState = (MutableState) Saveables.rememberSaveable(inputs, (ZeroArgFunction) remembered, composer, 48);
            boolean isFocused = (Boolean) focusedState.getValue();
            long backgroundColor;
            // A focused tab uses the background color resource. An unfocused tab uses
            // Colors.accent whether selected or not, and each unfocused branch sits in its own
            // empty replace group.
            if (isFocused) {
                backgroundColor = ColorResources.colorResource(composer, 1035289946, R.color.background, composer, false);
            } else if (selected) {
                composer.startReplaceGroup(1035291902);
                composer.end(false);
                backgroundColor = Colors.accent;
            } else {
                composer.startReplaceGroup(1035292798);
                composer.end(false);
                backgroundColor = Colors.accent;
            }
            long contentColor;
            // Content color: the background resource when focused, the accent when selected,
            // otherwise text_detail_secondary.
            if ((Boolean) focusedState.getValue()) {
                contentColor = ColorResources.colorResource(composer, 1035294970, R.color.background, composer, false);
            } else if (selected) {
                composer.startReplaceGroup(1035296926);
                composer.end(false);
                contentColor = Colors.accent;
            } else {
                contentColor = ColorResources.colorResource(composer, 1035297669, R.color.text_detail_secondary, composer, false);
            }
            Modifier clipped = ClipModifiers.clip(modifier, ((ShapeTheme) composer.consume(ShapeKey.local)).small);
            boolean stateChanged = composer.changed(focusedState);
            Object remembered2 = composer.rememberedValue();
            // The handler is recreated whenever focusedState changes and is attached to the
            // clipped modifier through onEvent.
            if (stateChanged || remembered2 == empty) {
                remembered2 = new FocusStateHandler(focusedState, (byte) 12);
                composer.updateRememberedValue(remembered2);
            }
            Modifier focusModifier = EventModifiers.onEvent(clipped, (OneArgFunction) remembered2);
            // The tab content lambda is remembered under a fixed key and captures the computed
            // colors, the item and the focus state.
            androidx.compose.runtime.internal.a content = ComposableLambdas.rememberComposableLambda(-1368702516, new DetailHeaderContent(selected, backgroundColor, item, contentColor, focusedState), composer);
            int shifted = dirty >> 3;
            // Shifting by 3 moves selected (second slot) into slot one and onClick (third slot)
            // into slot two, the positions tab expects.
            TabComposables.tab(selected, onClick, focusModifier, false, 0L, 0L, content, composer, shifted & 14 | 0xc00000 | shifted & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailHeaderRestart(item, selected, onClick, modifier, changed, (byte) 0);
        }
    }

    public static final void SectionTitle(final String text, final long color, ComposerInterface composerInterface, int changed) {
        ComposerImpl composer = composerInterface.startRestartGroup(1825304839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The theme's body style is copied with only its weight changed to
            // FontWeight.emphasized.
            TextStyle style = ((ThemeState) composer.consume(ThemeKey.local)).bodyStyle;
            // The text slot stays at mask 14, and the color slot moves from 112 to 0x380 to match
            // text's third parameter.
            TextComposable.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyle.copy(style, 0L, 0L, FontWeight.emphasized, null, 0L, null, 0L, null, null, 16777211), composer, dirty & 14 | dirty << 3 & 0x380, 3072, 57338);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringLongComposableLambda(text, color, changed, (byte) 1);
        }
    }

    public static final void SelectedTickIcon(final long color, ComposerInterface composerInterface, final int changed) {
        Integer iconRes = R.drawable.ic_tick_fill;
        final ComposerImpl composer = composerInterface.startRestartGroup(-1185520644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, skipping needs only its unchanged value 2 with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Draws ic_tick_fill at 12 by 12 with 4 of padding on one side, tinted with color.
            Visuals.image(iconRes, SizeModifiers.size(MathUtils.paddingSides(Modifier.Companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), 12.0f), null, false, 0, null, null, null, iconRes, null, null, null, 0.0f, ColorFilters.tint(ColorFilter.Companion, color), 0, false, null, null, composer, 48, 0, 253692);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongComposableLambda(color, changed, (byte) 0);
        }
    }
}
