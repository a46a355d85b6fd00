/*
 * Composable body for the screensaver service: it renders the UI state passed in through the
 * constructor with ScreensaverScreen.render, pairing it with a screensaver-bound CommandMapper
 * handler and a retry reference to the view model's retry. Unlike the activity content it does no
 * factory lookup; the view model comes from the screensaver's lazyValue, and both callbacks are
 * cached in remembered slots that are rebuilt when their input instance changes or the slot holds
 * GlowDefaults.EMPTY.
 */
package com.solvonix.filimoscreensaver;

import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel;

import unnamed.CommandMapper;
import unnamed.ComposerInterface;
import unnamed.ContentKey;
import unnamed.EmptyResult;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.FunctionDescriptor;
import unnamed.GlowDefaults;
import unnamed.LocalContent;
import unnamed.MutableObservedState;
import unnamed.ObservedState;
import unnamed.PropertyChecks;
import unnamed.ScreensaverScreen;
import unnamed.ScreensaverUiState;
import unnamed.StrategyHolder;
import unnamed.TypefaceHelper;
import unnamed.ZeroArgFunction;

public final class SolvonixScreenContent implements Function2 {

    public final SolvonixScreensaver screensaver;
    public final ObservedState uiState;

    public SolvonixScreenContent(SolvonixScreensaver screensaver, MutableObservedState uiState) {
        this.screensaver = screensaver;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerInterface composerInterface = (ComposerInterface) o;
        int intValue = ((Integer) o2).intValue();
        int flags = SolvonixScreensaver.FLAGS;
        // Flags of 2 give (0, false) to shouldExecute and 3 gives (1, true); if execution is
        // declined the group is skipped.
        if (composerInterface.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ContentKey localContent = LocalContent.DEFAULT;
            ScreensaverUiState uiStateValue = (ScreensaverUiState) uiState.getValue();
            TypefaceHelper typefaceHelper = screensaver.typefaceHelper;
            // The typeface helper must be set on the screensaver before this runs, otherwise the
            // property check throws.
            if (typefaceHelper == null) {
                PropertyChecks.throwUninitializedProperty("typefaceHelper");
                throw null;
            }
            SolvonixScreensaver solvonixScreensaver = screensaver;
            boolean screensaverChanged = composerInterface.changedInstance(solvonixScreensaver);
            Object remembered = composerInterface.rememberedValue();
            StrategyHolder empty = GlowDefaults.EMPTY;
            if (screensaverChanged || remembered == empty) {
                remembered = new CommandMapper((byte) 3, solvonixScreensaver);
                composerInterface.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;

            // The view model is read on each pass, so a new instance is caught by changedInstance
            // and gets a fresh retry reference.
            DreamServiceViewModel dreamServiceViewModel = (DreamServiceViewModel) solvonixScreensaver.lazyValue.getValue();
            boolean viewModelChanged = composerInterface.changedInstance(dreamServiceViewModel);
            Object remembered2 = composerInterface.rememberedValue();
            if (viewModelChanged || remembered2 == empty) {
                remembered2 = new SolvonixScreensaver$onAttachedToWindow$1$1$2$1(0, dreamServiceViewModel, DreamServiceViewModel.class, "retry", "retry()V", 0);
                composerInterface.updateRememberedValue(remembered2);
            }

            // No modifier is passed here, unlike the activity content, which passes
            // SizeModifiers.DEFAULT.
            ScreensaverScreen.render(uiStateValue, typefaceHelper, function1, (ZeroArgFunction) ((FunctionDescriptor) remembered2), null, composerInterface, 0, 16);
        } else {
            composerInterface.skipToGroupEnd();
        }
        return EmptyResult.instance;
    }

}
