// Stand-in for materialprogressbar's MaterialProgressBar (me.zhanghai.android.materialprogressbar, un-jetified, not served): the platform ProgressBar.
package me.zhanghai.android.materialprogressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

open class MaterialProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr)
