/*
 * Hilt module in the singleton component that exposes the two login session mappers through
 * NullableInputMapper, one binding per source and result type; neither binding is scoped.
 */
package com.melvonex.android.data.core.di;

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.data.features.login.mapper.LoginSessionMapper;
import com.melvonex.android.data.features.login.mapper.RevokeSessionMapper;
import com.melvonex.android.domain.features.login.models.LoginSessions;
import com.melvonex.android.domain.features.login.models.SessionRevokeResult;
import com.talbevio.network.features.login.RevokeSessionDto;
import com.talbevio.network.features.login.SessionsDto;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public interface LoginSessionsMappersModule {
    // The key is NullableInputMapper<SessionsDto, LoginSessions>, so an injection site must ask
    // for exactly these type arguments to receive LoginSessionMapper.
    @Binds
    @NotNull
    NullableInputMapper<SessionsDto, LoginSessions> bindLoginSessionMapper(@NotNull LoginSessionMapper loginSessionMapper);

    // This binding differs from the one above only in its type arguments, which is enough for
    // Dagger to keep the two apart without a qualifier.
    @Binds
    @NotNull
    NullableInputMapper<RevokeSessionDto, SessionRevokeResult> bindRevokeSessionMapper(@NotNull RevokeSessionMapper revokeSessionMapper);
}
