/*
 * Shows one web page in a WebView, with a progress bar that appears while a page is loading. The
 * companion start function stores the URL as the intent's data URI. onCreate configures the
 * WebView first and then loads that same URI as a string.
 */
package com.norbevex.solvonix.tv.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.norbevex.solvonix.tv.R
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    /**
     * Hilt fills both injected fields during super.onCreate, because the generated Hilt base class
     * performs injection there.
     */
    @Inject
    override lateinit var languageProvider: LanguageProvider

    @Inject
    override lateinit var debugEligibility: DebugEligibility

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        findViewById<WebView>(R.id.webview_activity_wv).apply {

            // Scripts and DOM storage are switched on before the first load, so the page runs with
            // them from its first request.
            this.settings.javaScriptEnabled = true
            this.settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Each callback looks the progress bar up again. It is shown for every page start,
                // including navigation inside the WebView, and hidden whenever a page finishes.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    this@WebViewActivity.findViewById<MaterialProgressBar>(R.id.webview_activity_pb).toGone()

                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    this@WebViewActivity.findViewById<MaterialProgressBar>(R.id.webview_activity_pb).toVisible()
                }
            }
            webChromeClient = object : WebChromeClient() {

            }
            loadUrl(intent.data.toString())
        }
    }

    companion object{
        fun start(context: Context,url:String){
            context.startActivity(
                Intent(context,WebViewActivity::class.java)
                    .setData(Uri.parse(url))
            )
        }
    }
}
