package unnamed

import androidx.compose.runtime.MutableState

/**
 * One load of the vitrine's list: a new token asks for the list again (two tokens are never
 * equal).
 */
class RefreshToken {
    companion object
}

object RefreshTokens {
    /** Puts a new token in [holder], so the list is loaded again. */
    @JvmStatic
    fun renew(companion: RefreshToken.Companion, holder: MutableState<RefreshToken>) {
        holder.value = RefreshToken()
    }
}
