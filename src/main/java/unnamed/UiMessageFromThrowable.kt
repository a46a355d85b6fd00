package unnamed

import com.melvonex.commonuicompose.UiMessage

/** A message telling the user about a failure: the throwable's message, else its class name; it keeps the throwable. */
fun UiMessage.Companion.fromThrowable(throwable: Throwable): UiMessage =
    UiMessage(throwable.message ?: throwable.javaClass.simpleName, throwable = throwable)
