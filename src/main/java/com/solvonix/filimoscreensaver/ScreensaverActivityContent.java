/*
 * Composable body for the screensaver activity: it resolves a view model factory from the
 * ViewModelStoreOwner and from the activity found by unwrapping the context, obtains the
 * DreamServiceViewModel, reads its state as observed UI state and hands it to
 * ScreensaverScreen.render with a retry callback and an activity-bound handler. Each derived
 * object is kept in the composer's remembered slots and rebuilt only when its input changes or the
 * slot still holds the GlowDefaults.EMPTY sentinel, so the rememberedValue and
 * updateRememberedValue calls must keep this order on every pass.
 */
package com.solvonix.filimoscreensaver;

import android.content.Context;
import android.content.ContextWrapper;

import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel;

import unnamed.AndroidLocals;
import unnamed.BoxScope;
import unnamed.BufferOverflow2;
import unnamed.ClassReferences;
import unnamed.ComposeViewModels;
import unnamed.CompositeViewModelFactory;
import unnamed.ComposerInterface;
import unnamed.ContentKey;
import unnamed.DpCompanion;
import unnamed.DpFactory;
import unnamed.EmptyResult;
import unnamed.ExtrasResolver;
import unnamed.FactoryProvider;
import unnamed.FallbackFactories;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.FunctionDescriptor;
import unnamed.GlowDefaults;
import unnamed.LocalContent;
import unnamed.LocalStoreOwner;
import unnamed.ObservedState;
import unnamed.PaddingElement;
import unnamed.Preconditions;
import unnamed.PropertyChecks;
import unnamed.ScreensaverScreen;
import unnamed.ScreensaverUiState;
import unnamed.SizeModifiers;
import unnamed.StoreOwner;
import unnamed.StrategyHolder;
import unnamed.SwitchingFunction1;
import unnamed.TypefaceHelper;
import unnamed.UserSessionProvider;
import unnamed.ViewModelActivity;
import unnamed.ViewModelFactoryInterface;
import unnamed.ZeroArgFunction;

public final class ScreensaverActivityContent implements Function3 {

    public final ScreensaverActivity activity;

    public ScreensaverActivityContent(ScreensaverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxScope boxScope = (BoxScope) o;
        ComposerInterface composer = (ComposerInterface) o2;
        int intValue = ((Integer) o3).intValue();
        int flags = ScreensaverActivity.FLAGS;
        // getClass on the scope acts as a null check: a null scope throws NullPointerException
        // here.
        boxScope.getClass();
        // The low bit and the 17 mask decide whether to run; for example flags of 16 pass false as
        // the second argument, while 17 or 0 pass true. When the composer declines, the whole
        // group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ContentKey localContent = LocalContent.DEFAULT;
            StoreOwner current = (StoreOwner) composer.consume(LocalStoreOwner.KEY);
            ViewModelFactoryInterface hiltViewModelFactory;

            // A missing store owner is reported through throwIllegalState; the return is only
            // reached if that call comes back.
            if (current == null) {
                Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }

            // Owners that supply their own default factory use it; any other owner falls back to
            // FallbackFactories.DEFAULT.
            if (current instanceof FactoryProvider) {
                hiltViewModelFactory = ((FactoryProvider) current).getDefaultFactory();
            } else {
                hiltViewModelFactory = FallbackFactories.DEFAULT;
            }

            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // sees the same sequence of checks whether or not the first one reports a change.
            boolean inputsChanged = composer.changed(context) | composer.changed(hiltViewModelFactory);
            Object hiltViewModelFactory2 = composer.rememberedValue();
            StrategyHolder empty = GlowDefaults.EMPTY;
            if (inputsChanged || hiltViewModelFactory2 == empty) {
                context.getClass();
                hiltViewModelFactory.getClass();
                // Unwrap the context until the hosting activity is reached.
                while (true) {
                    // Each step replaces context with its base context; the first
                    // ViewModelActivity found is combined with the factory and remembered, while
                    // reaching a context that is not a ContextWrapper is reported through
                    // throwUnexpectedContext.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof ViewModelActivity) {
                            hiltViewModelFactory2 = CompositeViewModelFactory.create((ViewModelActivity) context, hiltViewModelFactory);
                            composer.updateRememberedValue(hiltViewModelFactory2);
                            break;
                        }

                        context = ((ContextWrapper) context).getBaseContext();
                        context.getClass();
                    } else {
                        BufferOverflow2.throwUnexpectedContext(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                        return null;
                    }
                }
            }
            ViewModelFactoryInterface factory = (ViewModelFactoryInterface) hiltViewModelFactory2;
            // Creation extras come from the same owner that stores the view model, so lookup and
            // creation use one store.
            UserSessionProvider extras = ExtrasResolver.extrasFor(current);

            DreamServiceViewModel dreamServiceViewModel = (DreamServiceViewModel) ComposeViewModels.get(ClassReferences.FACTORY.classOf(DreamServiceViewModel.class), current, factory, extras, composer);
            ObservedState uiState = androidx.lifecycle.compose.a.c(dreamServiceViewModel.state, composer);
            DpFactory dpCompanion = DpCompanion.Companion;
            PaddingElement f = SizeModifiers.DEFAULT;
            dpCompanion.getClass();
            ScreensaverUiState uiStateValue = (ScreensaverUiState) uiState.getValue();

            TypefaceHelper typefaceHelper = activity.typefaceHelper;
            // typefaceHelper is assigned on the activity after construction; if it is still null
            // the property check throws, and throw null keeps the path from falling through.
            if (typefaceHelper == null) {
                PropertyChecks.throwUninitializedProperty("typefaceHelper");
                throw null;
            }

            boolean viewModelChanged = composer.changedInstance(dreamServiceViewModel);
            Object retry = composer.rememberedValue();
            // The retry reference wraps the view model's retry() and is rebuilt whenever a
            // different view model instance arrives.
            if (viewModelChanged || retry == empty) {
                retry = new ScreensaverActivity$onCreate$1$1$1$1$1(0, dreamServiceViewModel, DreamServiceViewModel.class, "retry", "retry()V", 0);
                composer.updateRememberedValue(retry);
            }
            FunctionDescriptor functionDescriptor = (FunctionDescriptor) retry;

            ScreensaverActivity screensaverActivity = activity;
            boolean activityChanged = composer.changedInstance(screensaverActivity);
            Object handler = composer.rememberedValue();
            // The handler is bound to the activity and rebuilt only when the activity instance
            // changes.
            if (activityChanged || handler == empty) {
                handler = new SwitchingFunction1((byte) 25, screensaverActivity);
                composer.updateRememberedValue(handler);
            }
            ScreensaverScreen.render(uiStateValue, typefaceHelper, (Function1) handler, (ZeroArgFunction) functionDescriptor, f, composer, 24576, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.instance;
    }

}
