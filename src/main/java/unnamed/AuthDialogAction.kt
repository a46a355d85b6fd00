package unnamed

import com.melvonex.android.tv.ui.fragments.CodeLoginFragment
import com.melvonex.android.tv.ui.fragments.authentication.ResetGuidance

/**
 * A button of the code login's error dialogs, chosen by [kind]: 0 (server error, OK) and 1 (no
 * internet, OK) start the screen over, 2 (profile fetch failed, try again) loads the profile
 * again, 3 (its cancel) and 4 (the code could not be fetched, OK) close the screen.
 */
class AuthDialogAction(
    private val fragment: CodeLoginFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> fragment.viewModel.send(ResetGuidance)
            2 -> fragment.viewModel.loadProfileInfo()
            3, 4 -> fragment.activity?.finish()
        }
    }
}
