/*
 * Contract supplying IMA SDK ad code with its container holder, friendly-obstruction objects and
 * rendering settings.
 */
package unnamed;

import android.view.View;

import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.impl.data.AdsRenderingSettingsImpl;
import com.google.ads.interactivemedia.v3.impl.data.FriendlyObstructionImpl;

public interface ImaAdsDelegate {
    AdContainerHolder getAdContainerHolder();

    /**
     * Builds an obstruction record for a view, tagged with a purpose and a free-text reason.
     */
    FriendlyObstructionImpl createFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String reason);

    AdsRenderingSettingsImpl getRenderingSettings();
}
