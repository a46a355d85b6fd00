package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.tv.ui.activities.BaseActivity
import java.util.Locale

/**
 * The language list of the settings screen: one row per supported language code
 * ("arg_supported_languages"); picking one asks to confirm it (LanguageDialog).
 */
class LanguageSelectionFragment : GuidedStepSupportFragment() {
    private val languages: List<String>
        get() = arguments?.getStringArrayList("arg_supported_languages").orEmpty()

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        val current = AppCompatDelegate.getApplicationLocales()[0]?.language
            ?: (activity as? BaseActivity)?.languageProvider?.currentLanguage
        languages.forEachIndexed { index, code ->
            actions.add(
                GuidedAction.Builder(requireContext())
                    .id(index.toLong())
                    .title(Locale(code).displayLanguage)
                    .checkSetId(GuidedAction.DEFAULT_CHECK_SET_ID)
                    .checked(code == current)
                    .build(),
            )
        }
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        val code = languages.getOrNull(action.id.toInt()) ?: return
        // The choice is confirmed first (LanguageDialog), which makes it the app's language.
        GuidedStepSupportFragment.add(parentFragmentManager, LanguageDialog().apply { arguments = bundleOf(LanguageDialog.ARG_SELECTED_LANG to code) }, id)
    }
}
