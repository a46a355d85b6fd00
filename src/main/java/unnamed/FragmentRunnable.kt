package unnamed

import com.melvonex.android.tv.ui.fragments.CodeLoginFragment

/**
 * A fragment's posted work, chosen by [kind] (R8 merged these lambdas into one class): 13 runs the
 * code login's due verification check.
 */
class FragmentRunnable(
    private val kind: Int,
    private val fragment: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            13 -> (fragment as CodeLoginFragment).viewModel.checkVerification()
        }
    }
}
