package com.melvonex.sharedlogic.vitrine;

import com.melvonex.commonuicompose.UiMessageManager;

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
import unnamed.ScreenNavigator;
import unnamed.VitrineContent;
import unnamed.VitrineEvent;
import unnamed.VitrineLinkScreen;
import unnamed.VitrineResult;
import unnamed.f21;
import unnamed.f31;
import unnamed.f9f;
import unnamed.h79;
import unnamed.ib6;
import unnamed.jpd;
import unnamed.rz5;
import unnamed.v45;
import unnamed.vnd;
import unnamed.x59;

/**
 * Event sink for the vitrine screen. Each VitrineEvent becomes a navigation call or a state write
 * and returns unit; an event of any other type returns null.
 */
public final class VitrinePresenterEventHandler implements v45 {
    public final VitrinePresenter presenter;
    public final boolean allowFullscreen;
    public final vnd scope;
    public final h79 currentKey;
    public final h79 pendingItem;
    public final h79 loadedState;
    public final x59 pager;
    public final h79 showOverlay;
    public final UiMessageManager navigator;

    public VitrinePresenterEventHandler(VitrinePresenter presenter, boolean allowFullscreen, vnd scope, h79 currentKey, h79 pendingItem, h79 loadedState, x59 pager, h79 showOverlay, UiMessageManager navigator) {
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
        ScreenNavigator navigator = this.presenter.navigator;
        VitrineEvent event = (VitrineEvent) link;
        // The getClass call throws NullPointerException on a null event before any branch runs.
        event.getClass();
        boolean isItemFocused = event instanceof ItemFocused;
        h79 currentKey = this.currentKey;
        h79 pendingItem = this.pendingItem;
        jpd loadedState = this.loadedState;
        x59 pager = this.pager;
        f9f unit = f9f.a;
        if (isItemFocused) {
            ItemFocused itemFocused = (ItemFocused) event;
            String currentValue = (String) currentKey.getValue();
            String key = itemFocused.item.key;
            // Focusing the key that is already current does nothing. Only a changed key clears the
            // pending item and moves the pager.
            if (!ib6.j(currentValue, key)) {
                currentKey.setValue(key);
                pendingItem.setValue(null);
                // The index falls back to 0 while content or its rows are not loaded, so the pager
                // lands on the first page.
                VitrineContent content = (VitrineContent) loadedState.getValue();
                if (content == null) {
                    index = 0;
                } else {
                    rz5 rows = content.rows;
                    if (rows == null) {
                        index = 0;
                    } else {
                        // This reads currentKey back right after writing it, so the value equals
                        // key.
                        index = VitrinePresenter.indexOf(rows, (String) currentKey.getValue());
                    }
                }
                pager.h(index);
                return unit;
            }
        } else if (event instanceof PayloadRequested) {
            String key2 = ((PayloadRequested) event).key;
            navigator.navigate(new DefaultPayload(key2));
        } else if (event.equals(NavBarSearchClicked.instance)) {
            navigator.navigate(NavBarSearchScreenKey.instance);
        } else if (event instanceof NavBarMenuClicked) {
            h79 showOverlay = this.showOverlay;
            // The overlay is only shown in place when fullscreen is allowed; otherwise navigate
            if (!((NavBarMenuClicked) event).expandInPlace || !this.allowFullscreen) {
                // The overlay flag is cleared before navigating, so an overlay left open does not
                // stay shown behind the menu screen.
                showOverlay.setValue(Boolean.FALSE);
                navigator.navigate(NavBarMenuScreenKey.instance);
            } else {
                showOverlay.setValue(Boolean.TRUE);
            }
        } else if (event.equals(NavBarProfileClicked.instance)) {
            navigator.navigate(NavBarProfileScreenKey.instance);
        } else if (event.equals(NavBarSettingsClicked.instance)) {
            navigator.navigate(NavBarSettingsScreenKey.instance);
        } else if (event.equals(NavBarDownloadsClicked.instance)) {
            navigator.navigate(NavBarDownloadsScreenKey.instance);
        } else if (event.equals(NavBarNotificationsClicked.instance)) {
            navigator.navigate(NavBarNotificationsScreenKey.instance);
        } else {
            boolean isLinkClicked = event instanceof LinkClicked;
            vnd scope = this.scope;
            UiMessageManager uiMessageManager = this.navigator;
            if (isLinkClicked) {
                String linkValue = ((LinkClicked) event).link;
                // An empty link does not navigate. It launches the message job on scope instead.
                if (linkValue.length() > 0) {
                    navigator.navigate(new VitrineLinkScreen(linkValue));
                } else {
                    f21.c(scope, null, null, new VitrinePresenter$present$5$1$1(uiMessageManager, null), 3);
                }
            } else if (event instanceof MessageRequested) {
                f21.c(scope, null, null, new VitrinePresenter$present$5$1$2(uiMessageManager, null), 3);
            } else if (event instanceof KeySelected) {
                String selectedKey = ((KeySelected) event).key;
                // Unlike ItemFocused, a selection applies even when the key is unchanged, so the
                // pending item is always cleared and the pager always set.
                currentKey.setValue(selectedKey);
                pendingItem.setValue(null);
                VitrineContent content2 = (VitrineContent) loadedState.getValue();
                if (content2 == null) {
                    index = 0;
                } else {
                    rz5 rows2 = content2.rows;
                    if (rows2 == null) {
                        index = 0;
                    } else {
                        index = VitrinePresenter.indexOf(rows2, selectedKey);
                    }
                }
                pager.h(index);
            } else {
                // Any event outside the handled types ends in f31.f() and a null return instead of
                // unit.
                if (!(event instanceof ResultReceived)) {
                    if (!(event instanceof OverlayDismissed)) {
                        f31.f();
                        return null;
                    }
                    this.showOverlay.setValue(Boolean.FALSE);
                    return unit;
                }
                VitrineResult result = ((ResultReceived) event).result;
                // A result that is not an EntryResult is treated as null and ignored. A null
                // entryKey is ignored too.
                if (!(result instanceof EntryResult)) {
                    result = null;
                }
                EntryResult entryResult = (EntryResult) result;
                if (entryResult != null) {
                    EntryKey entryKey = entryResult.entryKey;
                    if (entryKey != null) {
                        if (entryKey instanceof DestinationEntry) {
                            navigator.navigate(new DestinationEntry(((DestinationEntry) entryKey).destination));
                        } else if (entryKey instanceof LinkEntry) {
                            LinkEntry linkEntry = (LinkEntry) entryKey;
                            // A LinkEntry is turned into a LinkDestination with the default image
                            // set, so both entry kinds navigate through DestinationEntry.
                            navigator.navigate(new DestinationEntry(new LinkDestination(linkEntry.key, linkEntry.label, ImageSet2.DEFAULT, null)));
                        } else if (entryKey instanceof PendingEntry) {
                            // A PendingEntry does not navigate. It only stores the item, and the
                            // next focus change or selection clears it.
                            pendingItem.setValue(((PendingEntry) entryKey).item);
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
