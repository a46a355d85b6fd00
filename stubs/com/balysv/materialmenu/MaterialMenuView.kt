// Stand-in for material-menu's MaterialMenuView (not served): a view that draws no menu icon.
package com.balysv.materialmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View

class MaterialMenuView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var rtlEnabled = false
        private set

    fun setRTLEnabled(rtlEnabled: Boolean) {
        this.rtlEnabled = rtlEnabled
    }
}
