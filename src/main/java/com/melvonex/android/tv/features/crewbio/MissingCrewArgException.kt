/*
 * Signals missing crew bio args; the message names the missing key.
 */
package com.melvonex.android.tv.features.crewbio

class MissingCrewArgException(message: String?) : Exception(message) {
    companion object
}
