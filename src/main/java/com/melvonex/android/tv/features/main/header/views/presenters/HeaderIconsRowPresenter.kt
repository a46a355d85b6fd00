/*
 * Row presenter that shows only a header: each row's view is an empty FrameLayout, and
 * SectionsIconRowHeaderPresenter draws the icon header.
 */
package com.melvonex.android.tv.features.main.header.views.presenters

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.leanback.widget.RowPresenter

class HeaderIconsRowPresenter : RowPresenter() {
  init {
    headerPresenter = SectionsIconRowHeaderPresenter()
  }

  override fun createRowViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(FrameLayout(parent.context))

  /**
   * Turns off Leanback's default dimming of unselected rows.
   */
  override fun isUsingDefaultSelectEffect(): Boolean = false
}
