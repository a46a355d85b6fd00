/*
 * Builds the profile selection screen state on each Compose pass. Snapshot states are remembered
 * in a fixed slot order: a message manager, a reload key, a Boolean flag seeded from the args, a
 * ProfileSelectingState holder, the allowed profile count, a launcher value and the last loaded
 * profile list. A result flow from profileUpdater is collected. On success it refreshes the count
 * and the list, and it may append an add-profile entry. A launched effect and an event handler are
 * remembered over several of these states and returned inside ProfileSelectionState, so screen
 * events reach the same states that drive the next pass.
 */
package com.melvonex.show.profile.presenter;

import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.core.utils.ResultFlows;
import com.melvonex.android.tv.features.profileselection.ConnectivityChecker;
import com.melvonex.android.tv.features.profileselection.ProfileRefresher;
import com.melvonex.android.tv.features.profileselection.ProfileSelector;
import com.melvonex.commonuicompose.UiMessage;
import com.melvonex.commonuicompose.UiMessageManager;
import com.melvonex.screens.UpdateProfileResult;
import com.slack.circuit.foundation.AnsweringNavigatorKt;
import com.slack.circuit.runtime.GoToNavigator;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import unnamed.DataState;
import unnamed.Error;
import unnamed.Loading;
import unnamed.ProfileItem;
import unnamed.ProfileSelectingState;
import unnamed.ProfileSelectionArgs;
import unnamed.ProfileSelectionState;
import unnamed.ProfilesResponse;
import unnamed.ReloadKey;
import unnamed.Success;

/**
 * Dependencies are fixed at construction, and present() is the only method that reads them.
 */
public final class ProfileSelectionPresenter implements Presenter<ProfileSelectionState> {
    public final ProfileSelectionArgs args;
    public final ErrorFormatter resultHandler;
    public final ProfileRefresher stateStore;
    public final dagger.Lazy<ConnectivityChecker> navigationState;
    /**
     * Used as the parent of the answering navigator, which delivers an UpdateProfileResult back to
     * this screen.
     */
    public final Navigator viewModelStoreOwner;
    public final ProfileSelector profileFeature;
    /**
     * Supplies the profile flow; getProfiles is called again whenever the reload key or the
     * Boolean flag changes.
     */
    public final ProfileRefresher profileUpdater;

