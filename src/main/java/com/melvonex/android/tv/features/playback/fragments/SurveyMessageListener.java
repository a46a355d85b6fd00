package com.melvonex.android.tv.features.playback.fragments;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.exoplayer.PlayerMessage;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.SurveyUiModel;

public final class SurveyMessageListener implements PlayerMessage.Target {
    public final PlaybackFragment host;

    public SurveyMessageListener(PlaybackFragment host) {
        this.host = host;
    }

    @Override
    public final void handleMessage(int eventType, Object data) {
        // Any payload other than a SurveyUiModel is dropped, and eventType is never consulted.
        if (!(data instanceof SurveyUiModel)) {
            return;
        }
        PlaybackFragment host = this.host;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(host);
        // The message arrives on the player's thread; handling is handed to the main thread.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            PlaybackFragmentHandleSurveyMessageKt.handleSurveyMessage(host, data);
            return Unit.INSTANCE;
        });
    }
}
