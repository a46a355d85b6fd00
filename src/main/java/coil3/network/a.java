/*
 * Builds network fetchers for http and https image requests and returns null for any other scheme.
 * The constructor sets up four holders once, and each create call hands them, with the URL, the
 * options and a fresh image-loader holder, to a new NetworkFetcher. One holder is filled on the
 * first create call from that call's context and reused afterwards.
 */
package coil3.network;

import android.content.Context;

import coil3.ImageLoader;

import kotlin.InitializedLazyImpl;

import unnamed.ConstantSupplier;
import unnamed.DispatchingThunk;
import unnamed.Equality;
import unnamed.Fetcher;
import unnamed.Function1;
import unnamed.LazyFetchHolder;
import unnamed.Options;
import unnamed.Sentinels;
import unnamed.UrlRequest;
import unnamed.ValueHolder;
import unnamed.ZeroArgFunction;

public final class a implements Fetcher.Factory {
    public final ValueHolder a_3;
    public final ValueHolder b;
    public final LazyFetchHolder c;
    public final ValueHolder d;

    public a(ZeroArgFunction callFactoryProvider) {
        ConstantSupplier hb = new ConstantSupplier((byte) 24);
        NetworkFetcher$Factory$2 a1 = NetworkFetcher$Factory$2.INSTANCE;
        ConstantSupplier hb1 = new ConstantSupplier((byte) 25);
        this.a_3 = kotlin.a.a(callFactoryProvider);
        this.b = kotlin.a.a(hb);
        LazyFetchHolder xq = new LazyFetchHolder((byte) 24, false);
        xq.initializer = a1;
        xq.value = Sentinels.UNINITIALIZED;
        this.c = xq;
        this.d = kotlin.a.a(hb1);
    }

    @Override
    public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        UrlRequest request = (UrlRequest) data;
        // Returning null lets other factories take the request; data must already be a UrlRequest
        // or the cast above throws.
        if (!Equality.areEqual(request.scheme, "http") && !Equality.areEqual(request.scheme, "https")) {
            return null;
        }
        String url = request.url;
        ValueHolder callFactory = this.a_3;
        ValueHolder imageLoaderLazy = kotlin.a.a(new DispatchingThunk((byte) 24, imageLoader));
        ValueHolder cacheLazy = this.b;
        LazyFetchHolder holder = this.c;
        Context context = options.context;
        Object value = holder.value;
        Object uninitialized = Sentinels.UNINITIALIZED;
        // Double-checked locking: the second read under the lock keeps two threads from both
        // running the initializer, which is then cleared so its reference is dropped; the first
        // caller's context fixes the value for every later fetcher.
        if (value == uninitialized) {
            synchronized (holder) {
                value = holder.value;
                if (value == uninitialized) {
                    Function1 initializer = (Function1) holder.initializer;
                    initializer.getClass();
                    value = holder.value = initializer.invoke(context);
                    holder.initializer = null;
                }
            }
        }
        InitializedLazyImpl impl = new InitializedLazyImpl<>(value);
        ValueHolder diskCacheLazy = this.d;
        return new NetworkFetcher(url, options, callFactory, imageLoaderLazy, cacheLazy, impl, diskCacheLazy);
    }
}
