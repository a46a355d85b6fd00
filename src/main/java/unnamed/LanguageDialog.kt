package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import com.talbevio.solvonix.tv.R

@InjectableScreen
class LanguageDialog : BaseGuidedStepFragment() {

    companion object {
        const val ARG_SELECTED_LANG = "arg_selected_lang"
    }

    /**
     * Set by FragmentInjector in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var languageProvider: LanguageProvider

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs after the view exists, so languageProvider is usable only from here on.
        FragmentInjector.inject(this)
    }

    override fun onCreateActions(
        actions: MutableList<GuidedActionItem>,
        savedInstanceState: Bundle?,
    ) {
        // Ids 1 and 2 are matched in onActionClicked; keep both places in sync.
        val confirmButton =
            GuidedActionItem.Builder(getActivity())
                .id(1L)
                .title(R.string.confirm)
                .editable(false)
                .build()
        actions.add(confirmButton)

        val cancelButton =
            GuidedActionItem.Builder(getActivity())
                .id(2L)
                .title(R.string.cancel)
                .editable(false)
                .build()
        actions.add(cancelButton)
    }

    override fun onActionClicked(action: GuidedActionItem) {
        if (action.getId() == 1L) {
            // Throws if the dialog has no arguments, unlike onCreateDialog, which falls back to
            // English.
            val selectedLang = requireArguments().getString(ARG_SELECTED_LANG)
            // With no language argument nothing is changed, but the dialog still closes below.
            if (selectedLang != null) {
                languageProvider.setLanguage(selectedLang, false)
            }

            val activity = getActivity()
            if (activity != null) {
                val fragmentManager = activity.s()
                fragmentManager.y(androidx.fragment.app.x(fragmentManager, -1), false)
            }
        } else if (action.getId() == 2L) {
            val activity = getActivity()
            if (activity != null) {
                activity.onBackPressed()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): GuidanceView.Content {
        val args = getArguments()
        // A missing argument or an unknown code is shown as English.
        val langCode = args?.getString(ARG_SELECTED_LANG) ?: "en"
        val context: Context = requireContext()
        val langName =
            when (langCode) {
                "ar" -> context.getString(R.string.arabic)
                "tg" -> context.getString(R.string.tajik)
                "fa" -> context.getString(R.string.persian)
                else -> context.getString(R.string.english)
            }

        return GuidanceView.Content(
            getString(R.string.change_language),
            getString(R.string.change_language_confirmation, langName),
            "",
            null,
        )
    }
}
