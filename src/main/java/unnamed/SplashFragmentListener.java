/*
 * Single-method callback that receives a TvSplashFragment when onSplashAttached is called.
 */
package unnamed;

import com.melvonex.android.tv.features.splash.TvSplashFragment;

public interface SplashFragmentListener {
    void onSplashAttached(TvSplashFragment tvSplashFragment);
}
