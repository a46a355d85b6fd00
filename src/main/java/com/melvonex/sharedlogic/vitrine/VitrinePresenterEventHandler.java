/*
 * Routes each VitrineEvent from the screen to one of three kinds of effect. Some events write the
 * shared Compose states: current key, pending item, pager index and overlay flag. Nav bar,
 * payload, link and result-entry events call Navigator.goTo. Message events launch MessageJob
 * coroutines on the scope, which post through the UiMessageManager. Focus and selection keep
 * currentKey, pendingItem and pager in step: they clear the pending item and recompute the page
 * index from the loaded categories. All states come in through the constructor and are shared with
 * whoever created them.
 */
package com.melvonex.sharedlogic.vitrine;

import com.melvonex.commonuicompose.UiMessageManager;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.slack.circuit.runtime.Navigator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.CategoryList;
import unnamed.DefaultPayload;
import unnamed.DestinationEntry;
import unnamed.EntryKey;
import unnamed.EntryResult;
import unnamed.ImageSet2;
import unnamed.ItemFocused;
import unnamed.KeySelected;
import unnamed.LinkClicked;
import unnamed.LinkDestination;
import unnamed.LinkEntry;
import unnamed.MessageRequested;
import unnamed.NavBarDownloadsClicked;
import unnamed.NavBarDownloadsScreenKey;
import unnamed.NavBarMenuClicked;
import unnamed.NavBarMenuScreenKey;
import unnamed.NavBarNotificationsClicked;
import unnamed.NavBarNotificationsScreenKey;
import unnamed.NavBarProfileClicked;
import unnamed.NavBarProfileScreenKey;
import unnamed.NavBarSearchClicked;
import unnamed.NavBarSearchScreenKey;
import unnamed.NavBarSettingsClicked;
import unnamed.NavBarSettingsScreenKey;
import unnamed.OverlayDismissed;
import unnamed.PayloadRequested;
import unnamed.PendingEntry;
import unnamed.ResultReceived;
import unnamed.VitrineContent;
import unnamed.VitrineEvent;
import unnamed.VitrineLinkScreen;
import unnamed.VitrineResult;

public final class VitrinePresenterEventHandler implements Function1<Object, Object> {
    /**
     * Supplies the Circuit Navigator; it is read from the presenter on every call rather than
     * stored here.
     */
    public final VitrinePresenter presenter;
    public final boolean allowFullscreen;
    public final CoroutineScope scope;
    /**
     * Holds the focused or selected category key as a String; pendingItem and pager are always
     * reset together with it.
     */
    public final MutableState currentKey;
    public final MutableState pendingItem;
    public final State loadedState;
    /**
     * Page index matching currentKey; it falls back to 0 whenever content or its categories are
     * not loaded.
     */
    public final MutableIntState pager;
    public final MutableState showOverlay;
    /**
     * Holds a UiMessageManager that is handed to MessageJob for user messages; screen changes use
     * the Navigator instead.
     */
    public final UiMessageManager navigator;

