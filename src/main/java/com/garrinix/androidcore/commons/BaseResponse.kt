/*
 * Describes a typed server reply whose type is compared against "success" and "error", so a null
 * or any other type makes both flags false.
 */
package com.garrinix.androidcore.commons

import com.garrinix.androidcore.commons.BaseResponse.Companion.ERROR
import com.garrinix.androidcore.commons.BaseResponse.Companion.SUCCESS

interface BaseResponse {
    var type: String?
    var value: String?
    var ui: NextPage?
    val isSuccess
        get() = SUCCESS == type
    val isError
        get() = ERROR == type

    companion object {
        val ERROR = "error"
        val SUCCESS = "success"
    }

}
