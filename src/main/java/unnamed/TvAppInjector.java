/*
 * A single-method interface that takes a TvApp to inject and returns nothing.
 */
package unnamed;

import com.melvonex.android.tv.config.TvApp;

public interface TvAppInjector {
    void inject(TvApp app);
}
