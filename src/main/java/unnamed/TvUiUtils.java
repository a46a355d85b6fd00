/*
 * Groups TV detail helpers: a composable passing the current tab and a content lambda to a Compose
 * animation call, view checks for right-to-left layout and button visibility, a blocking signal
 * fetch with timeout, a UTF-8 byte test and a null-element check. The only state they share is the
 * static SignalState.lastStatus written by the fetch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.melvonex.detail.DetailUiState$Companion$Tab;

import java.util.concurrent.TimeUnit;

public abstract class TvUiUtils {

    public static final void TvTabContent(DetailUiState$Companion$Tab tab, EventListener4 event, String movieName, String secondaryTitle, TabHeaderState headerState, IconList rating, IconList qualityItems, String overview, boolean buttonEnabled, String buttonLabel, IconList keyInfoValue, boolean expanded, TabItemList tabItems, int selectedTab, ContentLambda detail, ComposerInterface composerInterface, int changed) {
        ComposerHandle composer = composerInterface.startRestartGroup(151462270);
        // Each parameter gets a pair of bits, the higher one set when the composer reports a
        // change; keyInfoValue and later parameters go into dirty2.
        int dirty = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | (composer.changedInstance(event) ? 32 : 16) | (composer.changedValue(movieName) ? 256 : 128);
        int dirtyWithTitle = dirty | (composer.changedValue(secondaryTitle) ? 2048 : 1024);
        int dirtyAll = dirtyWithTitle | (composer.changedValue(headerState) ? 16384 : 8192) | (composer.changedValue(rating) ? 131072 : 65536) | (composer.changedValue(qualityItems) ? 1048576 : 524288) | (composer.changedValue(overview) ? 8388608 : 4194304) | (composer.changedFlag(buttonEnabled) ? 67108864 : 33554432) | (composer.changedValue(buttonLabel) ? 536870912 : 268435456);
        int dirty2 = (composer.changedValue(keyInfoValue) ? 4 : 2) | (composer.changedFlag(expanded) ? 32 : 16) | (!composer.changedValue(tabItems) ? 128 : 256) | (!composer.changedInt(selectedTab) ? 1024 : 2048) | (!composer.changedInstance(detail) ? 8192 : 16384);
        // Example: with every argument unchanged, dirty2 is 9362 and masks to 9362; if only
        // keyInfoValue changed it is 9364, which masks to 9360, so the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || (dirty2 & 9363) != 9362)) {
            LocalKey localKey = LocalContent.key;
            LazyHolder holder = StateFlows.rememberUpdatedState(event, composer);
            // The lambda is created on first composition, while the slot still holds the empty
            // marker, and reused on later recompositions.
            Object remembered = composer.rememberedValue();
            ComposerInterface.Companion.getClass();
            if (remembered == GlowDefaults.empty) {
                remembered = new SharedLambda((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.animation.a.b(tab, null, (EventListener4) remembered, null, "TV Tabs content", null, CursorUtil.composableLambda(-1833492338, new TabContentLambda(expanded, movieName, secondaryTitle, detail, holder, tabItems, event, qualityItems, overview, buttonEnabled, buttonLabel, keyInfoValue, headerState, rating, selectedTab), composer), composer, dirtyAll & 14 | 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabContentRestartLambda(tab, event, movieName, secondaryTitle, headerState, rating, qualityItems, overview, buttonEnabled, buttonLabel, keyInfoValue, expanded, tabItems, selectedTab, detail, changed);
        }
    }

    public static final boolean isRtl(ViewGroup viewGroup) {
        Resources resources = viewGroup.getResources();
        Configuration configuration = resources.getConfiguration();
        // Configuration layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        return configuration.getLayoutDirection() == 1;
    }

    /**
     * A button counts as visible only if it is VISIBLE and its trimmed text is not blank, so a
     * button labelled with spaces is treated as hidden; other views need only VISIBLE.
     */
    public static final boolean isButtonVisible(View view) {
        if (!(view instanceof Button)) {
            return view.getVisibility() == 0;
        }
        if (((Button) view).getVisibility() == 0) {
            CharSequence text = ((Button) view).getText();
            if (!StringSlices.isBlankText(StringSlices.trimmed(text))) {
                return true;
            }
        }
        return false;
    }

    public static SignalResponse fetchWithTimeout(Context context, int requestCode, String packageName, String versionName, SignalState signalState) {
        SignalResponse response;
        SignalRequest request = new SignalRequest(context, requestCode, packageName, versionName, signalState);
        try {
            // Blocks the calling thread for up to 50 seconds waiting for a result; an interrupt
            // logs event 2009 and is handled as no response.
            response = (SignalResponse) request.results.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            request.logEvent(2009, request.startTime, e);
            response = null;
        }
        // Event 3004 is logged after the wait on every path; lastStatus changes only when a
        // response arrived, and a missing response yields an empty SignalResponse rather than
        // null.
        request.logEvent(3004, request.startTime, null);
        if (response != null) {
            if (response.status == 7) {
                SignalState.lastStatus = 3;
            } else {
                SignalState.lastStatus = 2;
            }
        }
        return response == null ? new SignalResponse() : response;
    }

    // True for any byte that is not a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotTrailingByte(byte b) {
        // Signed comparison: -65 is 0xBF, so 0xC3 (-61) passes and 0x80 (-128) fails.
        return b > -65;
    }

    /**
     * Scans only the first count entries; the first null goes to
     * ExceptionThrowers.throwNullPointer and ends the scan, and count above the array length
     * throws ArrayIndexOutOfBoundsException.
     */
    public static void checkNotNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                // The builder's capacity is the index's digit count plus 9, the length of "at
                // index ", so index 12 gets room for "at index 12".
                ExceptionThrowers.throwNullPointer(StringFormat.appendIndex(index, "at index ", new StringBuilder(String.valueOf(index).length() + 9)));
                break;
            }
        }
    }
}
