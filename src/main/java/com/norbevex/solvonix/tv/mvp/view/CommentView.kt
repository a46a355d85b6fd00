/*
 * Lets a presenter give the screen a comment list and ask whether the screen shows nothing yet.
 */
package com.norbevex.solvonix.tv.mvp.view

import com.norbevex.solvonix.tv.models.entities.Comment
import com.garrinix.androidcore.mvp.views.BaseView

interface CommentView : BaseView {
    fun setCommentsList(commentList: ArrayList<Comment>)

    fun isViewEmptyAlready(): Boolean
}
