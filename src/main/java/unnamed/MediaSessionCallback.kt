package unnamed

import android.content.Context
import androidx.media3.session.MediaSession

/** The player screen's media session callback; the session's default handling is kept. */
class MediaSessionCallback(val context: Context) : MediaSession.Callback