    public VitrinePresenterEventHandler(VitrinePresenter presenter, boolean allowFullscreen, CoroutineScope scope, MutableState currentKey, MutableState pendingItem, State loadedState, MutableIntState pager, MutableState showOverlay, UiMessageManager navigator) {
        this.presenter = presenter;
        this.allowFullscreen = allowFullscreen;
        this.scope = scope;
        this.currentKey = currentKey;
        this.pendingItem = pendingItem;
        this.loadedState = loadedState;
        this.pager = pager;
        this.showOverlay = showOverlay;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object link) {
        int index;
        Navigator navigator = this.presenter.getNavigator();
        VitrineEvent event = (VitrineEvent) link;
        // Throws NullPointerException for a null event before any branch runs.
        event.getClass();
        boolean isItemFocused = event instanceof ItemFocused;
        MutableState currentKey = this.currentKey;
        MutableState pendingItem = this.pendingItem;
        State loadedState = this.loadedState;
        MutableIntState pager = this.pager;
        Unit unit = Unit.INSTANCE;
        if (isItemFocused) {
            ItemFocused itemFocused = (ItemFocused) event;
            String currentValue = (String) currentKey.getValue();
            String key = itemFocused.getItem().getKey();
            // Refocusing the key that is already current changes nothing and falls through to the
            // final Unit return.
            if (!Intrinsics.areEqual(currentValue, key)) {
                currentKey.setValue(key);
                // A new key drops any item stored earlier by a PendingEntry result.
                pendingItem.setValue(null);
                VitrineContent content = (VitrineContent) loadedState.getValue();
                if (content == null) {
                    index = 0;
                } else {
                    CategoryList rows = content.getCategories();
                    if (rows == null) {
                        index = 0;
                    } else {
                        // Looks up the page for the key just written, so the pager follows focus;
                        // with no loaded content the pager goes to 0.
                        index = this.presenter.indexOf(rows, (String) currentKey.getValue());
                    }
                }
                pager.setIntValue(index);
                return unit;
            }
        } else if (event instanceof PayloadRequested) {
            String key2 = ((PayloadRequested) event).getKey();
            // Each payload request pushes a new DefaultPayload screen for that key.
            navigator.goTo(new DefaultPayload(key2));
        } else if (event.equals(NavBarSearchClicked.INSTANCE)) {
            navigator.goTo(NavBarSearchScreenKey.INSTANCE);
        } else if (event instanceof NavBarMenuClicked) {
            MutableState showOverlay = this.showOverlay;
            // The overlay is only shown in place when fullscreen is allowed; otherwise navigate
            if (!((NavBarMenuClicked) event).getExpandInPlace() || !this.allowFullscreen) {
                showOverlay.setValue(Boolean.FALSE);
                navigator.goTo(NavBarMenuScreenKey.INSTANCE);
            } else {
                showOverlay.setValue(Boolean.TRUE);
            }
        } else if (event.equals(NavBarProfileClicked.INSTANCE)) {
            navigator.goTo(NavBarProfileScreenKey.INSTANCE);
        } else if (event.equals(NavBarSettingsClicked.INSTANCE)) {
            navigator.goTo(NavBarSettingsScreenKey.INSTANCE);
        } else if (event.equals(NavBarDownloadsClicked.INSTANCE)) {
            navigator.goTo(NavBarDownloadsScreenKey.INSTANCE);
        } else if (event.equals(NavBarNotificationsClicked.INSTANCE)) {
            navigator.goTo(NavBarNotificationsScreenKey.INSTANCE);
        } else {
            boolean isLinkClicked = event instanceof LinkClicked;
            CoroutineScope scope = this.scope;
            UiMessageManager uiMessageManager = this.navigator;
            if (isLinkClicked) {
                String linkValue = ((LinkClicked) event).getLink();
                // An empty link does not navigate; a MessageJob is launched on the scope instead,
                // posting through the UiMessageManager.
                if (linkValue.length() > 0) {
                    navigator.goTo(new VitrineLinkScreen(linkValue));
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageJob(uiMessageManager, (byte) 1));
                }
            } else if (event instanceof MessageRequested) {
                // The message is posted from a launched coroutine whose body is the MessageJob,
                // not inline.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageJob(uiMessageManager, (byte) 2));
            } else if (event instanceof KeySelected) {
                String selectedKey = ((KeySelected) event).getKey();
                // Unlike ItemFocused, selection writes the key and resets pending item and pager
                // even when the key is unchanged, and it looks up the index with the selected key
                // directly.
                currentKey.setValue(selectedKey);
                pendingItem.setValue(null);
                VitrineContent content2 = (VitrineContent) loadedState.getValue();
                if (content2 == null) {
                    index = 0;
                } else {
                    CategoryList rows2 = content2.getCategories();
                    if (rows2 == null) {
                        index = 0;
                    } else {
                        index = this.presenter.indexOf(rows2, selectedKey);
                    }
                }
                pager.setIntValue(index);
            } else {
                // Any event outside the handled types ends in a null return instead of
                // unit.
                if (!(event instanceof ResultReceived)) {
                    if (!(event instanceof OverlayDismissed)) {
                        return null;
                    }
                    // Dismissal only hides the overlay; it never navigates.
                    this.showOverlay.setValue(Boolean.FALSE);
                    return unit;
                }
                VitrineResult result = ((ResultReceived) event).getResult();
                // A result of any other VitrineResult type is treated as absent, which ends in a
                // Unit return with no action.
                if (!(result instanceof EntryResult)) {
                    result = null;
                }
                EntryResult entryResult = (EntryResult) result;
                if (entryResult != null) {
                    EntryKey entryKey = entryResult.getEntryKey();
                    // A null entry key, or an EntryKey of another subtype, also ends with Unit and
                    // no side effect.
                    if (entryKey != null) {
                        if (entryKey instanceof DestinationEntry) {
                            // Re-wraps the same destination in a new DestinationEntry screen.
                            navigator.goTo(new DestinationEntry(((DestinationEntry) entryKey).getDestination()));
                        } else if (entryKey instanceof LinkEntry) {
                            LinkEntry linkEntry = (LinkEntry) entryKey;
                            // A link entry becomes a LinkDestination with the default image set,
                            // so both entry kinds navigate through DestinationEntry.
                            navigator.goTo(new DestinationEntry(new LinkDestination(linkEntry.getKey(), linkEntry.getLabel(), ImageSet2.DEFAULT, null)));
                        } else if (entryKey instanceof PendingEntry) {
                            // A pending entry is stored rather than opened; it stays until the
                            // next focus change or key selection clears it.
                            pendingItem.setValue(((PendingEntry) entryKey).getItem());
                        } else {
                            return unit;
                        }
                    }
                    return unit;
                }
            }
        }
        return unit;
    }
}
