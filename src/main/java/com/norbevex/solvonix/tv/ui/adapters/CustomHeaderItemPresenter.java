/*
 * Renders leanback browse-row headers from a custom layout. Each view holder creation reads the
 * theme's unselected-header alpha from resources into a field. Each bind then applies that alpha
 * and writes the row's header name into the label.
 */
package com.norbevex.solvonix.tv.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.NonOverlappingLinearLayout;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowHeaderPresenter;

import com.norbevex.solvonix.tv.R;

/**
 * Row header presenter that inflates a custom header layout and shows the row's header name.
 */
public class CustomHeaderItemPresenter extends RowHeaderPresenter {
    /**
     * Set on every holder creation. Binding applies it, so it stays 0 until a holder is created.
     */
    private float mUnselectedAlpha;

    @SuppressWarnings("ConstantConditions")
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // With base and pbase both 1, getFraction returns the raw fraction, e.g. a 50% resource
        // gives 0.5f.
        mUnselectedAlpha =
                parent.getResources()
                        .getFraction(R.fraction.lb_browse_header_unselect_alpha, 1, 1);
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.item_icon_header, null);
        return new ViewHolder(view);
    }

    @Override
    public boolean isNullItemVisibilityGone() {
        // True makes the header view GONE, not INVISIBLE, when the bound item is null.
        return true;
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Every bound item must be a ListRow, or this cast throws. A row with no header item keeps
        // the reused view's old label text.
        HeaderItem headerItem = ((ListRow) item).getHeaderItem();
        View view = viewHolder.view;
        // Reset on every bind so a reused view starts unselected.
        view.setAlpha(mUnselectedAlpha);
        TextView label = view.findViewById(R.id.header_label);
        NonOverlappingLinearLayout layout = view.findViewById(R.id.main_header_layout);
        if (headerItem != null) {
            label.setText(headerItem.getName());
        }
    }

    public void setIconDrawable(String iconUrl, View view) {

    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
