/*
 * Guided-action presenter that styles its rows from the current theme and an optional typeface
 * source. The constructor resolves four colours from theme attributes once. getItemViewType sorts
 * actions into header, content and reset-button rows, and onCreateViewHolder builds the matching
 * holder. onBindViewHolder and onSelectedStateChanged then apply text size and colour. Header and
 * content rows reuse the parent's view type 0, while the reset button inflates its own layout.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.talbevio.solvonix.tv.R

class ThemedGuidedActionPresenter(
    private val typefaceProvider: TypefaceProvider?,
    context: Context,
) : GuidedActionsPresenter(null, context) {

    /**
     * Title colour for header rows, set from the theme in init.
     */
    private var headerTitleColor: Int by ValueDelegate(25, false)
    /**
     * Title colour used when a row is checked at bind time or selected later.
     */
    private var checkedTitleColor: Int by ValueDelegate(25, false)
    private var uncheckedTitleColor: Int by ValueDelegate(25, false)
    private var filterTextColor: Int by ValueDelegate(25, false)

    init {
        headerTitleColor = resolveThemeColor(
            R.attr.guidedActionHeaderColor,
            context,
        )
        checkedTitleColor = resolveThemeColor(
            R.attr.guidedActionCheckedTitleColor,
            context,
        )
        uncheckedTitleColor = resolveThemeColor(
            R.attr.guidedActionUnCheckedTitleColor,
            context,
        )
        filterTextColor = resolveThemeColor(
            R.attr.guidedActionResetButtonTextColor,
            context,
        )
    }

    companion object {
        /**
         * Private view-type codes returned by getItemViewType and matched in the create and bind
         * callbacks.
         */
        private const val HEADER = 10
        private const val CONTENT = 11
        private const val BUTTON_RESET = 12

        @JvmStatic
        fun resolveThemeColor(attr: Int, context: Context): Int {
            val tv = TypedValue().apply {
                context.theme.resolveAttribute(attr, this, true)
            }
            return tv.data
        }
    }

    override fun onBindViewHolder(vh: androidx.leanback.widget.z.i, action: ActionItem) {
        super.onBindViewHolder(vh, action)
        applyTypeface(vh)
        // Only header and content rows get extra styling: header text becomes 18sp in the header
        // colour, and content takes its colour from the action's checked state.
        when (vh.o()) {
            HEADER -> {
                vh.a0()?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                vh.a0()?.setTextColor(headerTitleColor)
            }

            // Content rows start with the checked or unchecked colour, and later selection changes
            // recolour them through onSelectedStateChanged.
            CONTENT -> applyTitleColor(vh, action.isChecked())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.leanback.widget.z.i {
        val vh = when (viewType) {
            // Header and content rows are built as the parent's type-0 holder, so codes 10 and 11
            // never reach the parent's creation logic.
            HEADER, CONTENT -> super.onCreateViewHolder(parent, 0)

            BUTTON_RESET -> {
                // The reset row inflates its own layout, and its text and typeface are set once
                // here.
                ResetButtonViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.guided_action_reset_button, parent, false)
                        .also {
                            it.findViewById<TextView>(R.id.text_view_reset_button).apply {
                                text = it.context.getString(R.string.subtitle_default_settings)
                                typeface = typefaceProvider!!.typeface()
                            }
                        }
                )
            }

            else -> super.onCreateViewHolder(parent, viewType)
        }
        // Every holder, the reset one included, passes through applyTypeface after creation.
        applyTypeface(vh)
        return vh
    }

    override fun applyTypeface(vh: androidx.leanback.widget.z.i) {
        // Without a typeface source, the parent's typeface stays in place.
        if (typefaceProvider == null) return
        val typeface = typefaceProvider.typeface()
        vh.a0()?.typeface = typeface
        vh.V()?.typeface = typeface
    }

    override fun getItemViewType(action: ActionItem): Int {
        return when {
            // Id checks run before the check-set test, so id 500 becomes a header even inside
            // check set 1001. Id 7 in check set 1002 maps to CONTENT, while id 7 with no listed
            // set falls to the parent.
            action.getId() == 500L -> HEADER
            action.getId() == 1004L -> BUTTON_RESET
            action.getCheckSetId() == 1003 || action.getCheckSetId() == 1001 || action.getCheckSetId() == 1002 -> CONTENT
            else -> {
                super.getItemViewType(action)
            }
        }
    }

    override fun onSelectedStateChanged(vh: androidx.leanback.widget.z.i, selected: Boolean) {
        super.onSelectedStateChanged(vh, selected)
        // Selection reuses the checked/unchecked pair, so a selected row shows checkedTitleColor
        // whatever its check state.
        applyTitleColor(vh, selected)
    }

    /**
     * Picks the title colour from a boolean that means the checked state at bind time and the
     * selection state afterwards.
     */
    fun applyTitleColor(vh: androidx.leanback.widget.z.i, selected: Boolean) {
        val color = if (selected) {
            checkedTitleColor
        } else {
            uncheckedTitleColor
        }
        vh.a0()?.setTextColor(color)
    }
}
