/*
 * Server reply with BaseResponse's type, value and ui, plus nullable text and uid.
 */
package com.garrinix.androidcore.commons

data class RawResponse(
    override var type: String?,
    override var value: String?,
    override var ui: NextPage? = null,
    val text: String?,
    val uid: String?
) : BaseResponse
