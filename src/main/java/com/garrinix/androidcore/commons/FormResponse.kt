/*
 * Gson-mapped form response that supplies BaseResponse's type, value and ui, with formId read from
 * JSON key "frm-id".
 */
package com.garrinix.androidcore.commons

import com.google.gson.annotations.SerializedName

data class FormResponse(
        val formAction: String,
        @SerializedName("frm-id") val formId: String,
        override var type: String?,
        override var value: String?,
        override var ui: NextPage?) : BaseResponse
