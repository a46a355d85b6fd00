package unnamed

/** What the player screen does when its controller asks. */
interface PlaybackControllerCallback {
    fun onSettingsOpened()

    fun onSettingsClosed()

    fun onReplayRequested()

    fun onExitRequested()
}
