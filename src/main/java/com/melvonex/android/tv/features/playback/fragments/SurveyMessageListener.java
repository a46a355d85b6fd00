package com.melvonex.android.tv.features.playback.fragments;

import unnamed.Dispatchers2;
import unnamed.IoDispatchers;
import unnamed.ItemList;
import unnamed.LifecycleBoundScope;
import unnamed.MessageListener;
import unnamed.SizeCopier;
import unnamed.f21;
import unnamed.x33;

public final class SurveyMessageListener implements MessageListener {
    public final PlaybackFragment host;

    public SurveyMessageListener(PlaybackFragment host) {
        this.host = host;
    }

    @Override
    public final void onMessage(int eventType, Object data) {
        SizeCopier companion = PlaybackFragment.Companion;
        // Any payload other than an ItemList is dropped, and eventType is never consulted.
        if (!(data instanceof ItemList)) {
            return;
        }
        PlaybackFragment host = this.host;
        LifecycleBoundScope scope = androidx.lifecycle.b.c(host.d());
        x33 dispatcher = Dispatchers2.dispatcher;
        // Handling is handed off with IoDispatchers.instance rather than run on the calling
        // thread.
        f21.c(scope, IoDispatchers.instance, null, new PlaybackFragment$handleSurveyMessage$1(host, data, null), 2);
    }
}
