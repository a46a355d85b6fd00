/*
 * Holds the type, form action, form id and call period that a Moshi-generated adapter reads from
 * JSON. The frm_id and visitCallPeriod keys are renamed to Kotlin names, and a factory builds
 * random samples.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.core.utils.appendRandomSuffix
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class SendViewDto(
    @Json(name = "type")
    val type: String?,
    @Json(name = "formAction")
    val formAction: String?,
    @Json(name = "frm_id")
    val formId: String?,
    @Json(name = "visitCallPeriod")
    val callPeriodSeconds: Int?
) {
    companion object {
        /**
         * random() picks one of three type strings, and nextInt(10, 120) excludes 120, so
         * callPeriodSeconds falls in 10..119.
         */
        fun createSample(): SendViewDto = SendViewDto(
            type = listOf("type1", "type2", "type3").random(),
            formAction = "https://example.com/action/".appendRandomSuffix(),
            formId = "form_" + Random.nextInt(1, 100),
            callPeriodSeconds = Random.nextInt(10, 120)
        )
    }
}
