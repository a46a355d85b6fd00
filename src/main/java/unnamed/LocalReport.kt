package unnamed

/**
 * A click action the home handles in place instead of handing it to the click handler: it
 * refreshes the vitrine (ScreenActionHandler sends RefreshResult to the home's view model).
 */
interface LocalReport
