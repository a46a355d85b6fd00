/*
 * Leanback guided step that asks the user to confirm a change of app language. The language code
 * arrives in the fragment arguments; onCreateGuidance turns it into a display name for the prompt,
 * onCreateActions adds confirm and cancel actions, and onGuidedActionClicked applies the language
 * through the injected LanguageProvider on confirm and leaves the step on either action.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction as GuidedActionItem
import com.melvonex.android.tv.features.confirmation.Hilt_ChangeLangConfirmationFragment
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.talbevio.solvonix.tv.R
import dagger.hilt.android.AndroidEntryPoint as InjectableScreen

@InjectableScreen
class LanguageDialog : Hilt_ChangeLangConfirmationFragment() {

    companion object {
        /**
         * Argument key for the language code, read by both onCreateGuidance and
         * onGuidedActionClicked.
         */
        const val ARG_SELECTED_LANG = "arg_selected_lang"
    }

    /**
     * Set by Hilt's base (ChangeLangConfirmationFragment_GeneratedInjector) when the step is attached.
     */
    lateinit var languageProvider: LanguageProvider

    override fun onCreateActions(
        actions: MutableList<GuidedActionItem>,
        savedInstanceState: Bundle?,
    ) {
        // Ids 1 and 2 are matched in onGuidedActionClicked; keep both places in sync.
        val confirmButton =
            GuidedActionItem.Builder(activity)
                .id(1L)
                .title(R.string.confirm)
                .editable(false)
                .build()
        actions.add(confirmButton)

        val cancelButton =
            GuidedActionItem.Builder(activity)
                .id(2L)
                .title(R.string.cancel)
                .editable(false)
                .build()
        actions.add(cancelButton)
    }

    override fun onGuidedActionClicked(action: GuidedActionItem) {
        if (action.id == 1L) {
            // Throws if the dialog has no arguments, unlike onCreateGuidance, which falls back to
            // English.
            val selectedLang = requireArguments().getString(ARG_SELECTED_LANG)
            // A missing value under the key skips the update, but the back stack is still popped.
            if (selectedLang != null) {
                languageProvider.updateEnforcedLanguage(selectedLang, true)
            }

            val activity = activity
            if (activity != null) {
                val fragmentManager = activity.supportFragmentManager
                // Confirm leaves by popping the back stack, while cancel goes through
                // onBackPressed.
                fragmentManager.popBackStack()
            }
        } else if (action.id == 2L) {
            val activity = activity
            if (activity != null) {
                activity.onBackPressed()
            }
        }
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        val args = arguments
        // Missing arguments or a missing key fall back to "en".
        val langCode = args?.getString(ARG_SELECTED_LANG) ?: "en"
        val context: Context = requireContext()
        // Any code other than ar, tg or fa shows the English name, e.g. "de" is shown as English.
        val langName =
            when (langCode) {
                "ar" -> context.getString(R.string.arabic)
                "tg" -> context.getString(R.string.tajik)
                "fa" -> context.getString(R.string.persian)
                else -> context.getString(R.string.english)
            }

        // The guidance has an empty breadcrumb and no icon.
        return GuidanceStylist.Guidance(
            getString(R.string.change_language),
            getString(R.string.change_language_confirmation, langName),
            "",
            null,
        )
    }
}
