/*
 * A leanback ObjectAdapter backed by an ArrayList. Each mutator changes the list and then sends
 * the matching range notification, so bound views stay in step with positions. setItems replaces
 * the whole list in one of two ways. Without a DiffCallback it sends one full-change notification.
 * With one, it diffs a snapshot of the old list against the new list using DiffUtil, and forwards
 * the inserts, removals, moves and changes through a ListUpdateCallback that is built once and
 * reused. Nothing is synchronized.
 */
package com.melvonex.android.tv.core.utils;

import androidx.annotation.Nullable;
import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class ArrayObjectAdapter extends ObjectAdapter {
    public static final String TAG = "ArrayObjectAdapter";
    /**
     * isDebugEnabled returns this value, which gates the Timber logs inside the update callback.
     */
    public static final Boolean debugLogging = true;
    /**
     * Built on the first diffed setItems and kept for later calls.
     */
    public ListUpdateCallback updateCallback;

    public static Boolean isDebugEnabled() {
        return debugLogging;
    }

    public final List items;
    // Snapshot of the old list, held only while a diff is computed
    public final List previousItems = new ArrayList<>();
    /**
     * Cached read-only view over items, so it shows later changes and is not a copy.
     */
    public List unmodifiableItems;

    public ArrayObjectAdapter() {
        this.items = new ArrayList<>();
    }

    public ArrayObjectAdapter(Presenter presenter) {
        super(presenter);
        this.items = new ArrayList<>();
    }

    public ArrayObjectAdapter(PresenterSelector presenterSelector) {
        super(presenterSelector);
        this.items = new ArrayList<>();
    }

    @Override
    public boolean isImmediateNotifySupported() {
        return true;
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    public void addItem(Object item) {
        this.insertItem(this.items.size(), item);
    }

    public void insertItem(int index, Object item) {
        this.items.add(index, item);
        notifyItemRangeInserted(index, 1);
    }

    /**
     * The diff callback uses these to forward DiffUtil updates to the adapter's observers.
     */
    public static void notifyInserted(ArrayObjectAdapter adapter, int startPosition, int itemCount) {
        adapter.notifyItemRangeInserted(startPosition, itemCount);
    }

    public static void notifyRemoved(ArrayObjectAdapter adapter, int startPosition, int itemCount) {
        adapter.notifyItemRangeRemoved(startPosition, itemCount);
    }

    public static void notifyMoved(ArrayObjectAdapter adapter, int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * An empty collection sends no notification. The index must be between 0 and size.
     */
    public void addAllItems(int index, Collection items) {
        int itemsAdded = items.size();
        if (itemsAdded != 0) {
            this.items.addAll(index, items);
            notifyItemRangeInserted(index, itemsAdded);
        }
    }

    public int indexOf(Object item) {
        return this.items.indexOf(item);
    }

    public boolean removeItem(Object item) {
        // Only the first element equal to item by equals is removed. It returns false, and sends
        // nothing, when the item is absent.
        int index = this.items.indexOf(item);
        if (index >= 0) {
            this.items.remove(index);
            notifyItemRangeRemoved(index, 1);
        }
        return index >= 0;
    }

    public int removeItems(int position, int count) {
        // The count is clamped to the items left from position. For example, with size 5, position
        // 3 and count 4, min(4, 2) gives 2, so indices 3 and 4 go. A position at or past the end
        // gives 0 or less, and the method returns 0.
        int count1 = Math.min(count, this.items.size() - position);
        if (count1 <= 0) {
            return 0;
        }
        for (int i = 0; i < count1; ++i) {
            // Each removal shifts later items down, so the same index is removed count1 times.
            this.items.remove(position);
        }
        notifyItemRangeRemoved(position, count1);
        return count1;
    }

    /**
     * Reported as a change at one position, not as a removal plus an insert.
     */
    public void replaceItem(int index, Object item) {
        this.items.set(index, item);
        notifyItemRangeChanged(index, 1);
    }

    public void clear() {
        int size = this.items.size();
        if (size != 0) {
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * newItems is read by reference during the diff and copied into items afterwards. The diff
     * runs on the calling thread.
     */
    public void setItems(final List newItems, final DiffCallback callback) {
        // With no callback, positions are not tracked and observers get one full notifyChanged.
        if (callback == null) {
            this.items.clear();
            this.items.addAll(newItems);
            notifyChanged();
            return;
        }
        // The diff reads this copy of the old list, while newItems supplies the new side.
        this.previousItems.clear();
        previousItems.addAll(this.items);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return previousItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return callback.areItemsTheSame(previousItems.get(oldItemPosition), newItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return callback.areContentsTheSame(previousItems.get(oldItemPosition), newItems.get(newItemPosition));
            }

            @Override
            @Nullable
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                return callback.getChangePayload(previousItems.get(oldItemPosition), newItems.get(newItemPosition));
            }
        });
        // items is replaced before the updates are dispatched, so size() and get() match the
        // positions reported in each notification.
        this.items.clear();
        this.items.addAll(newItems);
        if (updateCallback == null) {
            updateCallback = new ListUpdateCallback() {
                @Override
                public void onInserted(int position, int count) {
                    if (isDebugEnabled()) {
                        Timber.d("onInserted, postion:[%s], count:[%s]", position, count);
                    }
                    notifyInserted(ArrayObjectAdapter.this, position, count);
                }

                @Override
                public void onRemoved(int position, int count) {
                    if (isDebugEnabled()) {
                        Timber.d("onRemoved, postion:[%s], count:[%s]", position, count);
                    }
                    notifyRemoved(ArrayObjectAdapter.this, position, count);
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                    if (isDebugEnabled()) {
                        Timber.d("onChanged, postion:[%s], count:[%s]", position, count);
                    }
                    ArrayObjectAdapter.this.notifyItemRangeChanged(position, count, payload);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    if (isDebugEnabled()) {
                        Timber.d("onMoved, fromPosition:[%s], toPosition:[%s]", fromPosition, toPosition);
                    }
                    notifyMoved(ArrayObjectAdapter.this, fromPosition, toPosition);
                }
            };
        }
        Timber.d("thread:[%s]", Thread.currentThread().getName());
        diffResult.dispatchUpdatesTo(updateCallback);

        // Emptied so the adapter keeps no references to the old items once the diff is done.
        this.previousItems.clear();
    }

    /**
     * Notifies a change without touching items, for elements changed in place.
     */
    public void changeRange(int positionStart, int itemCount) {
        this.notifyItemRangeChanged(positionStart, itemCount);
    }

    /**
     * The item is removed, then inserted at toPosition in the shortened list. For example,
     * [A,B,C,D] moved from 0 to 2 becomes [B,C,D], then [B,C,A,D], so A lands at index 2 as
     * notified.
     */
    public void moveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }
        Object item = this.items.remove(fromPosition);
        this.items.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * The cast to List<E> is unchecked. A caller that names the wrong E only fails when it reads
     * an element.
     */
    public <E> List<E> getItems() {
        if (this.unmodifiableItems == null) {
            this.unmodifiableItems = Collections.unmodifiableList(this.items);
        }
        return this.unmodifiableItems;
    }

}
