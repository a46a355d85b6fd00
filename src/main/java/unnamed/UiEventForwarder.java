/*
 * Turns paging-screen callbacks into events on owner.eventSink, choosing the conversion by id.
 * Mode 0 dispatches on the kind of action, modes 1 and 2 forward an item, mode 3 a player event's
 * content, mode 4 an index, and any other id a boolean toggle. Every path returns
 * EmptyResult.instance except an unrecognised action in mode 0, which goes to Exhaustive.fail and
 * returns null.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public final class UiEventForwarder implements UnaryFunction {

    public final byte id;
    public final PagingScreenState owner;

    public UiEventForwarder(PagingScreenState owner, CallbackTag tag) {
        this.id = 0;
        this.owner = owner;
    }

    public UiEventForwarder(PagingScreenState owner, byte id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                ScopedMarker2 scopedMarker2 = (ScopedMarker2) p1;
                scopedMarker2.getClass();
                // TripleAction is handled in the final else branch; the other kinds are tested in
                // order ItemAction, RetryAction, IndexAction, ContentAction.
                if (!(scopedMarker2 instanceof TripleAction)) {
                    if (scopedMarker2 instanceof ItemAction) {
                        OpaqueViewHolder4 opaqueViewHolder4 = ((ItemAction) scopedMarker2).item;
                        this.owner.eventSink.invoke(new ItemEvent(opaqueViewHolder4));
                    } else if (scopedMarker2 instanceof RetryAction) {
                        // A retry sends no event on eventSink; it calls the paging presenter's
                        // c.a() instead.
                        androidx.paging.v presenter = this.owner.pagingItems.presenter;
                        presenter.getClass();
                        if (Build.ID != null) {
                            Log.isLoggable("Paging", 3);
                        }
                        presenter.c.a();
                    } else if (scopedMarker2 instanceof IndexAction) {
                        int i = ((IndexAction) scopedMarker2).index;
                        this.owner.eventSink.invoke(new IndexEvent(i));
                    } else {
                        if (!(scopedMarker2 instanceof ContentAction)) {
                            // Any other action kind goes to Exhaustive.fail, and null is returned
                            // instead of EmptyResult.instance.
                            Exhaustive.fail();
                            return null;
                        } else {
                            this.owner.eventSink.invoke(new ContentEvent(((ContentAction) scopedMarker2).content));
                        }
                    }
                } else {
                    TripleAction action = (TripleAction) scopedMarker2;
                    this.owner.eventSink.invoke(new TripleEvent(action.first, action.second, action.third));
                }
                break;
            case 1:
                OpaqueViewHolder4 opaqueViewHolder42 = (OpaqueViewHolder4) p1;
                // Modes 1 and 2 behave identically.
                opaqueViewHolder42.getClass();
                this.owner.eventSink.invoke(new ItemEvent(opaqueViewHolder42));
                break;
            case 2:
                OpaqueViewHolder4 opaqueViewHolder43 = (OpaqueViewHolder4) p1;
                opaqueViewHolder43.getClass();
                this.owner.eventSink.invoke(new ItemEvent(opaqueViewHolder43));
                break;
            case 3:
                PlayerEvent playerEvent = (PlayerEvent) p1;
                playerEvent.getClass();
                this.owner.eventSink.invoke(new ContentEvent(playerEvent.content));
                break;
            case 4:
                int intValue = ((Integer) p1).intValue();
                this.owner.eventSink.invoke(new IndexEvent(intValue));
                break;
            default:
                // Unboxing fails on a null Boolean before any event is sent.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                this.owner.eventSink.invoke(new ToggleEvent(booleanValue));
                break;
        }
        return EmptyResult.instance;
    }
}
