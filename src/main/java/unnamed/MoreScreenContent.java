package unnamed;

import androidx.compose.runtime.Composer;

import com.melvonex.android.tv.features.home.TvMoreCircuitActivity;
import com.melvonex.android.tv.features.home.TvMoreCircuitContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content lambda of TvMoreCircuitActivity: the "more" grid screen (MoreScreenNew) of a list,
 * given by its URL or tag id, shown through the activity's Circuit.
 */
public final class MoreScreenContent implements Function2<Composer, Integer, Unit> {
    public final boolean handleLiveState;
    public final TvMoreCircuitActivity activity;
    public final String url;
    public final String tagId;
    public final String title;
    public final int gridCellsCount;

    public MoreScreenContent(boolean handleLiveState, TvMoreCircuitActivity activity, String url, String tagId, String title, int gridCellsCount) {
        this.handleLiveState = handleLiveState;
        this.activity = activity;
        this.url = url;
        this.tagId = tagId;
        this.title = title;
        this.gridCellsCount = gridCellsCount;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips when the caller says nothing changed and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MoreScreenNew screen = new MoreScreenNew(gridCellsCount, url, tagId, title, handleLiveState);
            TvMoreCircuitContentKt.TvMoreCircuitContent(activity, screen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
