/*
 * Full-screen playback host. It fills the playback frame with a PlaybackFragment made from the
 * MediaMetaData extra and keeps the screen on. It also owns a skip-intro button that sits over the
 * fragment and whose visibility is coordinated with the fragment's controls overlay. Remote keys,
 * gamepad shoulder buttons and analog triggers become fragment calls such as skip, rewind and
 * fast-forward. Back handling has a press-again-to-exit mode.
 */
package com.norbevex.solvonix.tv.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.leanback.app.GuidedStepSupportFragment
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.MediaMetaData
import com.norbevex.solvonix.tv.ui.fragments.PlaybackFinishedFragment
import com.norbevex.solvonix.tv.ui.fragments.PlaybackFragment
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import timber.log.Timber

class PlaybackActivity : LeanbackActivity() {

	/**
	 * This is kept in step by the button's focus listener, and isSkipButtonFocused returns it
	 * instead of asking the view.
	 */
	private var isSkipFocused: Boolean = false
	/**
	 * This latch lets one trigger pull fire only once until both triggers drop below the off
	 * intensity.
	 */
	private var gamepadTriggerPressed: Boolean = false
	/**
	 * While true, back goes straight to the default handling; only the delayed reset in
	 * onBackPressed sets it to false.
	 */
	private var isBackPressedOnce: Boolean = true //True at the beginning

	/**
	 * This gives null if the frame holds another fragment or nothing, so every caller uses safe
	 * calls.
	 */
	private fun getPlaybackFragment() =
		supportFragmentManager.findFragmentById(R.id.playback_frame) as? PlaybackFragment?

	companion object {
		// Intensity of the trigger when it's considered pressed.
		private const val GAMEPAD_TRIGGER_INTENSITY_ON = 0.5f

		// Intensity to reset the trigger.
		private const val GAMEPAD_TRIGGER_INTENSITY_OFF = 0.45f

		// Builds the only intent shape that onCreate accepts, because onCreate force-unwraps this
		// extra.
		fun starter(context: Context, mediaMetaData: MediaMetaData): Intent {
			return Intent(context, PlaybackActivity::class.java)
				.putExtra(PlaybackFragment.ARG_MEDIA_META_DATA, mediaMetaData)
		}

	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_playback)
		// Keeps the display awake for as long as this window is shown.
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

		findViewById<Button>(R.id.playback_activity_skip_intro_btn).onFocusChangeListener =
			object : View.OnFocusChangeListener {
				override fun onFocusChange(v: View, xFlag: Boolean) {
					Timber.d("skipIntroFocused:[%s]", xFlag)
					isSkipFocused = xFlag
				}

			}

		// The fragment manager brings back the fragment after recreation, so it is added only on
		// first creation; the extra must be present or this throws.
		if (null == savedInstanceState) {
			addPlaybackFragment(intent.getParcelableExtra(PlaybackFragment.ARG_MEDIA_META_DATA)!!)
		}

