package com.melvonex.android.tv.mvp.view

import androidx.annotation.DrawableRes
import com.garrinix.androidcore.mvp.views.BaseView
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.tv.models.entities.Comment

/**
 * The comments grid of a title: the comments loaded so far, the loading state, an error and the
 * empty state.
 */
interface CommentView : BaseView {
    fun updateComments(commentList: List<Comment>)

    fun showLoading()

    fun hideLoading()

    fun showError(msg: StringResource)

    fun showEmptyState(@DrawableRes emptyStateDrawableRes: Int)

    /** Whether the grid shows no comment yet. */
    fun isEmpty(): Boolean
}
