package unnamed

/**
 * Encrypts values before they are stored and decrypts them when read back.
 */
interface ValueCipher {
    fun encrypt(s: String): String

    fun decrypt(s: String): DecryptResult

    companion object
}
