package unnamed;

import com.melvonex.android.core.security.AndroidKeystoreValueCipher;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function0;

/**
 * Keystore work that takes two byte arrays, for AndroidKeystoreValueCipher.retryKeystoreOperation.
 * Kind 4 decrypts: the first array is the 12-byte GCM IV, the second the ciphertext with its
 * 128-bit tag; it returns the plain string.
 */
public final class DispatchThunk implements Function0<Object> {
    public final byte[] first;
    public final byte[] second;
    public final int kind;

    public DispatchThunk(byte[] first, byte[] second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                try {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.DECRYPT_MODE, AndroidKeystoreValueCipher.getOrCreateSecretKey(), new GCMParameterSpec(128, first));
                    return new String(cipher.doFinal(second), StandardCharsets.UTF_8);
                } catch (Exception e) {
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
