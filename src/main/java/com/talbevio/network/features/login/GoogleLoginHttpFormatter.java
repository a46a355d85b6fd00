/*
 * Contract for turning a Retrofit HttpException from Google login into a GoogleLoginHttpException.
 * An implementation may return null instead.
 */
package com.talbevio.network.features.login;

import com.melvonex.android.core.utils.exceptions.GoogleLoginHttpException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.HttpException;

public interface GoogleLoginHttpFormatter {

    @Nullable
    GoogleLoginHttpException format(@NotNull HttpException e);
}
