/*
 * Turns a string into one Base64 text that the keystore's AES key can later decrypt: the marker
 * bytes, then the IV the cipher made, then the ciphertext with its GCM tag. The IV and ciphertext
 * parts are the two arrays that DispatchThunk kind 4 takes for decrypting. Any kind other than 1
 * throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import com.melvonex.android.core.security.AndroidKeystoreValueCipher;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function0;

/**
 * Keystore work that takes a string, for AndroidKeystoreValueCipher.retryKeystoreOperation.
 * Kind 1 encrypts the value with AES/GCM and returns Base64 (NO_WRAP) of the marker, the IV and
 * the ciphertext.
 */
public final class EncryptThunk implements Function0<Object> {
    public final int kind;
    public final String value;

    public EncryptThunk(byte kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                try {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, AndroidKeystoreValueCipher.getOrCreateSecretKey());
                    // With no IV given to init, the cipher makes a fresh one, which must be read
                    // back here because decryption needs the same IV.
                    byte[] iv = cipher.getIV();
                    // doFinal returns the ciphertext with the GCM tag appended, so a 5-byte value
                    // with a 16-byte tag gives a 21-byte payload.
                    byte[] payload = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
                    byte[] magic = AndroidKeystoreValueCipher.CIPHERTEXT_MAGIC;
                    byte[] out = new byte[magic.length + iv.length + payload.length];
                    System.arraycopy(magic, 0, out, 0, magic.length);
                    System.arraycopy(iv, 0, out, magic.length, iv.length);
                    System.arraycopy(payload, 0, out, magic.length + iv.length, payload.length);
                    // NO_WRAP keeps the text on one line with no line breaks.
                    return Base64.encodeToString(out, Base64.NO_WRAP);
                } catch (Exception e) {
                    // rethrow throws the caught exception unchanged, checked ones included, so
                    // callers see the original cipher or keystore exception.
                    throw rethrow(e);
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
