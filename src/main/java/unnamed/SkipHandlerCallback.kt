package unnamed

import android.os.Handler
import android.os.Message

/**
 * Callback of the player screen's skip thread: each progress message it receives is handed on to
 * target (the main-thread handler that shows or hides the skip), as a copy, since the received one
 * is recycled after this returns.
 */
class SkipHandlerCallback(private val target: Handler?) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        target?.sendMessage(Message.obtain(msg))
        return true
    }
}
