package unnamed

/** Track choices made in the player settings. */
interface TrackSettingsListener {
    fun onTrackSelected(track: TrackItem?)

    fun onSubtitleDisabled(index: Int)

    fun onAutoTrackSelected(trackType: Int)
}
