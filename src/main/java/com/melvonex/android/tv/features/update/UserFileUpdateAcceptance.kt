/*
 * Two possible answers, accepted or denied, to a file update offer.
 */
package com.melvonex.android.tv.features.update

enum class UserFileUpdateAcceptance {
    ACCEPTED,
    DENIED,
}
