/*
 * Callback that receives a CodeLoginFragment.
 */
package unnamed;

import com.melvonex.android.tv.ui.fragments.CodeLoginFragment;

public interface FragmentListener {
    void onFragment(CodeLoginFragment fragment);
}
