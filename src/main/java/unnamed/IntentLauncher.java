/*
 * Starts the activity an intent deep link describes, passing the link's options, and returns true.
 * Any other link, null included, returns false without doing anything.
 */
package unnamed;

import android.content.Context;

public final class IntentLauncher implements DeepLinkHandler {
    public final Context context;

    public IntentLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final boolean launch(DeepLink deepLink) {
        if (deepLink instanceof IntentDeepLink) {
            IntentDeepLink intentDeepLink = (IntentDeepLink) deepLink;
            this.context.startActivity(intentDeepLink.intent, intentDeepLink.options);
            return true;
        }
        return false;
    }
}
