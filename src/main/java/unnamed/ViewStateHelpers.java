package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Remembers a [ViewStateHolder] instance for the [view] that is in the local context.
 * The instances are keyed and scoped to the [view], that is, multiple calls to this method from
 * within the same [view] context will provide the same instance. If the [view] changes then a new
 * [ViewStateHolder] instance will be provided.
 */
public final class ViewStateHelpers {
    public static ViewStateHolder rememberViewHolder(ComposerInterface composerInterface) {
        CompositionLocalKey localKey = LocalContent.KEY;
        View view = (View) composerInterface.consume(AndroidLocals.LOCAL_VIEW);
        ViewStateHolder viewStateHolder = getOrCreateHolder(view);
        // Rebuilt when either the holder or the view instance changes, so the effect never refers
        // to an earlier view.
        boolean changed = composerInterface.changedInstance(viewStateHolder) | composerInterface.changedInstance(view);
        Object object = composerInterface.rememberedValue();
        if (changed || object == ComposerDefaults.EMPTY) {
            object = new TaggedLambda2(viewStateHolder, view, (byte) 18);
            composerInterface.updateRememberedValue(object);
        }
        EventListener4 listener4 = (EventListener4) object;
        Effects.register(viewStateHolder, listener4, composerInterface);

        return viewStateHolder;
    }

    public static ViewStateHolder getOrCreateHolder(View view) {
        // WeakHashMap is not synchronized. Check and insert run under one lock, so each view gets
        // exactly one holder.
        WeakHashMap holders = ViewStateHolder.INSTANCES;
        ViewStateHolder holder;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new ViewStateHolder(view);
                holders.put(view, existing);
            }
            holder = (ViewStateHolder) existing;
        }
        return holder;
    }

    /**
     * All four edge values are zero, and only str is carried into the item.
     */
    public static LabeledItem createEmptyItem(int i, String str) {
        return new LabeledItem(new EdgeValues(0, 0, 0, 0), str);
    }
}
