/*
 * Shows a Compose screen configured from intent extras: a tag id, a URL, an optional title and a
 * grid cell count. When both the tag id and URL are missing, the activity finishes without
 * building any content. Otherwise it reads a scaffold flag from the app settings and passes it,
 * the activity and the extras into the screen content.
 */
package com.melvonex.android.tv.features.home;

import android.content.Intent;
import android.os.Bundle;

import unnamed.CircuitUiFactory;
import unnamed.AppSettings;
import unnamed.CircuitMoreActivityCompanion;
import unnamed.ContextExtensions;
import unnamed.CircuitActivity;
import unnamed.NotNull;
import unnamed.ComposeSupport;
import unnamed.CircuitMoreScreenContent;
import unnamed.CircuitNavigator;

public final class CircuitMoreActivity extends CircuitActivity {
    @NotNull
    public static final CircuitMoreActivityCompanion Companion = new CircuitMoreActivityCompanion();

    public CircuitUiFactory circuitUiFactory;

    public CircuitNavigator circuitNavigator;

    public com.slack.circuit.foundation.b circuit;

    public CircuitMoreActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();

        String tagId = intent.getStringExtra("tag_id_arg");
        String url = intent.getStringExtra("url_arg");
        String title = intent.getStringExtra("title_arg");
        // Falls back to 5 cells when the launching intent carries no such extra.
        int gridCellsCount = intent.getIntExtra("grid_cells_count_arg", 5);
        // Either identifier alone is enough to continue, and the title may still be null.
        if (tagId == null && url == null) {
            finish();
            return;
        }

        AppSettings appSettings = ContextExtensions.getAppSettings(getApplicationContext());
        // Missing settings count as the flag being off, so content still builds with the default
        // scaffold.
        boolean scaffoldApiV2Enabled = appSettings != null && appSettings.scaffoldApiV2Enabled;
        CircuitMoreScreenContent content = new CircuitMoreScreenContent(scaffoldApiV2Enabled, this, url, tagId, title, gridCellsCount);
        // Wrap the screen content in a tracked composable lambda before setting it as the activity content
        ComposeSupport.setContent(this, new androidx.compose.runtime.internal.a(529121785, content, true));
    }
}
