/*
 * Keeps SabaCookie's shared map in step with HTTP traffic. On first use it loads the map from the
 * JSON saved in Prefs. updateCookie copies headers whose names start with the cookie indicator
 * into the map and saves it. injectCookie copies every stored pair onto an outgoing request or a
 * plain map.
 */
package com.garrinix.androidcore.models.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrinix.androidcore.commons.Constants
import com.garrinix.androidcore.commons.Prefs
import okhttp3.Headers
import okhttp3.Request
import timber.log.Timber

object SabaCookieManager {

    init {
        /// get the first cookies when app starts then keep updating when api receives response

        Prefs.getString(Constants.KEY_COOKIE, "")?.let {
            try {
                // The TypeToken keeps the generic Map types so Gson builds a Map<String, String>;
                // a null parse result falls back to adding nothing.
                val type = object : TypeToken<Map<String, String>>() {}.type
                val cookies = Gson().fromJson<Map<String, String>>(it, type)
                SabaCookie.paramsMap.putAll(cookies ?: mutableMapOf())
            } catch (error: Exception) {
                // Saved JSON that cannot be parsed is removed from Prefs so the next start does
                // not fail on it again, and the map keeps its current contents.
                Prefs.remove(Constants.KEY_COOKIE)
                Timber.d(error, "while setting cookie")
            }
        }
    }


    fun updateCookie(headers: Headers) {
        /// loop through the response headers and get all cookie params
        for (i in 0 until headers.size) {
            // Repeated header names keep only the last value, because each match overwrites the
            // map entry; for example, two matching headers of the same name leave the second
            // value.
            if (headers.name(i).startsWith(Constants.COOKIE_INDICATOR)) {
                Timber.e("checking_request_header:[%s]", headers.name(i))
                SabaCookie.paramsMap[headers.name(i)] = headers.value(i)
            }
        }

        SabaCookie.update()

    }

    fun updateCookie(headersMap: Map<String, String>) {

        /// loop through the response headers and get all cookie params
        headersMap.forEach {
            if (it.key.startsWith(Constants.COOKIE_INDICATOR)) {
                Timber.e("checking_request_header:[%s]", it.key)
                SabaCookie.paramsMap[it.key] = it.value
            }
        }

        SabaCookie.update()
    }

    fun injectCookie(requestBuilder: Request.Builder) {

        SabaCookie.paramsMap.forEach {
            val key = it.key
            val value = it.value
            Timber.e("injectingCookies:[%s]", key)
            // header replaces any value already set under the same name on the builder rather than
            // adding a second one.
            requestBuilder.header(key, value)
        }

    }

    fun injectCookie(map: HashMap<String, String>) {
        SabaCookie.paramsMap.forEach {
            val key = it.key
            val value = it.value
            Timber.e("injectingCookies:[%s]", key)
            map[key] = value
        }

    }

}
