package com.melvonex.android.tv.widgets

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.leanback.tab.LeanbackTabLayout
import androidx.leanback.widget.BaseCardView

import com.melvonex.android.tv.R
import com.google.android.material.tabs.TabLayout

import io.github.inflationx.calligraphy3.TypefaceUtils

/**
 * A [BaseCardView] that displays a horizontal tab row using [LeanbackTabLayout].
 *
 * This view manages tab creation, styling, selection state, and font customization.
 *
 * @param context The context for view creation.
 * @param onTabSelectedListener Listener for tab selection events.
 */
class TabLayoutView(
    context: Context,
    private val onTabSelectedListener: TabLayout.OnTabSelectedListener,
) : BaseCardView(context, null, R.style.Widget_Solvonix_TabLayout) {
    /** The inner [LeanbackTabLayout] that manages tab creation and display. */
    lateinit var tabLayout: LeanbackTabLayout

    /**
     * The cloned inflater applies the tab style's theme to the inflated row. Inflating with this
     * as root attaches the layout's views to this card, so tabLayout is set by the time
     * construction ends.
     */
    init {
        LayoutInflater
            .from(context)
            .cloneInContext(ContextThemeWrapper(context, R.style.Widget_Solvonix_TabLayout))
            .inflate(R.layout.view_tab_row, this)

        // Initialize LeanbackTabLayout
        tabLayout = findViewById(R.id.tabLayout)
    }

    /**
     * Applies background drawables to all tabs.
     */
    fun applyTabBackgrounds() {
        // The count is read once, so tabs added during the loop are not covered. A missing tab or
        // tab view is skipped.
        val count = tabLayout.tabCount
        for (i in 0 until count) {
            tabLayout
                .getTabAt(i)
                ?.view
                ?.setBackgroundResource(R.drawable.selector_background_tab_item)
        }
    }

    /**
     * Changes the font of all tab texts to the medium typeface.
     */
    fun changeTabsFont() {
        // Accessing the inner ViewGroups and TextViews
        val tabGroups = tabLayout.getChildAt(0) as? ViewGroup ?: return
        // The typeface is loaded once per call and shared by every tab's text.
        val tabTypeface =
            TypefaceUtils.load(context.assets, context.getString(R.string.typeface_path_medium))

        // This goes two levels deep: each tab view under the strip, then that view's direct
        // TextView children. Children that are not ViewGroups, and deeper views, are left
        // unchanged.
        tabGroups
            .children
            .mapNotNull { (it as? ViewGroup)?.children }
            .forEach { tabItems ->
                tabItems.mapNotNull { it as? TextView }.forEach { textView ->
                    textView.typeface = tabTypeface
                }
            }
    }

    /**
     * Resets the tabs and the tab selection listener.
     */
    fun resetTabs() {
        tabLayout.removeAllTabs()
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * Selects the season tab whose index is stored as the [R.id.current_season_index_tag] tag.
     */
    fun selectCurrentSeasonTab() {
        (tabLayout.getTag(R.id.current_season_index_tag) as? Int)?.let { currentSeasonIndex ->
            for (i in 0 until tabLayout.tabCount) {
                // Every other tab is deselected, so only one stays selected. If the stored index
                // is outside 0 until tabCount, all tabs end up deselected and none takes focus.
                val currentTabIsTheNewTab = i == currentSeasonIndex
                val tabView = tabLayout.getTabAt(i)?.view
                tabView?.isSelected = currentTabIsTheNewTab
                if (currentTabIsTheNewTab) {
                    tabView?.requestFocus()
                }
            }
        }
    }

    /**
     * Refreshes tab state: selects current season tab, updates font, and applies backgrounds.
     */
    fun refreshTabs() {
        // Select the current season tab if needed and refresh tab style
        selectCurrentSeasonTab()
        changeTabsFont()
        applyTabBackgrounds()
    }

    /**
     * Adds a new tab with the given [title] to the tab layout.
     *
     * @param title The text displayed on the tab.
     */
    fun addTab(title: String) {
        tabLayout.addTab(tabLayout.newTab().setText(title))
    }

    /**
     * Delegates focus request to the inner [tabLayout].
     *
     * @param direction The focus direction.
     * @param previouslyFocusedRect The rect of previously focused view, if any.
     * @return true if focus was successfully requested, false otherwise.
     */
    override fun requestFocus(
        direction: Int,
        previouslyFocusedRect: Rect?,
    ): Boolean = tabLayout.requestFocus(direction, previouslyFocusedRect)

    /**
     * Attaches [onTabSelectedListener] to the tab layout.
     */
    fun setTabListener() {
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }
}
