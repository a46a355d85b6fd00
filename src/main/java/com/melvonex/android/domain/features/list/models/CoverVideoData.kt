/*
 * Holds vertical and horizontal cover video URLs; the default has both empty.
 */
package com.melvonex.android.domain.features.list.models

data class CoverVideoData(
    val verticalUrl: String,
    val horizontalUrl: String
){
    companion object {
        val defaultData = CoverVideoData("","")
    }
}
