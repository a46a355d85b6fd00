package unnamed

import com.melvonex.android.tv.features.home.NavBarUiView

/** What the home's category bar and nav bar send VitrinePresenter (VitrinePresenterEventHandler). */
sealed interface VitrineEvent

/** A category gained focus: its list is shown. */
data class ItemFocused(val item: NavBarUiView) : VitrineEvent

/** A payload (the logout's) was asked for by its key. */
data class PayloadRequested(val key: String) : VitrineEvent

/** A category was selected by its key (even the current one). */
data class KeySelected(val key: String) : VitrineEvent

/** A link was clicked (an empty one only shows a message). */
data class LinkClicked(val link: String) : VitrineEvent

/** The shown message was handled. */
data object MessageRequested : VitrineEvent

/** A screen opened from the vitrine gave back its result. */
data class ResultReceived(val result: VitrineResult?) : VitrineEvent

/** The menu overlay was closed. */
data object OverlayDismissed : VitrineEvent

/** The nav bar's menu was clicked; expandInPlace asks for the overlay instead of the menu screen. */
data class NavBarMenuClicked(val expandInPlace: Boolean) : VitrineEvent

data object NavBarSearchClicked : VitrineEvent

data object NavBarProfileClicked : VitrineEvent

data object NavBarSettingsClicked : VitrineEvent

data object NavBarDownloadsClicked : VitrineEvent

data object NavBarNotificationsClicked : VitrineEvent
