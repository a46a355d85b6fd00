package com.melvonex.android.player.ads

import java.io.IOException
import unnamed.RequestBuilder
import unnamed.Timber

/**
 * Blocking call that returns the response body text. Every failure, including a non-success
 * status, surfaces as an IOException.
 */
internal fun SabaVastAdsLoader.fetchVastXmlBody(url: String): String {
    val request = RequestBuilder()
        .url(url)
        .header("accept", "application/json, text/plain, */*")
        .header("referer", "https://www.video.example/")
        .header("sec-ch-ua", "\"Google Chrome\";v=\"120\", \"Chromium\";v=\"120\", \"Not)A;Brand\";v=\"24\"")
        .header("sec-ch-ua-mobile", "?0")
        .header("sec-ch-ua-platform", "\"Android\"")
        .header("user-agent", userAgent)
        .header("x-screen-width", maxScreenSize.toString())
        .header("x-screen-height", minScreenSize.toString())
        .build()
    Timber.i("[VastAds] AD REQUEST url=$url")
    for ((name, value) in request.headers) {
        Timber.i("[VastAds] AD REQUEST header  $name: $value")
    }
    try {
        // use closes the response whether the body is returned or an exception is thrown.
        config.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
            return response.body.string()
        }
    } catch (e: Exception) {
        throw IOException(e)
    }
}
