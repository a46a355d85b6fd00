package unnamed

import com.melvonex.android.tv.ui.fragments.CodeLoginFragment

/**
 * A button of the code login's error dialogs, chosen by [kind]: 2 (the account could not be
 * fetched, try again) loads it again; the others (0 server error OK, 1 no internet OK, 3 its
 * cancel, 4 the code could not be fetched OK) close the screen, as the older login screen's
 * dialogs do (AuthenticationFragment's finishOn*Dismiss).
 */
class AuthDialogAction(
    private val fragment: CodeLoginFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> fragment.viewModel.loadProfileInfo()
            else -> fragment.activity?.finish()
        }
    }
}
