package unnamed

import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.android.tv.core.extensions.getLocalizedTitle

/**
 * The text a title is shown with in the app's language.
 */
fun displayText(title: Title): String = title.getLocalizedTitle()
