package com.melvonex.show.profile.presenter;

import java.util.Iterator;

import com.melvonex.android.core.utils.ResultFlows;
import com.melvonex.commonuicompose.UiStateHolder;
import com.melvonex.shared.features.profile.ProfileFeature;

import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ClassRef;
import unnamed.CollectionOps;
import unnamed.ComposeScope;
import unnamed.ComposerConstants;
import unnamed.CoroutineScopes;
import unnamed.DataFlow;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.ImmutableLists;
import unnamed.IntValue;
import unnamed.IntValueImpl;
import unnamed.ItemList;
import unnamed.ItemLists;
import unnamed.LoadFailure;
import unnamed.LoadPending;
import unnamed.LoadResult;
import unnamed.LoadSuccess;
import unnamed.MutableIntValue;
import unnamed.MutableValue;
import unnamed.NavigationState;
import unnamed.NullChecks;
import unnamed.ProfileItem;
import unnamed.ProfileMessage;
import unnamed.ProfileSelectionArgs;
import unnamed.ProfileSelectionState;
import unnamed.ProfileUpdateResult;
import unnamed.ProfileUseCases;
import unnamed.ProfilesRepository;
import unnamed.ProfilesResponse;
import unnamed.ReadableValue;
import unnamed.Reflections;
import unnamed.ReloadKey;
import unnamed.ReloadKeys;
import unnamed.ResultCallback;
import unnamed.ResultHandler;
import unnamed.ResultListener;
import unnamed.ResultListeners;
import unnamed.ResultNavigator;
import unnamed.RuntimeMarker;
import unnamed.RuntimeMarkers;
import unnamed.ScreenPresenter;
import unnamed.ScreenState;
import unnamed.StateStore;
import unnamed.UiComposer;
import unnamed.UiMessage;
import unnamed.ValueStates;

/**
 * Builds a fresh ProfileSelectionState on every composition from remembered state: the loaded
 * profiles, an optional add-profile entry, the selected index and an event handler.
 */
public final class ProfileSelectionPresenter implements ScreenPresenter {
    public final ProfileSelectionArgs args;
    public final ResultHandler resultHandler;
    public final StateStore stateStore;
    public final NavigationState navigationState;
    public final ResultNavigator viewModelStoreOwner;
    public final ProfileFeature profileFeature;
    public final ProfileUseCases profileUpdater;

    public ProfileSelectionPresenter(
            ProfileSelectionArgs args,
            ResultNavigator viewModelStoreOwner,
            ProfileFeature profileFeature,
            ProfileUseCases profileUpdater,
            ResultHandler resultHandler,
            StateStore stateStore,
            NavigationState navigationState
    ) {
        // These calls throw NullPointerException on a null argument. args and the other
        // dependencies are not checked here.
        resultHandler.getClass();
        stateStore.getClass();
        navigationState.getClass();
        this.args = args;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.profileFeature = profileFeature;
        this.profileUpdater = profileUpdater;
        this.resultHandler = resultHandler;
        this.stateStore = stateStore;
        this.navigationState = navigationState;
    }

