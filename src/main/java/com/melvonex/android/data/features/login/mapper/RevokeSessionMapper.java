/*
 * Turns a nullable revoke response into a SessionRevokeResult made of a URI and a token, each read
 * from data and then attributes, with an empty string wherever a value is absent.
 */
package com.melvonex.android.data.features.login.mapper;

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.domain.features.login.models.SessionRevokeResult;
import com.talbevio.network.features.login.RevokeAttributes;
import com.talbevio.network.features.login.RevokeData;
import com.talbevio.network.features.login.RevokeSessionDto;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RevokeSessionMapper implements NullableInputMapper<RevokeSessionDto, SessionRevokeResult> {
    @Inject
    public RevokeSessionMapper() {}

    @NotNull
    @Override
    public SessionRevokeResult map(@Nullable RevokeSessionDto data) {
        String uri = "";
        RevokeAttributes revokeAttributes;
        RevokeData revokeData;
        // A null at data, getData() or getAttributes() leaves uri at its empty default.
        if (data != null && (revokeData = data.getData()) != null && (revokeAttributes = revokeData.getAttributes()) != null) {
            uri = revokeAttributes.getUri();
        }
        // getUri itself may return null, so uri is reset after the lookup. Example: a null uri
        // with token "abc" gives ("", "abc").
        if (uri == null) uri = "";
        String token = "";
        RevokeAttributes revokeAttributes2;
        RevokeData revokeData2;
        // The same chain is walked again for the token, so each field falls back to empty on its
        // own.
        if (data != null && (revokeData2 = data.getData()) != null && (revokeAttributes2 = revokeData2.getAttributes()) != null) {
            String aToken = revokeAttributes2.getToken();
            if (aToken != null) token = aToken;
        }
        return new SessionRevokeResult(uri, token);
    }
}
