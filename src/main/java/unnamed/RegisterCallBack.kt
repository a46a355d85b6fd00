package unnamed

import com.melvonex.android.tv.ui.fragments.CodeLoginFragment

/**
 * Registers the code login screen's view model as its presenter's view, so the presenter's
 * results (code, QR, checks, login, profile) reach the screen as effects.
 */
fun registerCallBack(fragment: CodeLoginFragment) {
    fragment.viewModel.attach(fragment.presenter)
}