    public ProfileSelectionPresenter(
            ProfileSelectionArgs args,
            Navigator viewModelStoreOwner,
            ProfileSelector profileFeature,
            ProfileRefresher profileUpdater,
            ErrorFormatter resultHandler,
            ProfileRefresher stateStore,
            dagger.Lazy<ConnectivityChecker> navigationState
    ) {
        // Calling getClass() only forces a NullPointerException on a null argument; the other four
        // arguments are stored without that check.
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
    public final ProfileSelectionState present(Composer composer, int changed) {
        // Each rememberedValue call inside this group reads the next slot, so the remembers below
        // must run in the same order on every pass, or a value would be read back as the wrong
        // type.
        composer.startReplaceGroup(-603279649);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Object holderValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Empty marks the first composition, so the manager is created once and then reused on
        // every later pass.
        if (holderValue == empty) {
            holderValue = new UiMessageManager();
            composer.updateRememberedValue(holderValue);
        }
        UiMessageManager uiStateHolder = (UiMessageManager) holderValue;
        // The manager's messages are collected as state, and the latest one is passed through
        // unchanged as uiMessage.
        State<UiMessage> messageState = SnapshotStateKt.collectAsState(uiStateHolder.getMessages(), null, null, composer, 48, 2);
        Object selectionValue = composer.rememberedValue();
        if (selectionValue == empty) {
            // The key starts from ReloadKey.Companion.next(); the event handler is given this
            // state, and a new key value rebuilds the profile flow.
            selectionValue = SnapshotStateKt.mutableStateOf(ReloadKey.Companion.next(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selectionValue);
        }
        MutableState<ReloadKey> selectionState = (MutableState<ReloadKey>) selectionValue;
        Object sheetValue = composer.rememberedValue();
        ProfileSelectionArgs args = this.args;
        if (sheetValue == empty) {
            // Seeded from args.getInitialState() only on the first composition; later passes keep
            // whatever value the state holds.
            sheetValue = SnapshotStateKt.mutableStateOf(args.getInitialState(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(sheetValue);
        }
        MutableState<Boolean> sheetVisibleState = (MutableState<Boolean>) sheetValue;
        Object callbackValue = composer.rememberedValue();
        if (callbackValue == empty) {
            // Remembered once with the same flag state, so the answering navigator always gets one
            // callback instance.
            callbackValue = ProfileSelectionLambdas.profileUpdatedBlock(sheetVisibleState);
            composer.updateRememberedValue(callbackValue);
        }
        Function3 resultCallback = (Function3) callbackValue;
        GoToNavigator profileSaver = AnsweringNavigatorKt.rememberAnsweringNavigator(this.viewModelStoreOwner, Reflection.getOrCreateKotlinClass(UpdateProfileResult.class), resultCallback, composer, 384);
        Object errorValue = composer.rememberedValue();
        if (errorValue == empty) {
            errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(errorValue);
        }
        MutableState<ProfileSelectingState> errorState = (MutableState<ProfileSelectingState>) errorValue;
        Object countValue = composer.rememberedValue();
        if (countValue == empty) {
            // Stays 0 until a success arrives, and is set to 0 again when the response gives a
            // non-positive maximum.
            countValue = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(countValue);
        }
        MutableIntState allowedCountState = (MutableIntState) countValue;
        Object launcherValue = composer.rememberedValue();
        if (launcherValue == empty) {
            launcherValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(launcherValue);
        }
        MutableState launcherState = (MutableState) launcherValue;
        Object profilesValue = composer.rememberedValue();
        if (profilesValue == empty) {
            // Holds the last list taken from a success; the non-success branch below falls back to
            // it.
            profilesValue = SnapshotStateKt.mutableStateOf(ExtensionsKt.persistentListOf(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(profilesValue);
        }
        MutableState<ImmutableList<ProfileItem>> profilesState = (MutableState<ImmutableList<ProfileItem>>) profilesValue;
        ReloadKey value = selectionState.getValue();
        boolean booleanValue = sheetVisibleState.getValue();
        boolean keyChanged = composer.changed(value);
        // The bitwise | evaluates both changed() calls, so each key's slot is recorded even when
        // the first call already reports a change.
        boolean reloadChanged = composer.changed(booleanValue) | keyChanged;
        Object flowValue = composer.rememberedValue();
        if (reloadChanged || flowValue == empty) {
            // The fetch argument is the negation of the flag: with the flag true,
            // getProfiles(false) is called.
            boolean fetchFlag = !sheetVisibleState.getValue();
            flowValue = ResultFlows.asResult((Flow) this.profileUpdater.getProfiles(fetchFlag));
            composer.updateRememberedValue(flowValue);
        }
        // Loading is the value until the flow emits, and a rebuilt flow is collected anew.
        State resultState = SnapshotStateKt.collectAsState((Flow) flowValue, Loading.INSTANCE, null, composer, 48, 2);
        DataState settingsState = (DataState) resultState.getValue();
        Error failure;
        if (settingsState instanceof Error) {
            failure = (Error) settingsState;
        } else {
            failure = null;
        }
        // An error is only reported while no profiles are shown
        Throwable error;
        // Example: an Error that arrives after a success has filled profilesState yields null
        // here, so the list stays on screen without an error. An Error with a null throwable also
        // yields null.
        if (failure == null || (error = failure.getThrowable()) == null || !profilesState.getValue().isEmpty()) {
            error = null;
        }
        DataState settingsState2 = (DataState) resultState.getValue();
        MutableIntState countState;
        ImmutableList<ProfileItem> profiles;
        if (settingsState2 instanceof Success) {
            ProfilesResponse melvonexProfile = (ProfilesResponse) ((Success) settingsState2).getValue();
            int maxProfiles = melvonexProfile.maxProfiles;
            Integer allowedCount = maxProfiles;
            // Example: maxProfiles 5 stores 5, while 0 or -1 stores 0, which blocks the add entry
            // because no list size is below 0.
            if (maxProfiles <= 0) {
                allowedCount = null;
            }
            allowedCountState.setIntValue(allowedCount != null ? allowedCount.intValue() : 0);
            profiles = ExtensionsKt.toImmutableList(melvonexProfile.profiles);
            // The list is stored before the add entry is appended, so the stored copy lacks that
            // entry.
            profilesState.setValue(profiles);
            // Example: with canAddProfile true, 3 profiles and a count of 5, one entry is
            // appended, giving 4 items. With 5 profiles nothing is appended.
            if (args.getCanAddProfile() && profiles.size() < allowedCountState.getIntValue()) {
                // Appends a copy of the template item, marked as the add-profile entry
                ProfileItem template = ProfileItem.TEMPLATE;
                String id = template.getId();
                String title = template.getTitle();
                String imageUrl = template.getImageUrl();
                countState = allowedCountState;
                String description = template.getDescription();
                String label = template.getLabel();
                String tag = template.getTag();
                boolean isSelected = template.isSelected();
                boolean isLocked = template.isLocked();
                boolean isKids = template.isKids();
                String extra = template.getExtra();
                // These checks throw NullPointerException if a template field is null, before the
                // copy is built.
                java.util.Objects.requireNonNull(id);
                java.util.Objects.requireNonNull(title);
                java.util.Objects.requireNonNull(imageUrl);
                java.util.Objects.requireNonNull(description);
                java.util.Objects.requireNonNull(label);
                tag.getClass();
                extra.getClass();
                profiles = ExtensionsKt.toImmutableList(CollectionsKt.plus(profiles, new ProfileItem(id, title, imageUrl, description, label, tag, isSelected, isLocked, true, isKids, extra)));
            } else {
                countState = allowedCountState;
            }
        } else {
            countState = allowedCountState;
            // Outside success the stored list is shown as it is, without an add entry.
            profiles = profilesState.getValue();
        }
        DataState settingsState3 = (DataState) resultState.getValue();
        // The effect block is rebuilt when the result state, the scope or the message manager
        // instance changes.
        boolean effectChanged = composer.changed(resultState) | composer.changed(scope) | composer.changedInstance(uiStateHolder);
        Object effectValue = composer.rememberedValue();
        if (effectChanged || effectValue == empty) {
            Function2 effect = ProfileSelectionLambdas.profilesErrorEffect(resultState, profilesState, scope,
                    uiStateHolder);
            composer.updateRememberedValue(effect);
            effectValue = effect;
        }
        // Keyed on the current DataState, so the effect restarts on each change between Loading,
        // Success and Error.
        EffectsKt.LaunchedEffect(settingsState3, (Function2) effectValue, composer, 0);
        boolean profilesChanged = composer.changed(profiles);
        Object indexValue = composer.rememberedValue();
        if (profilesChanged || indexValue == empty) {
            // Linear scan for the first selected item, remembered until the displayed list
            // changes. Example: selections [false, true, true] give 1, and an empty list gives 0.
            Iterator iterator = profiles.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((ProfileItem) iterator.next()).isSelected()) {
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
        // True while no list is stored and no error is shown, which includes the first Loading
        // pass.
        if (profilesState.getValue().isEmpty() && error == null) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        ProfileSelectingState errorState2 = errorState.getValue();
        int lastIndex = countState.getIntValue() - 1;
        // Example: an allowed count of 5 gives 4, and a count of 0 or 1 gives 0.
        int maxNumberOfDeletableProfiles = lastIndex < 0 ? 0 : lastIndex;
        boolean editMode = args.getEditMode();
        UiMessage uiMessage = messageState.getValue();
        // Bits 1-3 of changed describe this presenter as a parameter. When (changed & 0xe) ^ 6
        // exceeds 4, changed(this) is checked; when (changed & 6) == 4, the caller reports a
        // change. Example: 0 gives 6, so this is compared; 4 gives 2 but passes the second test; 2
        // gives 4 and counts as unchanged.
        boolean handlerChanged = composer.changed(scope) | ((changed & 0xe ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changedInstance(uiStateHolder) | composer.changedInstance(profiles) | composer.changed(profileSaver);
        Object handlerValue = composer.rememberedValue();
        if (handlerChanged || handlerValue == empty) {
            // The handler captures the displayed list, including any add entry, so a new list
            // rebuilds it. It also holds the reload key, the launcher value and the
            // ProfileSelectingState holder.
            ProfileSelectionEventHandler handler = new ProfileSelectionEventHandler(scope, this, profileSaver, launcherState, errorState, uiStateHolder, profiles, selectionState);
            composer.updateRememberedValue(handler);
            handlerValue = handler;
        }
        Function1 onEvent = (Function1) handlerValue;
        // editMode comes straight from args on every pass and is not kept in any state.
        ProfileSelectionState state = new ProfileSelectionState(isEmpty, errorState2, profiles, error, selectedIndex, maxNumberOfDeletableProfiles, editMode, uiMessage, onEvent);
        composer.endReplaceGroup();
        return state;
    }
}