		findViewById<Button>(R.id.playback_activity_skip_intro_btn).setOnClickListener(object :
			View.OnClickListener {
			override fun onClick(v: View) {
				getPlaybackFragment()?.onSkipIntroClicked()
				hideSkipButton()
			}
		})
	}

	private fun addPlaybackFragment(mediaMetaData: MediaMetaData) {
		supportFragmentManager.beginTransaction()
			.replace(
				R.id.playback_frame,
				PlaybackFragment.newInstance(mediaMetaData = mediaMetaData)
			)
			.commit()
	}

	/**
	 * When the controls overlay covers the screen, the fragment is told the button is pending
	 * instead of the button being shown, so the fragment can reveal it later.
	 */
	fun showSkipButton() {
		if (findViewById<Button>(R.id.playback_activity_skip_intro_btn).visibility != View.VISIBLE) {
			if (getPlaybackFragment()?.isControlsOverlayVisible() == true) {
				// While the controls overlay is visible, only mark the button as pending.
				getPlaybackFragment()?.setHasPendingSkipButtonVisible(true)
				return
			}
			findViewById<Button>(R.id.playback_activity_skip_intro_btn).toVisible()
		}
	}

	/**
	 * The pending flag is cleared first, so a button that was only pending will not be shown later
	 * by the fragment.
	 */
	fun hideSkipButton() {
		getPlaybackFragment()?.setHasPendingSkipButtonVisible(false)
		if (findViewById<Button>(R.id.playback_activity_skip_intro_btn).visibility != View.GONE) {
			findViewById<Button>(R.id.playback_activity_skip_intro_btn).toGone()
		}
	}

	fun isSkipButtonVisible() =
		findViewById<Button>(R.id.playback_activity_skip_intro_btn).visibility == View.VISIBLE

	fun isSkipButtonFocused(): Boolean {
		Timber.d(
			"isSkipButtonFocused(), isFocused:[%s], hasFocused:[%s]",
			findViewById<Button>(R.id.playback_activity_skip_intro_btn).isFocused,
			findViewById<Button>(R.id.playback_activity_skip_intro_btn).hasFocus()
		)
		return isSkipFocused
	}

	override fun onStop() {
		super.onStop()
		Timber.d("onStop()")
	}

	/**
	 * L1 and R1 are consumed. L2 and R2 also reach the default handling after seeking. DPAD down
	 * is consumed only while the skip button has focus.
	 */
	override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
		Timber.d("onKeyDown:[%s][%s]", keyCode, event.action)
		when (keyCode) {
			KeyEvent.KEYCODE_DPAD_DOWN -> {
				// Pressing down on the focused skip button shows the controls and gives up focus,
				// so focus can move back to the playback UI.
				if (isSkipButtonFocused()) {
					getPlaybackFragment()?.tickle()
					findViewById<Button>(R.id.playback_activity_skip_intro_btn).clearFocus()
					return true
				}
			}
			KeyEvent.KEYCODE_BUTTON_L1 -> {
				getPlaybackFragment()?.skipToPrevious()
				return true
			}
			KeyEvent.KEYCODE_BUTTON_R1 -> {
				getPlaybackFragment()?.skipToNext()
				return true
			}
			KeyEvent.KEYCODE_BUTTON_L2 -> {
				getPlaybackFragment()?.rewind()
			}
			KeyEvent.KEYCODE_BUTTON_R2 -> {
				getPlaybackFragment()?.fastForward()
			}
		}
		return super.onKeyDown(keyCode, event)
	}

	/**
	 * finish() does not return here, so the back logic below still runs after the finished screen
	 * closes the activity.
	 */
	override fun onBackPressed() {
		val fragment = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(supportFragmentManager)
		if (fragment != null && fragment is PlaybackFinishedFragment){
			finish()
		}

		// With the flag false, a toast asks for a second press, the flag is set, and 3500 ms later
		// a posted task sets it false again.
		if (!isBackPressedOnce) {
			isBackPressedOnce = true

			Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_LONG).show()

			Handler().postDelayed(object : Runnable {
				override fun run() {
					isBackPressedOnce = false
				}
			}, 3500)
		} else
			super.onBackPressed()

	}

	/**
	 * The gap between the on intensity of 0.5 and the off intensity of 0.45 works as hysteresis. A
	 * left trigger at 0.6 rewinds once, moving to 0.48 neither fires nor resets, and only below
	 * 0.45 on both axes does the next pull fire again. The left trigger is checked first, so when
	 * both are pressed it wins.
	 */
	override fun onGenericMotionEvent(event: MotionEvent): Boolean {
		Timber.d("onGenericMotionEvent:[%s]", event)
		// Analog triggers: left rewinds, right fast-forwards; the pressed state resets
		// once both triggers drop below the off intensity.
		if (event.getAxisValue(MotionEvent.AXIS_LTRIGGER) > GAMEPAD_TRIGGER_INTENSITY_ON && !gamepadTriggerPressed) {
			getPlaybackFragment()?.rewind()
			gamepadTriggerPressed = true
		} else if (event.getAxisValue(MotionEvent.AXIS_RTRIGGER) > GAMEPAD_TRIGGER_INTENSITY_ON && !gamepadTriggerPressed) {
			getPlaybackFragment()?.fastForward()
			gamepadTriggerPressed = true
		} else if (event.getAxisValue(MotionEvent.AXIS_LTRIGGER) < GAMEPAD_TRIGGER_INTENSITY_OFF && event.getAxisValue(
				MotionEvent.AXIS_RTRIGGER
			) < GAMEPAD_TRIGGER_INTENSITY_OFF
		) {
			gamepadTriggerPressed = false
		}
		return super.onGenericMotionEvent(event)
	}

	/**
	 * Focus tracked through the listener updates isSkipFocused, which changes how DPAD down
	 * behaves in onKeyDown.
	 */
	fun requestSkipButtonFocus() {
		Timber.d("requestSkipButtonFocus()")
		findViewById<Button>(R.id.playback_activity_skip_intro_btn).requestFocus()
	}

}
