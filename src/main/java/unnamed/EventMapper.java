/*
 * Adapts a one-argument callback: invoke casts the incoming value as the mode in id requires,
 * usually wraps it in a screen event, and passes it to delegate. Most modes return
 * EmptyResult.instance. Modes 13, 20, 26 and 28 return what the delegate produces, mode 10 returns
 * the delegate's Boolean, and mode 14 always throws. The getClass calls and unboxing make a null
 * argument fail before the delegate sees anything, except in mode 11. Mode 26 also records the new
 * snapshot's id in SnapshotRegistry.openIds.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings$SettingItem$Type;
import com.melvonex.android.tv.features.login.directlogin.ErrorReceived;
import com.melvonex.android.tv.features.login.directlogin.InputChanged;
import com.melvonex.android.tv.features.login.directlogin.InputSubmitted;
import com.melvonex.android.tv.features.login.directlogin.PayloadReceived;
import com.melvonex.android.tv.features.login.directlogin.ValueEntered;

import java.util.LinkedHashMap;
import java.util.List;

public final class EventMapper implements UnaryFunction {

    /**
     * Selects the conversion invoke performs; any value outside 0 to 28 takes the default branch.
     */
    public final byte id;
    /**
     * Receives each converted value; its return value matters only in the modes that return or
     * inspect it.
     */
    public final UnaryFunction delegate;

    public EventMapper(UnaryFunction delegate, byte id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                WrappedValue wrappedValue = (WrappedValue) obj;
                wrappedValue.getClass();
                this.delegate.invoke(wrappedValue.unwrap());
                return EmptyResult.instance;
            case 1:
                UiCategory uiCategory = (UiCategory) obj;
                uiCategory.getClass();
                // The category goes out as its id plus its title wrapped in TitleInfo.
                this.delegate.invoke(new CategoryEvent(uiCategory.categoryId, new TitleInfo(uiCategory.title)));
                return EmptyResult.instance;
            case 2:
                String str = (String) obj;
                str.getClass();
                this.delegate.invoke(new InputChanged(str));
                return EmptyResult.instance;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                this.delegate.invoke(new InputSubmitted(str2));
                return EmptyResult.instance;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                this.delegate.invoke(new ValueEntered(str3));
                return EmptyResult.instance;
            // Modes 5 and 6 repeat modes 2 and 3 exactly.
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                this.delegate.invoke(new InputChanged(str4));
                return EmptyResult.instance;
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                this.delegate.invoke(new InputSubmitted(str5));
                return EmptyResult.instance;
            case 7:
                LoadResult loadResult = (LoadResult) obj;
                loadResult.getClass();
                // Only a loaded result carrying a LoginPayload or an ErrorPayload yields an event;
                // any other result, a null payload or another payload type is dropped without a
                // call to the delegate.
                if (loadResult instanceof LoadedResult) {
                    Marker marker = ((LoadedResult) loadResult).data;
                    if (marker != null) {
                        if (marker instanceof LoginPayload) {
                            LoginPayload payload = (LoginPayload) marker;
                            // The four payload fields are passed on in the same order.
                            this.delegate.invoke(new PayloadReceived(payload.first, payload.second, payload.third, payload.fourth));
                        } else if (marker instanceof ErrorPayload) {
                            this.delegate.invoke(new ErrorReceived(((ErrorPayload) marker).error));
                        }
                    }
                }
                return EmptyResult.instance;
            case 8:
                long longValue = ((Long) obj).longValue();
                // The Long is unboxed, so a null throws before an event is built.
                this.delegate.invoke(new PositionEvent(longValue));
                return EmptyResult.instance;
            case 9:
                InputEvent inputEvent = (InputEvent) obj;
                int code = inputEvent.getCode();
                // The delegate's answer decides the key event's fate: CONSUMED consumes it,
                // IGNORED leaves it alone, and any other result goes to HandlingResult.report.
                HandlingResult handlingResult = (HandlingResult) this.delegate.invoke(new CodeEvent(code));
                HandlingResult.Companion.getClass();
                if (handlingResult == HandlingResult.CONSUMED) {
                    inputEvent.consume();
                } else if (handlingResult != HandlingResult.IGNORED) {
                    HandlingResult.report(handlingResult);
                }
                return EmptyResult.instance;
            case 10:
                Resolvable node = (Resolvable) obj;
                if (node instanceof GestureNode) {
                    // Only a GestureNode's gesture is forwarded; any other node is passed to
                    // Requirements.fail and null is returned.
                    return Boolean.valueOf(((Boolean) this.delegate.invoke(((GestureNode) node).gesture)).booleanValue());
                }
                Requirements.fail("Node is not a GestureNode instance");
                return null;
            case 11:
                // Sends true when an item is present and false for null, so null is a valid input
                // here.
                this.delegate.invoke(Boolean.valueOf(((SelectedItem) obj) != null));
                return EmptyResult.instance;
            case 12:
                ContentItem contentItem = (ContentItem) obj;
                contentItem.getClass();
                this.delegate.invoke(new ContentItemClicked(contentItem.key, contentItem.label, contentItem.kind));
                return EmptyResult.instance;
            case 13:
                // The list holds alternating keys and values.
                List list = (List) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // An odd size would leave a key without a value and is rejected; e.g. [a, 1, b, 2]
                // becomes {a=1, b=2} in insertion order, and a repeated key keeps its first
                // position but takes the later value.
                if (list.size() % 2 == 0) {
                    for (int i = 0; i < list.size(); i += 2) {
                        Object obj2 = list.get(i);
                        obj2.getClass();
                        linkedHashMap.put((String) obj2, list.get(i + 1));
                    }
                    // The delegate's result for the map is returned as is.
                    return this.delegate.invoke(linkedHashMap);
                }
                Requirements.fail("non-zero remainder");
                return null;
            case 14:
                throw BuilderUtil.unsupported(obj);
            case 15:
                TrackOption trackOption = (TrackOption) obj;
                trackOption.getClass();
                this.delegate.invoke(new TrackSelected(trackOption.id, trackOption.label));
                return EmptyResult.instance;
            case 16:
                SelectionWrapper selectionWrapper = (SelectionWrapper) obj;
                selectionWrapper.getClass();
                // The raw value of the selected entry is forwarded, not an event object.
                this.delegate.invoke(selectionWrapper.entry.value);
                return EmptyResult.instance;
            case 17:
                // Integer positions in modes 17, 19, 22 and 24 are unboxed first, so a null throws
                // before the delegate is called.
                this.delegate.invoke(new ParentalIndexChanged(((Integer) obj).intValue()));
                return EmptyResult.instance;
            case 18:
                ParentalControlSettings$SettingItem$Type type = (ParentalControlSettings$SettingItem$Type) obj;
                type.getClass();
                this.delegate.invoke(new ParentalOptionSelected(type));
                return EmptyResult.instance;
            case 19:
                this.delegate.invoke(new ParentalValueChanged(((Integer) obj).intValue()));
                return EmptyResult.instance;
            case 20:
                Context context = (Context) obj;
                context.getClass();
                // Returns the View the delegate builds for the context.
                return (View) this.delegate.invoke(context);
            case 21:
                TrackOption trackOption2 = (TrackOption) obj;
                trackOption2.getClass();
                this.delegate.invoke(new TrackHighlighted(trackOption2));
                return EmptyResult.instance;
            case 22:
                this.delegate.invoke(new TrackIndexChanged(((Integer) obj).intValue()));
                return EmptyResult.instance;
            case 23:
                TrackOption trackOption3 = (TrackOption) obj;
                trackOption3.getClass();
                this.delegate.invoke(new TrackFocused(trackOption3));
                return EmptyResult.instance;
            case 24:
                this.delegate.invoke(new TrackPositionChanged(((Integer) obj).intValue()));
                return EmptyResult.instance;
            case 25:
                Float f = (Float) obj;
                // Unboxing rejects a null, then the same boxed Float is passed on unchanged.
                f.floatValue();
                this.delegate.invoke(f);
                return EmptyResult.instance;
            case 26:
                SnapshotHandle snapshotHandle = (SnapshotHandle) this.delegate.invoke((androidx.compose.runtime.snapshots.a) obj);
                // Holding the lock keeps the read of openIds and its reassignment with the added
                // id together with respect to other holders of the same lock.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshotHandle.getId());
                }
                return snapshotHandle;
            case 27:
                TrackOption trackOption4 = (TrackOption) obj;
                trackOption4.getClass();
                this.delegate.invoke(new TrackConfirmed(trackOption4));
                return EmptyResult.instance;
            case 28:
                Long l = (Long) obj;
                l.getClass();
                // Returns the delegate's result for the Long.
                return this.delegate.invoke(l);
            // The default branch only checks that the argument unboxes as a Long, then sends the
            // fixed RefreshEvent.INSTANCE and ignores the value.
            default:
                ((Long) obj).longValue();
                this.delegate.invoke(RefreshEvent.INSTANCE);
                return EmptyResult.instance;
        }
    }
}
