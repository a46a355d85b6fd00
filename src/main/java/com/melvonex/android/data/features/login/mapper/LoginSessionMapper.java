/*
 * Converts a nullable sessions response into a LoginSessions value holding the usable sessions and
 * a token limit. map returns the shared EMPTY value for a null response. Otherwise getSessions
 * walks data, attributes and the keyed session map, converts each entry with toLoginSession and
 * keeps those isSessionValid accepts. getMetaCount reads the limit from meta. The class holds no
 * state, so one instance can serve any number of calls.
 */
package com.melvonex.android.data.features.login.mapper;

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper;
import com.melvonex.android.domain.features.login.models.LoginSession;
import com.melvonex.android.domain.features.login.models.LoginSessions;
import com.talbevio.network.features.login.Attributes;
import com.talbevio.network.features.login.Data;
import com.talbevio.network.features.login.Meta;
import com.talbevio.network.features.login.SessionData;
import com.talbevio.network.features.login.SessionsDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginSessionMapper implements NullableInputMapper<SessionsDto, LoginSessions> {
    @Inject
    public LoginSessionMapper() {}

    @NotNull
    @Override
    public LoginSessions map(@Nullable SessionsDto data) {
        // A null response skips both helpers, which dereference data without checking it.
        if (data == null) return LoginSessions.Companion.getEMPTY();
        return new LoginSessions(getSessions(data), getMetaCount(data));
    }

    // Max token count from meta; 0 when missing or not positive.
    public final int getMetaCount(SessionsDto data) {
        Meta meta = data.getMeta();
        if (meta != null) {
            Integer maxTokens = meta.getMaxTokens();
            if (maxTokens != null) {
                // Example: maxTokens 5 returns 5, while 0 or -3 becomes null here and falls
                // through to 0.
                Integer nullIfNotPositive = maxTokens > 0 ? maxTokens : null;
                if (nullIfNotPositive != null) return nullIfNotPositive;
            }
        }
        return 0;
    }

    public final List<LoginSession> getSessions(SessionsDto data) {
        Data sessionsData = data.getData();
        // Each missing level returns an empty list instead of failing, so a response with data but
        // no attributes yields no sessions.
        if (sessionsData == null) return CollectionsKt.emptyList();
        Attributes attributes = sessionsData.getAttributes();
        if (attributes == null) return CollectionsKt.emptyList();
        Map<String, SessionData> sessionDataMap = attributes.getData();
        if (sessionDataMap == null) return CollectionsKt.emptyList();
        Collection<SessionData> values = sessionDataMap.values();
        if (values == null) return CollectionsKt.emptyList();
        Iterable<SessionData> iterable = values;
        // values is a Collection, so the list is sized to the map's entry count; 10 applies only
        // to iterables of unknown size.
        Collection<LoginSession> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SessionData item : iterable) {
            LoginSession oneItem = toLoginSession(item);
            items.add(oneItem);
        }
        // Filtering runs after every entry is converted. Example: three entries, one with a null
        // revoke link, give two sessions, in the order values() iterates them.
        List<LoginSession> validSessions = new ArrayList<>();
        for (LoginSession session : items) {
            if (isSessionValid(session)) validSessions.add(session);
        }
        return validSessions;
    }

    public final boolean isSessionValid(LoginSession loginSession) {
        // A session with an empty title or revoke link is dropped, which catches fields
        // toLoginSession turned from null into empty strings.
        return loginSession.getTitle().length() > 0 && loginSession.getRevokeLink().length() > 0;
    }

    public final LoginSession toLoginSession(SessionData oneItem) {
        String dtTitle = oneItem.getDtTitle();
        // Each of the five absent fields becomes an empty string before it reaches the
        // LoginSession constructor.
        if (dtTitle == null) dtTitle = "";
        String dtIcon = oneItem.getDtIcon();
        if (dtIcon == null) dtIcon = "";
        String maker = oneItem.getMaker();
        if (maker == null) maker = "";
        String model = oneItem.getModel();
        if (model == null) model = "";
        String revokeLink = oneItem.getRevokeLink();
        if (revokeLink == null) revokeLink = "";

        return new LoginSession(dtTitle, dtIcon, maker, model, revokeLink);
    }
}
