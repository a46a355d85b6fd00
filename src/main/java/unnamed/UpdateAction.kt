package unnamed

/** What UpdateAppViewModel.onAction is asked to do. */
interface UpdateAction

data object RefreshAction : UpdateAction

data object DismissAction : UpdateAction

data class ErrorAction(val error: Throwable?) : UpdateAction

data object InstallAction : UpdateAction

/** The update overlay let the home go on (TvNewVitrineActivity). */
data object ContinueAction : UpdateAction

/** The update overlay ended the home (TvNewVitrineActivity). */
data object FinishAction : UpdateAction
