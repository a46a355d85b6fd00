package unnamed

import com.slack.circuitx.android.AndroidScreen

/**
 * Screens the home screen's handler (ScreenActionHandler kind 4) opens as activities; a NavKey it
 * does not list is swallowed.
 */
interface NavKey : AndroidScreen
