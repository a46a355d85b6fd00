/*
 * Playback contract with three steps: prepare, play and release.
 */
package unnamed

interface PlaybackControls {
    fun prepare()

    fun play()

    fun release()
}
