/*
 * Packs many unrelated single-argument callbacks into one function class. The kind byte, fixed at
 * construction, picks the branch that invoke runs and decides how the two captured objects and the
 * argument are cast. Branches cover database inserts through a supplied connection, graphics-layer
 * and placement updates, pager and scroll dispatch, toggle and navigation events, per-key entry
 * registration, and recomposer shutdown. If kind does not match the captured types, the first cast
 * throws ClassCastException. Kinds 8, 9, 10 and 22 return objects, kinds 18 and 26 can return null
 * after the no-match failure, and every other path returns the empty result.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Recomposer$State;

import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings$SettingItem$Type;
import com.melvonex.shared.features.profile.db.ProfilesDao_Impl;
import com.melvonex.sharedfeatures.bookmark.db.BookmarkDao_Impl;
import com.melvonex.sharedfeatures.show.rate.db.RateDao_Impl;
import com.melvonex.show.profile.presenter.ProfileBadgePresenter;
import com.melvonex.shorts.presenter.ShortsGridPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class TaggedLambda implements EventListener4 {
    /**
     * Values 0 to 28 have explicit cases, and every other value, 29 included, runs the default
     * entry-record insert.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: the kind comes last here.
     */
    public TaggedLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.EventListener4
    public final Object invoke(Object obj) {
        String str;
        StyleMap styleMap;
        switch (this.kind) {
            case 0:
                // Inserts the whole captured list through the DAO's insert adapter on the
                // connection passed in. The getClass call fails fast with NullPointerException on
                // a null connection.
                ListItemsDao listItemsDao = (ListItemsDao) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                DbConnection replace = (DbConnection) obj;
                replace.getClass();
                listItemsDao.insertAdapter.insertAll(replace, arrayList);
                return EmptyResult.instance;
            case 1:
                androidx.compose.material3.k layoutState = (androidx.compose.material3.k) this.first;
                androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) this.second;
                GraphicsLayerListener graphicsLayerListener = (GraphicsLayerListener) obj;
                float anchorOffset = layoutState.d.i.a();
                // Reinterprets the low 32 bits of the packed default pivot as a float.
                float size = Float.intBitsToFloat((int) (graphicsLayerListener.getDefaultPivot() & 4294967295L));
                // Skips all layer updates when either value is NaN or the size is zero, which
                // keeps the origin division below well defined. For example, an anchor of 20 and a
                // size of 100 give a vertical origin of (20+100)/100 = 1.2.
                if (!Float.isNaN(anchorOffset) && !Float.isNaN(size) && size != 0.0f) {
                    float floatValue = ((Number) animatable.d()).floatValue();
                    graphicsLayerListener.setTranslationX(androidx.compose.material3.h.d(graphicsLayerListener, floatValue));
                    graphicsLayerListener.setShadowElevation(androidx.compose.material3.h.e(graphicsLayerListener, floatValue));
                    graphicsLayerListener.setTransformOrigin(TransformOrigins.pack(0.5f, (anchorOffset + size) / size));
                }
                return EmptyResult.instance;
            case 2:
                String description = (String) this.first;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.second;
                ConfigHolder4 configHolder4 = (ConfigHolder4) obj;
                // Sets the float value to 1.0 and the description, then installs a primary action
                // whose click lambda wraps the captured zero-argument function.
                StyleTable.setFloatValue(configHolder4, 1.0f);
                StyleTable.setDescription(configHolder4, description);
                configHolder4.set(ActionKeys.primary, new LabeledAction(null, new ClickLambda(zeroArgFunction, (byte) 8)));
                return EmptyResult.instance;
            case 3:
                // Same insert pattern as kind 0, for a single bookmark entity.
                BookmarkDao_Impl bookmarkDao = (BookmarkDao_Impl) this.first;
                BookmarkEntity bookmarkEntity = (BookmarkEntity) this.second;
                DbConnection replace2 = (DbConnection) obj;
                replace2.getClass();
                bookmarkDao.insertAdapter.insert(replace2, bookmarkEntity);
                return EmptyResult.instance;
            case 4:
                // Same insert pattern, for a single rate entity.
                RateDao_Impl rateDao = (RateDao_Impl) this.first;
                RateEntity rateEntity = (RateEntity) this.second;
                DbConnection replace3 = (DbConnection) obj;
                replace3.getClass();
                rateDao.insertAdapter.insert(replace3, rateEntity);
                return EmptyResult.instance;
            case 5:
                StateHolder3 stateHolder3 = (StateHolder3) this.first;
                StateSink stateSink = (StateSink) this.second;
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                EmptyResult emptyResult = EmptyResult.instance;
                toggleEvent.getClass();
                // Acts only when the event state differs from the stored flag. Turning off
                // restores the saved count into the sink, while turning on only records the flag.
                // For example, stored true and an off event set the flag to false and call
                // restore(count); a repeated off event then does nothing.
                if (toggleEvent.isOn() != stateHolder3.enabled) {
                    stateHolder3.enabled = toggleEvent.isOn();
                    if (!toggleEvent.isOn()) {
                        stateSink.restore(stateHolder3.count);
                    }
                }
                return emptyResult;
            case 6:
                PendingList pendingList = (PendingList) this.first;
                SendPort sendPort = (SendPort) this.second;
                // Queues the argument paired with the captured send port; nothing is sent here.
                pendingList.entries.add(new PendingEntry(obj, sendPort));
                return EmptyResult.instance;
            case 7:
                File file = (File) this.first;
                ObservableChannel observableChannel = (ObservableChannel) this.second;
                String name = (String) obj;
                EmptyResult emptyResult2 = EmptyResult.instance;
                // Only an argument equal to the captured file's name passes the channel to
                // kotlinx.coroutines.channels.b.a; any other name does nothing.
                if (Equality.areEqual(name, file.getName())) {
                    kotlinx.coroutines.channels.b.a(observableChannel);
                }
                return emptyResult2;
            case 8:
                Map map = (Map) this.first;
                Set set = (Set) this.second;
                Registry.Entry entry = (Registry.Entry) obj;
                entry.getClass();
                String key = entry.getKey();
                // Caches one registered entry per key. On a miss it builds the nested composable
                // content around two entry actions over the shared set, stores it and returns it.
                // On a hit it returns the stored entry, so repeated calls for a key reuse the same
                // content object.
                RegisteredEntry registeredEntry = (RegisteredEntry) map.get(key);
                if (registeredEntry == null) {
                    EntryAction firstAction = new EntryAction(set, entry, (byte) 0);
                    EntryAction secondAction = new EntryAction(set, entry, (byte) 1);
                    ComposableLambdaWrapper composableLambdaWrapper = new ComposableLambdaWrapper(firstAction, secondAction, (byte) 3);
                    androidx.compose.runtime.internal.a innerLambda = new androidx.compose.runtime.internal.a(composableLambdaWrapper, -2007332043, true);
                    NestedContent nestedContent = new NestedContent(innerLambda, (byte) 6);
                    androidx.compose.runtime.internal.a middleLambda = new androidx.compose.runtime.internal.a(nestedContent, 561467799, true);
                    ContentHolder contentHolder = new ContentHolder(middleLambda);
                    ContentLambda contentLambda = new ContentLambda((byte) 4, contentHolder);
                    androidx.compose.runtime.internal.a outerLambda = new androidx.compose.runtime.internal.a(contentLambda, -525773808, true);
                    registeredEntry = new RegisteredEntry(entry, outerLambda);
                    map.put(key, registeredEntry);
                }
                return registeredEntry;
            case 9:
                EntryAction entryAction = (EntryAction) this.first;
                EntryAction entryAction2 = (EntryAction) this.second;
                ((EffectScope) obj).getClass();
                // Runs the first action immediately and returns a deferred action that wraps the
                // second; the effect scope is only null-checked.
                entryAction.invoke();
                return new DeferredAction((byte) 13, entryAction2);
            case 10:
                EntryOwner entryOwner = (EntryOwner) this.first;
                Registry.Entry entry2 = (Registry.Entry) this.second;
                ((EffectScope) obj).getClass();
                // The effect scope is only null-checked, and a new disposer for the captured owner
                // and entry is returned.
                return new EntryDisposer(entryOwner, entry2, (byte) 4);
            case 11:
                Cancellable job = (JobHandle) this.first;
                SendPort sendPort2 = (ObservableChannel) this.second;
                MarkerAnnotation2 markerAnnotation2 = (MarkerAnnotation2) obj;
                // Cancels the job with no cause before sending the argument, so the send always
                // follows the cancellation request.
                job.cancel(null);
                sendPort2.send(markerAnnotation2);
                return EmptyResult.instance;
            case 12:
                OffsetNode offsetNode = (OffsetNode) this.first;
                PlaceableItem placeable = (PlaceableItem) this.second;
                ViewHolderState viewHolderState = (ViewHolderState) obj;
                long packedOffset = ((PackedOffset) offsetNode.offsetProvider.invoke(viewHolderState)).packedValue;
                // Unpacks the offset with the high 32 bits as x and the low 32 bits as y; for
                // example, 0x0000000A00000014 gives x=10 and y=20.
                int x = (int) (packedOffset >> 32);
                int y = (int) (packedOffset & 4294967295L);
                // rtlAware selects relative placement; otherwise the item is placed with a null
                // layer block.
                if (offsetNode.rtlAware) {
                    ViewHolderState.placeRelative(viewHolderState, placeable, x, y);
                } else {
                    ViewHolderState.placeWithLayer(viewHolderState, placeable, x, y, null, 12);
                }
                return EmptyResult.instance;
            case 13:
                FixedOffsetNode fixedOffsetNode = (FixedOffsetNode) this.first;
                PlaceableItem placeable2 = (PlaceableItem) this.second;
                ViewHolderState viewHolderState2 = (ViewHolderState) obj;
                boolean rtlAware = fixedOffsetNode.rtlAware;
                float offsetX = fixedOffsetNode.offsetX;
                // The stored offsets are rounded to pixels at placement time in both branches;
                // only the placement call differs with rtlAware.
                if (rtlAware) {
                    ViewHolderState.placeRelativeAt(viewHolderState2, placeable2, viewHolderState2.roundToPx(offsetX), viewHolderState2.roundToPx(fixedOffsetNode.offsetY));
                } else {
                    viewHolderState2.place(placeable2, viewHolderState2.roundToPx(offsetX), viewHolderState2.roundToPx(fixedOffsetNode.offsetY), 0.0f);
                }
                return EmptyResult.instance;
            case 14:
                j55 callback = (j55) this.first;
                ScrollHost scrollHost = (ScrollHost) this.second;
                // Reports the item's index together with the scroll host's current snapshot
                // position.
                callback.invoke(((LazyItemInfo) obj).getIndex(), scrollHost.snapshot().position);
                return EmptyResult.instance;
            case 15:
                ValueHolder valueHolder = (MutableValue) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                ViewHolderState viewHolderState3 = (ViewHolderState) obj;
                PlacementLambda placementLambda = new PlacementLambda(arrayList2, (byte) 2);
                // The approach flag is true only while the placement lambda runs over the captured
                // list and is cleared right after. The value holder is read afterwards and its
                // result is discarded.
                viewHolderState3.approachPass = true;
                placementLambda.invoke(viewHolderState3);
                viewHolderState3.approachPass = false;
                valueHolder.getValue();
                return EmptyResult.instance;
            case 16:
                androidx.compose.foundation.pager.e pagerScope = (androidx.compose.foundation.pager.e) this.first;
                float floatValue2 = ((Float) obj).floatValue();
                androidx.compose.foundation.pager.d pagerState = pagerScope.b_3;
                float delta = 0.0f;
                // Divides the incoming delta by pagerState.p() when that is nonzero, otherwise
                // uses 0, then rounds to whole pages and offsets pagerState.k() by the result. For
                // example, -200 with 100 gives -2. The sum passes through pagerState.j before it
                // reaches pagerState.q.h.
                if (pagerState.p() != 0) {
                    delta = floatValue2 / pagerState.p();
                }
                int pages = MathUtils.roundToInt(delta);
                int target = pagerState.j(pagerState.k() + pages);
                pagerState.q.h(target);
                return EmptyResult.instance;
            case 17:
                WatchItemDao watchItemDao = (WatchItemDao) this.first;
                WatchItemEntity watchItemEntity = (WatchItemEntity) this.second;
                DbConnection replace4 = (DbConnection) obj;
                replace4.getClass();
                // Same insert pattern as kind 0, for a single watch item entity.
                watchItemDao.insertAdapter.insert(replace4, watchItemEntity);
                return EmptyResult.instance;
            case 18:
                ProfileBadgePresenter profileBadgePresenter = (ProfileBadgePresenter) this.first;
                ValueHolder valueHolder2 = (MutableValue) this.second;
                ProfileEvent profileEvent = (ProfileEvent) obj;
                profileEvent.getClass();
                // Only the open-profile event is handled: the boolean in the value holder chooses
                // the enabled or disabled destination. Any other event reaches the no-match
                // failure and returns null.
                if (profileEvent.equals(OpenProfileEvent.INSTANCE)) {
                    profileBadgePresenter.host.goTo(((Boolean) valueHolder2.getValue()).booleanValue() ? EnabledDestination.INSTANCE : DisabledDestination.INSTANCE);
                    return EmptyResult.instance;
                }
                WhenFailures.noMatch();
                return null;
            case 19:
                ProfilesDao_Impl profilesDao = (ProfilesDao_Impl) this.first;
                List list = (List) this.second;
                DbConnection replace5 = (DbConnection) obj;
                replace5.getClass();
                // Inserts the whole captured list through the DAO's converter on the given
                // connection.
                profilesDao.converter.insertAll(replace5, list);
                return EmptyResult.instance;
            case 20:
                RecomposeObserver recomposeObserver = (RecomposeObserver) this.first;
                ReadCallback readCallback = (ReadCallback) this.second;
                // Removes the read record first, then forwards the object to the optional
                // callback, which may be null.
                recomposeObserver.removeRead(obj);
                if (readCallback != null) {
                    readCallback.onRead(obj);
                }
                return EmptyResult.instance;
            case 21:
                androidx.compose.runtime.d recomposer = (androidx.compose.runtime.d) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                synchronized (recomposer.c) {
                    // Inside the block synchronized on recomposer.c, a null captured cause stays
                    // null. A non-null cause gets a non-null error attached as suppressed, unless
                    // that error is a CancellationException, which is dropped. The cause is stored
                    // in recomposer.e, and ShutDown is passed to stateFlow.l whatever the inputs.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                MathUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    kotlinx.coroutines.flow.e0 stateFlow = recomposer.u;
                    Recomposer$State recomposer$State = Recomposer$State.ShutDown;
                    stateFlow.getClass();
                    stateFlow.l(null, recomposer$State);
                }
                return EmptyResult.instance;
            case 22:
                ComposerInterface composerInterface = (ComposerInterface) this.first;
                ActionTarget actionTarget = (ActionTarget) this.second;
                ((EffectScope) obj).getClass();
                // Returns a deferred action over the composer-remembered runnable for the captured
                // target; the effect scope is only null-checked.
                return new DeferredAction((byte) 15, composerInterface.rememberAction(new MultiplexedRunnable((byte) 15, actionTarget)));
            case 23:
                StateOwner stateOwner = (StateOwner) this.first;
                SizeValue sizeValue = (SizeValue) this.second;
                SizeValue sizeValue2 = (SizeValue) obj;
                // Publishes the captured size as the old value and the argument as the new one, in
                // one SizeChange.
                SizeChange sizeChange = new SizeChange(sizeValue, sizeValue2);
                stateOwner.state.setValue(sizeChange);
                return EmptyResult.instance;
            case 24:
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.first;
                androidx.compose.foundation.gestures.r scrollable = (androidx.compose.foundation.gestures.r) this.second;
                TimedBooleanState timedBooleanState = (TimedBooleanState) obj;
                // The flag sets the sign, with true giving -1. The orientation chooses the last
                // z1a.a argument, 1 when horizontal and 2 otherwise, to build an offset from
                // timestampMs. The signed product is then dispatched with source 1.
                float sign = timedBooleanState.flag ? -1.0f : 1.0f;
                long timestamp = timedBooleanState.timestampMs;
                long scrollDelta = z1a.f(scrollable.d == Orientation.Horizontal ? z1a.a(timestamp, 0.0f, 1) : z1a.a(timestamp, 0.0f, 2), sign);
                ScrollSource.Companion.getClass();
                scrollDispatcher.dispatch(1, scrollDelta);
                return EmptyResult.instance;
            case 25:
                EventListener4 listener = (EventListener4) this.first;
                SettingsState settingsState = (SettingsState) this.second;
                ((ParentalControlSettings$SettingItem$Type) obj).getClass();
                // The setting type is only null-checked; the listener always receives the current
                // settings value.
                listener.invoke(settingsState.current);
                return EmptyResult.instance;
            case 26:
                ShortsGridPresenter shortsGridPresenter = (ShortsGridPresenter) this.first;
                EventSink eventSink = shortsGridPresenter.scope;
                MutableValue mutableValue = (MutableValue) this.second;
                Disposable disposable = (Disposable) obj;
                disposable.getClass();
                // An open-item event emits a primary or a secondary destination for its id, chosen
                // by whether the navigator is enabled. A refresh dispatches a signal through the
                // mutable value, and a close resets the event sink. Anything else reaches the
                // no-match failure and returns null.
                if (disposable instanceof OpenItemEvent) {
                    if (shortsGridPresenter.navigator.enabled) {
                        str = ((OpenItemEvent) disposable).id;
                        styleMap = new PrimaryDestination(str, null, false);
                    } else {
                        str = ((OpenItemEvent) disposable).id;
                        styleMap = new SecondaryDestination(str, null, false);
                    }
                    eventSink.emit(styleMap);
                } else if (disposable.equals(RefreshEvent.INSTANCE)) {
                    HashingUtils.dispatch(Signal.Companion, mutableValue);
                } else {
                    if (!disposable.equals(CloseEvent.INSTANCE)) {
                        WhenFailures.noMatch();
                        return null;
                    }
                    eventSink.reset(null);
                }
                return EmptyResult.instance;
            case 27:
                FocusMemory focusMemory = (FocusMemory) this.first;
                StateSink stateSink2 = (StateSink) this.second;
                ToggleEvent toggleEvent2 = (ToggleEvent) obj;
                EmptyResult emptyResult3 = EmptyResult.instance;
                toggleEvent2.getClass();
                // Same toggle rule as kind 5, restoring the focus memory's saved value when
                // switched off.
                if (toggleEvent2.isOn() != focusMemory.enabled) {
                    focusMemory.enabled = toggleEvent2.isOn();
                    if (!toggleEvent2.isOn()) {
                        stateSink2.restore(focusMemory.saved);
                    }
                }
                return emptyResult3;
            case 28:
                PlaceableItem placeable3 = (PlaceableItem) this.first;
                // Places the captured item at the origin using the layer block from the captured
                // node.
                ViewHolderState.placeWithLayer((ViewHolderState) obj, placeable3, 0, 0, ((LayerNode) this.second).layerBlock, 4);
                return EmptyResult.instance;
            default:
                // Any kind outside 0 to 28 lands here and inserts one entry record through the DAO
                // pool on the given connection.
                EntryDao entryDao = (EntryDao) this.first;
                EntryRecord entryRecord = (EntryRecord) this.second;
                DbConnection replace6 = (DbConnection) obj;
                replace6.getClass();
                entryDao.pool.insert(replace6, entryRecord);
                return EmptyResult.instance;
        }
    }
}
