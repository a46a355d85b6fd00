/*
 * Calls the shared AndroidKeystoreValueCipher instance directly and compares decrypt's results
 * with NotCiphertext, Decrypted and DecryptFailed. It covers unrecognised input, a round trip, a
 * changed byte and a marked value with nothing after it. The last test checks which exceptions
 * count as transient.
 */
package com.melvonex.android.core.security

import android.util.Base64
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DecryptFailed
import unnamed.Decrypted
import unnamed.NotCiphertext

/**
 * The rules decrypt applies before it reaches the keystore, and a value's round trip through the
 * keystore key (the tests' in-memory AndroidKeyStore provider stands for the device's).
 */
@RunWith(RobolectricTestRunner::class)
class AndroidKeystoreValueCipherTest {
    /**
     * Uses the same Base64 flags the tests use to decode the stored value, so encoding and
     * decoding agree.
     */
    private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    @Test
    fun plainValuesAreNotCiphertext() {
        // Three different inputs all come back as NotCiphertext rather than DecryptFailed: text
        // that is not Base64, forty identical bytes, and a two-byte value.
        assertEquals(NotCiphertext, AndroidKeystoreValueCipher.INSTANCE.decrypt("plain token!"))
        assertEquals(NotCiphertext, AndroidKeystoreValueCipher.INSTANCE.decrypt(b64(ByteArray(40) { 7 })))
        assertEquals(NotCiphertext, AndroidKeystoreValueCipher.INSTANCE.decrypt(b64(byteArrayOf(70, 67))))
    }

    @Test
    fun encryptedValuesDecryptBackAndTamperedOnesFail() {
        val cipher = AndroidKeystoreValueCipher.INSTANCE
        val stored = cipher.encrypt("session token")
        // Two encryptions of the same text differ, so each call gives different output, yet
        // decrypt still recovers the text.
        assertNotEquals(cipher.encrypt("session token"), stored)
        assertEquals(Decrypted("session token"), cipher.decrypt(stored))
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        // Adding one to the last byte leaves the leading marker intact, so decrypt treats the
        // value as ciphertext and reports DecryptFailed.
        bytes[bytes.size - 1] = (bytes[bytes.size - 1] + 1).toByte()
        assertEquals(DecryptFailed, cipher.decrypt(b64(bytes)))
    }

    @Test
    fun markedValueWithoutPayloadFails() {
        // The marker followed by twelve zero bytes and nothing after them is recognised as
        // ciphertext but fails to decrypt.
        val markerAndIv = AndroidKeystoreValueCipher.CIPHERTEXT_MAGIC + ByteArray(12)
        assertEquals(DecryptFailed, AndroidKeystoreValueCipher.INSTANCE.decrypt(b64(markerAndIv)))
    }

    @Test
    fun onlyBlockSizeFailuresWithoutPermanentCausesAreRetried() {
        // A wrapped IllegalBlockSizeException counts as transient. One caused by
        // BadPaddingException does not, and neither does any other exception type.
        assertTrue(AndroidKeystoreValueCipher.isTransientKeystoreFailure(RuntimeException(IllegalBlockSizeException())))
        val permanent = IllegalBlockSizeException().apply { initCause(BadPaddingException()) }
        assertFalse(AndroidKeystoreValueCipher.isTransientKeystoreFailure(permanent))
        assertFalse(AndroidKeystoreValueCipher.isTransientKeystoreFailure(IllegalStateException()))
    }
}
