/*
 * Shows how to subscribe or extend. The guidance panel holds a title, an open-in-browser hint and
 * a QR code drawable. Once the view exists, the guidance code text view is reused to show the
 * payment address as padded, highlighted text. The code title view and the action list root are
 * hidden, leaving only the guidance content. Styling runs from onViewCreated because the views it
 * looks up exist only after inflation, and every lookup uses a safe call, so a missing view id is
 * skipped.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.widgets.PaddingBackgroundColorSpan
import com.garrinix.androidcore.commons.setTextColor as setTextColorExt
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

class SubscriptionFragment : GuidedStepSupportFragment() {

    companion object {
        /**
         * Shown verbatim as text in the code view; nothing in this class opens it.
         */
        const val solvonixAddress = "stream.example/pay"

        fun newInstance() = SubscriptionFragment()
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        return GuidanceStylist.Guidance(
            getString(R.string.subscribe_or_extend),
            getString(R.string.open_in_browser),
            "",
            ContextCompat.getDrawable(activity!!, R.drawable.subscription_qr)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        configLinkTextView()
        view?.findViewById<TextView>(R.id.guidance_description_code_title)?.toGone()
        view?.findViewById<View>(R.id.action_fragment_root)?.toGone()
    }

    private fun configLinkTextView() {
        // getDimension returns pixels, truncated here to an Int. This value is the vertical
        // padding, and it is doubled for the horizontal padding below.
        val padding: Int = resources.getDimension(R.dimen.guided_verify_code_padding).toInt()

        val link: CharSequence = solvonixAddress
        val spannableString = SpannableString(link)
        // The background span runs from 0 to the full string length, with 15 passed to it as
        // given.
        spannableString.setSpan(
            PaddingBackgroundColorSpan(
                ContextCompat.getColor(activity!!, R.color.search_opaque),
                15
            ),
            0, spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val productSans = TypefaceUtils.load(
            resources.assets,
            "fonts/Product_Sans_Regular.ttf"
        )
        // The end index 18 equals the length of solvonixAddress, so the font covers the whole link;
        // a shorter address makes setSpan throw, and a longer one leaves its tail in the default
        // font.
        spannableString.setSpan(
            CalligraphyTypefaceSpan(productSans),
            0, 18,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view?.findViewById<TextView>(R.id.guidance_description_code)?.apply {
            text = spannableString
            setTextColorExt(Color.BLACK)
            setPadding(padding * 2, padding, padding * 2, padding)
            // The unit is COMPLEX_UNIT_PX because getDimension already converted the dimen to
            // pixels; using SP would scale it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.guided_verify_code_text_size))
            toVisible()
        }
    }
}
