/*
 * Receives the outcome of an ads SDK initialization step for one stream request. On success the
 * result, cast to WebViewInitData, travels with the request, url, token and zzpq callback into an
 * InitRunnable posted to the loader's handler; on failure a LOAD-type INTERNAL_ERROR AdError is
 * dispatched through the loader's error dispatcher.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.StreamRequest;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;
import com.google.ads.interactivemedia.v3.internal.zzpq;

public final class SdkInitCallback implements InitResultCallback {
    public final StreamRequest request;
    public final String url;
    public final String token;
    public final zzpq callback;
    public final StreamAdsLoader loader;

    public SdkInitCallback(StreamAdsLoader loader, StreamRequest request, String url, String token, zzpq callback) {
        this.loader = loader;
        this.request = request;
        this.url = url;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // A result of any other type fails this cast with a ClassCastException.
        final WebViewInitData webViewInitData = (WebViewInitData) result;
        final InitRunnable build = new InitRunnable(this, this.request, this.url, this.token, this.callback, webViewInitData);
        this.loader.handler.post(build);
    }

    @Override
    public final void onFailure(Throwable th) {
        AdError.AdErrorCode code = AdError.AdErrorCode.INTERNAL_ERROR;
        AdError.AdErrorType type = AdError.AdErrorType.LOAD;
        AdError adError = new AdError(type, code, "Error initializing the SDK");
        final SdkErrorEvent errorEvent = new SdkErrorEvent(adError);
        // The Throwable is not carried into the event; only the fixed message is.
        this.loader.errorDispatcher.dispatch(errorEvent);
    }
}
