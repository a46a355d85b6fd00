package unnamed

import com.melvonex.android.tv.ui.fragments.CodeLoginFragment

/**
 * Registers the code login screen as its presenter's view, so the presenter's results (code, QR,
 * checks, login) reach it.
 */
fun registerCallBack(fragment: CodeLoginFragment) {
    fragment.presenter.attachView(fragment)
}