    @Override
    public final ScreenState present(int changed, UiComposer composer) {
        composer.startGroup(-603279649);
        RuntimeMarker marker = RuntimeMarkers.DEFAULT;
        ComposeScope scope = CoroutineScopes.rememberScope(composer);
        Object holderValue = composer.rememberedValue();
        UiComposer.Companion.getClass();
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Remembered slots are read back in the same order on every pass. Adding, removing or
        // reordering one makes each later read get another slot's value.
        if (holderValue == empty) {
            holderValue = new UiStateHolder();
            composer.updateRememberedValue(holderValue);
        }
        UiStateHolder uiStateHolder = (UiStateHolder) holderValue;
        ReadableValue messageState = androidx.compose.runtime.g.a(uiStateHolder.messages, null, composer, 48, 2);
        Object selectionValue = composer.rememberedValue();
        if (selectionValue == empty) {
            ReloadKey.Companion.getClass();
            // Putting a new ReloadKey into selectionState changes the key compared below, which
            // rebuilds the profiles flow and so triggers a new fetch.
            selectionValue = ValueStates.mutableValueOf(ReloadKeys.next());
            composer.updateRememberedValue(selectionValue);
        }
        MutableValue selectionState = (MutableValue) selectionValue;
        Object sheetValue = composer.rememberedValue();
        ProfileSelectionArgs args = this.args;
        if (sheetValue == empty) {
            // args.initialState is read only on the first composition. Later changes to args do
            // not reset the sheet flag.
            sheetValue = ValueStates.mutableValueOf(args.initialState);
            composer.updateRememberedValue(sheetValue);
        }
        MutableValue sheetVisibleState = (MutableValue) sheetValue;
        Object callbackValue = composer.rememberedValue();
        if (callbackValue == empty) {
            callbackValue = new ResultCallback(sheetVisibleState, (byte) 8);
            composer.updateRememberedValue(callbackValue);
        }
        Callback1 resultCallback = (Callback1) callbackValue;
        ClassRef resultType = Reflections.factory.classRef(ProfileUpdateResult.class);
        // Delivers ProfileUpdateResult values through resultCallback, which holds
        // sheetVisibleState.
        ResultListener profileSaver = ResultListeners.rememberResultListener(this.viewModelStoreOwner, resultType, resultCallback, composer, 384);
        Object errorValue = composer.rememberedValue();
        if (errorValue == empty) {
            errorValue = ValueStates.mutableValueOf(null);
            composer.updateRememberedValue(errorValue);
        }
        MutableValue errorState = (MutableValue) errorValue;
        Object countValue = composer.rememberedValue();
        if (countValue == empty) {
            // Starts at 0, so no add-profile entry can appear before the first successful load.
            countValue = new IntValueImpl(0);
            composer.updateRememberedValue(countValue);
        }
        MutableIntValue allowedCountState = (MutableIntValue) countValue;
        Object launcherValue = composer.rememberedValue();
        if (launcherValue == empty) {
            launcherValue = ValueStates.mutableValueOf(null);
            composer.updateRememberedValue(launcherValue);
        }
        MutableValue launcherState = (MutableValue) launcherValue;
        Object profilesValue = composer.rememberedValue();
        if (profilesValue == empty) {
            // Keeps the list from the last success, so pending or failed loads still show earlier
            // profiles.
            profilesValue = ValueStates.mutableValueOf(ImmutableLists.empty());
            composer.updateRememberedValue(profilesValue);
        }
        MutableValue profilesState = (MutableValue) profilesValue;
        ReloadKey value = (ReloadKey) selectionState.getValue();
        boolean booleanValue = (Boolean) sheetVisibleState.getValue();
        boolean keyChanged = composer.changed(value);
        boolean z = composer.changedBoolean(booleanValue) | keyChanged;
        Object flowValue = composer.rememberedValue();
        // The flow is rebuilt only when the reload key or the sheet flag changes. The fetch flag
        // is the opposite of the sheet flag.
        if (z || flowValue == empty) {
            boolean fetchFlag = !((Boolean) sheetVisibleState.getValue());
            flowValue = ResultFlows.asResult(((ProfilesRepository) this.profileUpdater.profilesSource).getProfiles(fetchFlag));
            composer.updateRememberedValue(flowValue);
        }
        // LoadPending is what collectors see until the flow emits.
        ReadableValue resultState = androidx.compose.runtime.g.a((DataFlow) flowValue, LoadPending.INSTANCE, composer, 48, 2);
        LoadResult settingsState = (LoadResult) resultState.getValue();
        LoadFailure failure;
        if (settingsState instanceof LoadFailure) {
            failure = (LoadFailure) settingsState;
        } else {
            failure = null;
        }
        // An error is only reported while no profiles are shown
        Throwable error;
        // profilesState still holds the list from an earlier success here, because it is only
        // updated further down. A failure right after a success therefore stays hidden.
        if (failure == null || (error = failure.error) == null || !((ItemList) profilesState.getValue()).isEmpty()) {
            error = null;
        }
        LoadResult settingsState2 = (LoadResult) resultState.getValue();
        IntValue countState;
        ItemList profiles;
        if (settingsState2 instanceof LoadSuccess) {
            ProfilesResponse melvonexProfile = (ProfilesResponse) ((LoadSuccess) settingsState2).data;
            int maxProfiles = melvonexProfile.maxProfiles;
            Integer allowedCount = maxProfiles;
            // A limit of zero or less counts as 0 allowed, so the add-profile entry is never
            // appended. For example, with maxProfiles 3 and 2 profiles the entry is added and 3
            // items are shown.
            if (maxProfiles <= 0) {
                allowedCount = null;
            }
            allowedCountState.setIntValue(allowedCount != null ? allowedCount.intValue() : 0);
            profiles = ItemLists.copyOf(melvonexProfile.profiles);
            // The stored list never contains the add-profile entry. The error check and isEmpty
            // rely on this.
            profilesState.setValue(profiles);
            if (args.canAddProfile && profiles.size() < allowedCountState.getIntValue()) {
                // Appends a copy of the template item, marked as the add-profile entry
                ProfileItem.Companion.getClass();
                ProfileItem template = ProfileItem.TEMPLATE;
                String id = template.id;
                String title = template.title;
                String imageUrl = template.imageUrl;
                countState = allowedCountState;
                String description = template.description;
                String label = template.label;
                String tag = template.tag;
                boolean isSelected = template.isSelected;
                boolean isLocked = template.isLocked;
                boolean isKids = template.isKids;
                String extra = template.extra;
                // Throws if any template string is null. tag and extra are checked on their own.
                NullChecks.requireAll(id, title, imageUrl, description, label);
                tag.getClass();
                extra.getClass();
                // The ninth argument is set to true, and every other field is copied from the
                // template. The result goes only into the local list, not into profilesState.
                profiles = ItemLists.copyOf(CollectionOps.plus(profiles, new ProfileItem(id, title, imageUrl, description, label, tag, isSelected, isLocked, true, isKids, extra)));
            } else {
                countState = allowedCountState;
            }
        } else {
            countState = allowedCountState;
            // While loading or after a failure, the last stored list is used, without an
            // add-profile entry.
            profiles = (ItemList) profilesState.getValue();
        }
        LoadResult settingsState3 = (LoadResult) resultState.getValue();
        // Launched with the current LoadResult as its key, so the effect restarts on every new
        // load state.
        boolean effectChanged = composer.changed(resultState) | composer.changed(scope) | composer.changedInstance(uiStateHolder);
        Object effectValue = composer.rememberedValue();
        if (effectChanged || effectValue == empty) {
            ProfileSelectionPresenter$present$1$1 effect = new ProfileSelectionPresenter$present$1$1(resultState, profilesState, scope,
                    uiStateHolder, null);
            composer.updateRememberedValue(effect);
            effectValue = effect;
        }
        Effects.launched(composer, (Callback2) effectValue, settingsState3);
        boolean profilesChanged = composer.changed(profiles);
        Object indexValue = composer.rememberedValue();
        // Recomputed only when the displayed list changes. For [a, b(selected), c] the result is
        // 1. An empty list or no selected item gives -1, which is clamped to 0 below.
        if (profilesChanged || indexValue == empty) {
            Iterator iterator = profiles.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((ProfileItem) iterator.next()).isSelected) {
                    break;
                }
                index++;
            }
            // Falls back to the first item when none is selected
            indexValue = index < 0 ? 0 : index;
            composer.updateRememberedValue(indexValue);
        }
        int selectedIndex = ((Number) indexValue).intValue();
        boolean isEmpty;
        // True while loading with nothing stored, too. After a failure with no profiles it is
        // false, because an error is reported instead.
        if (((ItemList) profilesState.getValue()).isEmpty() && error == null) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        ProfileMessage errorState2 = (ProfileMessage) errorState.getValue();
        // For example, a limit of 4 allows 3 deletable profiles. A limit of 0 gives -1, which is
        // clamped to 0.
        int lastIndex = countState.getIntValue() - 1;
        int maxNumberOfDeletableProfiles = lastIndex < 0 ? 0 : lastIndex;
        boolean editMode = args.editMode;
        UiMessage uiMessage = (UiMessage) messageState.getValue();
        // Bits 1–3 of changed carry what the caller knows about this presenter.
        // composer.changed(this) is called only when the caller's state is uncertain.
        boolean handlerChanged = composer.changed(scope) | ((changed & 0xe ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changedInstance(uiStateHolder) | composer.changedInstance(profiles) | composer.changed(profileSaver);
        Object handlerValue = composer.rememberedValue();
        if (handlerChanged || handlerValue == empty) {
            // The handler captures the displayed list, including any add-profile entry, so it must
            // be rebuilt when that list changes.
            ProfileSelectionEventHandler handler = new ProfileSelectionEventHandler(scope, this, profileSaver, launcherState, errorState, uiStateHolder, profiles, selectionState);
            composer.updateRememberedValue(handler);
            handlerValue = handler;
        }
        Callback1 onEvent = (Callback1) handlerValue;
        // Must stay before endGroup so that the group opened at the top is always closed.
        ProfileSelectionState state = new ProfileSelectionState(isEmpty, errorState2, profiles, error, selectedIndex, maxNumberOfDeletableProfiles, editMode, uiMessage, onEvent);
        composer.endGroup();
        return state;
    }
}
