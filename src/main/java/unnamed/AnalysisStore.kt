package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.melvonex.android.analysis.models.AnalysisInfo

/** The preferences file AnalysisInfo (a Kotpref model) stores its values in. */
class AnalysisStore(val preferences: SharedPreferences) {
    companion object {
        fun from(context: Context): AnalysisStore =
            AnalysisStore(context.getSharedPreferences(AnalysisInfo.kotprefName, Context.MODE_PRIVATE))
    }
}
