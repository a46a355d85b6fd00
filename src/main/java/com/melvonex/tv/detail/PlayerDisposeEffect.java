/*
 * Surface callback that VideoSurface remembers per player instance. Given the surface scope, it
 * registers an onSurface block built with the held player and returns Unit.
 */
package com.melvonex.tv.detail;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.Callback1;
import unnamed.SurfaceScope;
import unnamed.UnitValue;

public final class PlayerDisposeEffect implements Callback1 {
    public final ExoPlayer player;

    public PlayerDisposeEffect(ExoPlayer exoPlayer) {
        player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        SurfaceScope surfaceScope = (SurfaceScope) obj;
        // getClass() turns a null scope into a NullPointerException before onSurface is reached.
        surfaceScope.getClass();
        surfaceScope.onSurface(new BackgroundVideoKt$VideoSurface$1$1$1(this.player, null));
        return UnitValue.INSTANCE;
    }
}
