package unnamed

import android.content.Context
import android.content.Intent
import com.melvonex.android.tv.features.home.TvMoreCircuitActivity

/** TvMoreCircuitActivity.Companion: the intent of the "more" grid of a list (its tag id or URL). */
class TvMoreCircuitCompanion {
    fun createIntent(
        context: Context,
        tagId: String?,
        url: String? = null,
        title: String? = null,
        gridCellsCount: Int = 5,
    ): Intent =
        Intent(context, TvMoreCircuitActivity::class.java)
            .putExtra("tag_id_arg", tagId)
            .putExtra("url_arg", url)
            .putExtra("title_arg", title)
            .putExtra("grid_cells_count_arg", gridCellsCount)
}
