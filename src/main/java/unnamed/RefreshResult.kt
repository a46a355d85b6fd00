package unnamed

import com.melvonex.sharedlogic.vitrine.UpdateAppActions

/** Asks the home's view model to refresh the vitrine (a LocalReport or the vitrine refresh key). */
data object RefreshResult : UpdateAppActions.UpdateEvent
