/*
 * Maps each incoming MediaMetaData to the result of a builder call that runs the view model's
 * mediaMetaData block with that metadata and the stored PlaybackViewModel.
 */
package com.melvonex.android.tv.features.playback;

import unnamed.BlockBuilders;
import unnamed.MediaMetaData;
import unnamed.v45;

public final class MediaMetaDataMapper implements v45 {
    public final PlaybackViewModel store;

    public MediaMetaDataMapper(PlaybackViewModel store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws if the value is not a MediaMetaData.
        return BlockBuilders.build(null, new PlaybackViewModel$mediaMetaData$1$1(null, (MediaMetaData)value, this.store), 3);
    }
}
