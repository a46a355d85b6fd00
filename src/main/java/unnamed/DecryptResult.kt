package unnamed

/**
 * Outcome of [ValueCipher.decrypt].
 */
sealed interface DecryptResult

/** The plain value. */
data class Decrypted(val plain: String) : DecryptResult

/** Marked ciphertext that could not be decrypted. */
object DecryptFailed : DecryptResult

/** The input is no ciphertext of this cipher (e.g. a value stored before encryption). */
object NotCiphertext : DecryptResult

/** The keystore failed transiently; the ciphertext is left as it is. */
object KeystoreBusy : DecryptResult
