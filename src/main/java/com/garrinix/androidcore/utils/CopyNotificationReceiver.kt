/*
 * Handles a broadcast by putting the intent's string extra on the clipboard as plain text labelled
 * "DebugTree", then showing the same text in a long toast.
 */
package com.garrinix.androidcore.utils

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * Copies the "message" extra of the received intent to the clipboard
 */

class CopyNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing intent or extra leaves message null, and that null is passed on to both the
        // clip and the toast.
        val message = intent?.getStringExtra("message")

        // With a null context the safe calls leave clipboard null, so setPrimaryClip is skipped.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("DebugTree", message)
        clipboard?.setPrimaryClip(clip)

        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

}
