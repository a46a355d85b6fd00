// Stand-in for circuitx-android's IntentScreen (not served): an AndroidScreen that starts [intent] with [options].
package com.slack.circuitx.android

import android.content.Intent
import android.os.Bundle
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntentScreen(val intent: Intent, val options: Bundle?) : AndroidScreen
