package com.melvonex.android.tv.features.home;

import android.content.Context;
import android.os.Bundle;

import unnamed.DetailRepository;
import unnamed.UserSession;
import unnamed.Provider2;
import unnamed.MoreScreenContent;
import unnamed.TvMoreCircuitCompanion;
import unnamed.BaseTvActivity;
import unnamed.UserSessionProvider;
import unnamed.ComposeSetup;

public final class TvMoreCircuitActivity extends BaseTvActivity {
    private static final String GRID_CELLS_COUNT_ARG = "grid_cells_count_arg";
    private static final String TAG_ID_ARG = "tag_id_arg";
    private static final String TITLE_ARG = "title_arg";
    private static final String URL_ARG = "url_arg";
    public static final TvMoreCircuitCompanion Companion = new TvMoreCircuitCompanion();
    public DetailRepository viewModelFactory;
    public com.slack.circuit.foundation.b circuit;
    public Provider2 preferences;

    public TvMoreCircuitActivity() {
        super((byte) 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String str5 = getIntent().getStringExtra(TAG_ID_ARG);
        final String str4 = getIntent().getStringExtra(URL_ARG);
        final String str3 = getIntent().getStringExtra(TITLE_ARG);
        // Defaults to 5 grid cells when the extra is absent.
        final int i = getIntent().getIntExtra(GRID_CELLS_COUNT_ARG, 5);
        // At least a tag id or a URL is required. Without either, the activity finishes before any
        // content is set. A missing title is allowed and passed on as null.
        if (str5 == null && str4 == null) {
            finish();
            return;
        }
        Context applicationContext = getApplicationContext();
        UserSession userSession = UserSessionProvider.fromContext(applicationContext);
        // With no user session, the flag is false.
        boolean z2 = userSession != null ? userSession.enabled : false;
        MoreScreenContent block = new MoreScreenContent(z2, this, str4, str5, str3, i);
        ComposeSetup.setContent(this, new androidx.compose.runtime.internal.a(block, -501588015, true));
    }
}
