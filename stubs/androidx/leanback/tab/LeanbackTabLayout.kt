// Stand-in for androidx.leanback:leanback-tab's LeanbackTabLayout (not served): material's TabLayout, inflated from layouts.
package androidx.leanback.tab

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class LeanbackTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs)
