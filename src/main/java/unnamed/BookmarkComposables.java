/*
 * Composable functions for a bookmark button and its small helpers, plus a few unrelated static
 * utilities. BookmarkStateButton turns a BookmarkUiState into bookmarked and in-progress flags and
 * a remembered click action, then delegates to BookmarkButton. BookmarkButton emits a styled
 * button whose icon content depends on those flags and on a remembered boolean state, with a
 * remembered callback over that state attached to the modifier. Every composable here has the same
 * shape: it starts a restart group, folds per-argument change bits into a mask, skips when nothing
 * changed, and registers a restarter that calls it again with the same arguments. The remaining
 * static methods attach a per-view request manager, resolve a resource package name and throw on
 * null arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.melvonex.sharedfeatures.bookmark.presenter.UiBookmarkState;
import com.talbevio.solvonix.tv.R;

public abstract class BookmarkComposables {

    public static final void BookmarkButton(boolean z, boolean z2, ZeroArgFunction zeroArgFunction, DpCompanion dpCompanion, ComposerInterface composerInterface, int i) {
        ActiveComposer composer = composerInterface.startRestartGroup(1652459850);
        // i carries caller-supplied bits, two per argument. Where a pair is zero, the composer is
        // asked whether that argument changed, and the pair gets 4 for changed or 2 for unchanged.
        // The pairs sit at bits 2/4 for z, 16/32 for z2, 128/256 for zeroArgFunction and 1024/2048
        // for dpCompanion.
        int i3 = (i & 6) == 0 ? (composer.changedFlag(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedFlag(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(zeroArgFunction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(dpCompanion) ? 2048 : 1024;
        }
        // Worked case: if all four arguments report unchanged, i3 holds 2|16|128|1024 = 1170, the
        // masked test is false and the group can be skipped. A single changed argument puts 4
        // instead of 2 in its pair, which makes the masked value differ from 1170 and forces
        // execution.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Object remembered = composer.rememberedValue();
            ComposerInterface.Companion.getClass();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Both remembered slots are created only on the first composition, when the composer
            // hands back the EMPTY marker. Later compositions reuse the same state object and
            // callback, so their identity stays stable across recompositions; the state starts as
            // false.
            if (remembered == empty) {
                remembered = StateFlows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            LazyHolder state = (LazyHolder) remembered;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateCallback(state, (byte) 24);
                composer.updateRememberedValue(rememberedCallback);
            }
            DpCompanion modifier = ModifierExtensions.withCallback(dpCompanion, (EventListener4) rememberedCallback);
            ButtonStyle defaultStyle = ButtonStyles.DEFAULT;
            // (i3 >> 6) & 14 moves zeroArgFunction's change bits (128/256) down to the first
            // parameter slot (2/4) of the button call. The shape takes the theme corner and 30,
            // the colors come from the button_color and white resources, and the content lambda
            // captures z2, z and the remembered state.
            ButtonComposable.button(zeroArgFunction, modifier, false, null, ButtonStyles.shape(((ShapeTheme) composer.consume(ShapeThemeLocals.LOCAL)).corner, 30), ButtonStyles.colors(ResourceHelpers.colorResource(R.color.button_color, composer), ResourceHelpers.colorResource(R.color.white, composer), ResourceHelpers.colorResource(R.color.white, composer), ResourceHelpers.colorResource(R.color.button_color, composer), 0L, 0L, composer, 240), null, null, CursorUtil.composableLambda(-299869862, new BookmarkIconContent(z2, z, state), composer), composer, (i3 >> 6) & 14, 384, 3900);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block is set to call BookmarkButton again
        // with the original arguments and flags, so a later recomposition can rerun just this
        // function.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BookmarkButtonRestarter(z, z2, zeroArgFunction, dpCompanion, i);
        }
    }

    public static final void BookmarkProgressIndicator(int i, ComposerInterface composerInterface) {
        ActiveComposer composer = composerInterface.startRestartGroup(-1533736359);
        // With i == 0 the second argument is false and the composer may skip to the group end; any
        // non-zero flag forces the indicator to be emitted.
        if (composer.shouldExecute(i & 1, i != 0)) {
            AlignmentBase.progressIndicator(ResourceHelpers.testTag(DpCompanion.Companion, "testTag_bookmark_progress"), 24.0F, 2.0F, 0L, composer, 438, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestarter(i, (byte) 29);
        }
    }

    public static final void BookmarkStateButton(BookmarkUiState bookmarkUiState, DpCompanion dpCompanion, ComposerInterface composerInterface, int i) {
        int i2;
        ActiveComposer composer = composerInterface.startRestartGroup(1066272872);
        if ((i & 6) == 0) {
            i2 = (composer.changed(bookmarkUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(dpCompanion) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            UiBookmarkState uiBookmarkState = bookmarkUiState.bookmarkState;
            // Only BOOKMARKED sets z and only TOGGLE_IN_PROGRESS sets z2, so any other state
            // leaves both false.
            boolean z = uiBookmarkState == UiBookmarkState.BOOKMARKED;
            boolean z2 = uiBookmarkState == UiBookmarkState.TOGGLE_IN_PROGRESS;
            // z3 is true when the state argument's pair in i2 is 4, meaning it changed. The click
            // action is then rebuilt to capture the new state; otherwise the action from the first
            // composition is reused.
            boolean z3 = (i2 & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (z3 || remembered == ComposerDefaults.EMPTY) {
                remembered = new BookmarkToggleAction((byte) 19, bookmarkUiState);
                composer.updateRememberedValue(remembered);
            }
            // (i2 << 6) & 7168 moves dpCompanion's bits (16/32) up to 1024/2048, the pair
            // BookmarkButton reads for its fourth argument. The other pairs stay zero, so
            // BookmarkButton asks the composer about those arguments itself.
            BookmarkButton(z, z2, (ZeroArgFunction) remembered, dpCompanion, composer, ((i2 << 6) & 7168) | 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestarter(i, (Object) bookmarkUiState, (Object) dpCompanion, (byte) 24);
        }
    }

    public static final void UpdateTitleText(int i, ComposerInterface composerInterface) {
        ActiveComposer composer = composerInterface.startRestartGroup(-444600855);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // The text is the update_title string, styled from the theme's titleStyle copied with
            // update_text_color, 20 sp and the strong weight.
            TextComposable.text(StringResources.stringResource(R.string.update_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(((ThemeState) composer.consume(ThemeKey.LOCAL)).titleStyle, ResourceHelpers.colorResource(R.color.update_text_color, composer), CursorUtil.sp(20), TextWeight.STRONG, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestarter(i, (byte) 2);
        }
    }

    public static final coil3.request.a requestManagerOf(View view) {
        coil3.request.a created;
        // Double-checked lookup: an unlocked read of the view tag returns an existing manager.
        // Otherwise the tag is read again while locked on the view, so threads racing here create
        // and attach at most one manager per view.
        Object tag = view.getTag(R.id.coil3_request_manager);
        coil3.request.a existing = tag instanceof coil3.request.a ? (coil3.request.a) tag : null;
        if (existing != null) {
            return existing;
        }
        synchronized (view) {
            Object tag2 = view.getTag(R.id.coil3_request_manager);
            created = tag2 instanceof coil3.request.a ? (coil3.request.a) tag2 : null;
            if (created == null) {
                created = new coil3.request.a(view);
                // The manager is added as an attach-state listener before it is stored in the tag,
                // so it receives the view's attach and detach events.
                view.addOnAttachStateChangeListener(created);
                view.setTag(R.id.coil3_request_manager, created);
            }
        }
        return created;
    }

    public static String getResourcePackageName2(Context context) {
        try {
            // Asks the resources which package owns one known string; if that lookup throws
            // NotFoundException, the context's own package name is returned instead.
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public static void requireNonNullWithMessage(Object obj, String str) {
        if (obj != null) {
            return;
        }
        // A non-null obj returns silently; null throws with the name followed by " must not be
        // null", e.g. "email must not be null".
        ExceptionThrowers.throwNullPointer(str.concat(" must not be null"));
    }
}
