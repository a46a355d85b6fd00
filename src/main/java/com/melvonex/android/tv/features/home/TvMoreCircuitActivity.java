/*
 * Shows Compose content for a tag or a URL. onCreate reads the tag, URL, title and grid cell count
 * from the intent and finishes at once when neither tag nor URL is given. Otherwise it sets
 * content built from those values and from whether the user session is active. handleActions
 * passes a screen to a ScreenActionHandler bound to this activity.
 */
package com.melvonex.android.tv.features.home;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.domain.features.list.ClickActionHandler;
import com.slack.circuit.foundation.Circuit;
import com.slack.circuitx.android.AndroidScreen;

import dagger.Lazy;
import kotlin.jvm.functions.Function2;
import unnamed.UserSession;
import unnamed.MoreScreenContent;
import unnamed.ScreenActionHandler;
import unnamed.TvMoreCircuitCompanion;
import unnamed.BaseTvActivity;
import unnamed.UserSessionProvider;

public final class TvMoreCircuitActivity extends BaseTvActivity {
    /**
     * These are intent extra keys read in onCreate; a caller must put its extras under the same
     * strings.
     */
    private static final String GRID_CELLS_COUNT_ARG = "grid_cells_count_arg";
    private static final String TAG_ID_ARG = "tag_id_arg";
    private static final String TITLE_ARG = "title_arg";
    private static final String URL_ARG = "url_arg";
    public static final TvMoreCircuitCompanion Companion = new TvMoreCircuitCompanion();
    // The field is named viewModelFactory but holds the error formatter.
    public ErrorFormatter viewModelFactory;
    public Circuit circuit;
    public Lazy<ClickActionHandler> clickActionHandler;

    public TvMoreCircuitActivity() {
        super((byte) 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String tagId = getIntent().getStringExtra(TAG_ID_ARG);
        final String url = getIntent().getStringExtra(URL_ARG);
        final String title = getIntent().getStringExtra(TITLE_ARG);
        // The grid count falls back to 5 cells when the extra is absent.
        final int gridCellsCount = getIntent().getIntExtra(GRID_CELLS_COUNT_ARG, 5);
        // Either a tag or a URL is enough. With neither, the activity closes, and the return keeps
        // content from being set.
        if (tagId == null && url == null) {
            finish();
            return;
        }
        Context applicationContext = getApplicationContext();
        UserSession userSession = UserSessionProvider.get(applicationContext);
        // A missing session or an inactive one both pass false to the content.
        boolean handleLiveState = userSession != null ? userSession.active : false;
        MoreScreenContent block = new MoreScreenContent(handleLiveState, this, url, tagId, title, gridCellsCount);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-501588015, true, block));
    }

    /** An item's click action goes to the click handler; true when this activity took the screen. */
    public final boolean handleActions(AndroidScreen screen) {
        return new ScreenActionHandler((byte) 3, this).start(screen);
    }
}
