/*
 * Stores two Long preferences through Kotpref; both read as zero until assigned.
 */
package com.norbevex.solvonix.tv.utils.media

import com.chibatching.kotpref.KotprefModel

class AppConfig : KotprefModel() {
    var recomDefaultChannelId: Long by longPref(0)
    var lastSuccessfulRecomLoading: Long by longPref(0)
}
