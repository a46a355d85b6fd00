/*
 * On click, passes the captured view holder, the item, the row view holder that helper finds for
 * it, and null to the object returned by the holder's e().
 */
package unnamed;

import android.view.View;

public final class ListItemClickListener implements View.OnClickListener {
	public final androidx.leanback.widget.a1.b viewHolder;
    public final Object item;
    public final RowItemPresenter helper;
	
	public ListItemClickListener(androidx.leanback.widget.a1.b viewHolder, Object item, RowItemPresenter helper) {
        this.viewHolder = viewHolder;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public final void onClick(View v) {
        androidx.leanback.widget.a1.b viewHolder = this.viewHolder;
        viewHolder.e().c(viewHolder, item, helper.getRowViewHolder(viewHolder), null);
    }

}
