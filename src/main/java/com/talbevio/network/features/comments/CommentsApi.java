/*
 * Retrofit interface for fetching comments as suspending calls. getComments fills lang and uid
 * into the list path, and getNextPage requests a next-page URL exactly as given. DefaultImpls
 * holds the Kotlin default-argument bridge for getComments.
 */
package com.talbevio.network.features.comments;

import com.melvonex.android.core.extensions.ExtensionsKt;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface CommentsApi {

    @GET("{lang}/v1/comment/comment/list/uid/{uid}")
    @Nullable
    Object getComments(
        @Path(value = "uid") @NotNull String uid,
        @Path(value = "lang") @NotNull String lang,
        @NotNull Continuation<? super CommentsResponseDto> $completion);

    @GET
    @Nullable
    Object getNextPage(
        @Url @NotNull String nextPageUrl, @NotNull Continuation<? super CommentsResponseDto> $completion);

    final class DefaultImpls {
        public static Object getComments$default(
            CommentsApi api,
            String uid,
            String lang,
            Continuation continuation,
            int mask,
            Object handler) {
            // A non-null handler signals a super call, which this bridge rejects.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getComments");
            } else {
                // Bit 2 marks lang, the second parameter, as omitted, so the system language code
                // replaces it. For example, mask 2 leads to getComments(uid, systemCode,
                // continuation).
                if ((mask & 2) != 0) {
                    lang = ExtensionsKt.getSystemLanguageCode2();
                }

                return api.getComments(uid, lang, continuation);
            }
        }
    }
}
