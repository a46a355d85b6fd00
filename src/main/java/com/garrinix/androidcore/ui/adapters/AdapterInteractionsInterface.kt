package com.garrinix.androidcore.ui.adapters

/**
 * Helpers here change mItems first and only then send the matching notification, so the adapter
 * always sees the updated list.
 */
interface AdapterInteractionsInterface<O> {

    val mItems: ArrayList<O?>

    //region Abstract functions
    fun internalNotifyItemRemoved(position: Int)

    fun internalNotifyItemInserted(position: Int)

    fun internalNotifyItemChanged(position: Int)

    fun internalNotifyItemChangedWithPayload(position: Int, payload: Any)

    fun internalNotifyDataSetChanged()

    fun notifyRangeRemove(lastIndex: Int, count: Int)

    fun notifyRangeInsert(lastIndex: Int, count: Int)
    //endregion

    fun add(newItem: O) {
        mItems.add(newItem)
        internalNotifyItemInserted(mItems.size - 1)
    }

    /**
     * Add all items to end of the list of items and update the adapter
     * Items position is not changed
     */
    fun addAll(newData: List<O>) {
        // Read before adding, so it is the index of the first new item: 3 existing plus 2 new
        // gives notifyRangeInsert(3, 2).
        val oldSize = mItems.size
        mItems.addAll(newData)
        notifyRangeInsert(oldSize, newData.size)
    }

    /**
     * Add all items to end of the list of items and update the adapter
     * Items position is not changed
     */
    fun addAllSilent(newData: List<O>) {
        mItems.addAll(newData)
        internalNotifyDataSetChanged()
    }

    fun addToPosition(newData: O, position: Int) {
        mItems.add(position, newData)
        internalNotifyItemInserted(position)
    }

    fun removePosition(position: Int) {
        // removeAt throws for an out-of-range position before any notification is sent.
        mItems.removeAt(position)
        internalNotifyItemRemoved(position)
    }

    fun update(newItem: O, newPosition: Int) {
        // Positions at or past the end are ignored instead of throwing; negative positions are not
        // checked.
        if (newPosition < mItems.size) {
            mItems[newPosition] = newItem
            internalNotifyItemChanged(newPosition)
        }
    }

    fun update(newItem: O, newPosition: Int, payload: Any? = null) {
        if (newPosition < mItems.size) {
            mItems[newPosition] = newItem
            if (payload != null)
                internalNotifyItemChangedWithPayload(newPosition, payload)
            else
                internalNotifyItemChanged(newPosition)
        }
    }

    fun clear() {
        // Read before clear(), because afterwards the size is 0 and the removed range would be
        // empty.
        val size = mItems.size
        mItems.clear()
        notifyRangeRemove(0, size)
    }
}
