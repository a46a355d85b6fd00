/*
 * Encrypts and decrypts strings with an AES key held in the Android keystore. Every keystore
 * operation runs through retryKeystoreOperation, which serializes calls on one lock, retries
 * failures that isTransientKeystoreFailure classifies as transient, and clears the cached key on
 * other failures. decrypt maps each outcome to a result object: not ciphertext, decrypted text,
 * keystore busy, or failed.
 */
package com.melvonex.android.core.security;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import timber.log.Timber;

import unnamed.DecryptFailed;
import unnamed.DecryptResult;
import unnamed.Decrypted;
import unnamed.DispatchThunk;
import unnamed.EncryptThunk;
import unnamed.KeystoreBusy;
import unnamed.NotCiphertext;
import unnamed.ValueCipher;

public final class AndroidKeystoreValueCipher implements ValueCipher {
    /**
     * Volatile so a key stored by one thread is seen by threads reading it outside the lock; null
     * makes the next getOrCreateSecretKey reload or create the key.
     */
    public static volatile SecretKey cachedSecretKey;
    public static final AndroidKeystoreValueCipher INSTANCE = new AndroidKeystoreValueCipher();
    /**
     * decrypt treats input as its own ciphertext only when the decoded bytes start with these four
     * bytes.
     */
    public static final byte[] CIPHERTEXT_MAGIC = {70, 67, 118, 49};
    public static final Object keystoreLock = new Object();

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey cached = cachedSecretKey;
        if (cached != null) {
            return cached;
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey key = null;
        // load(null) must run before getKey on this keystore type; a missing alias, or a
        // non-secret entry under it, leads to generating a new key.
        keyStore.load(null);
        Key stored = keyStore.getKey("solvonix_secure_value_cipher_v1", null);
        if (stored instanceof SecretKey) {
            key = (SecretKey) stored;
        }
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 allows both encrypt and decrypt; because randomized encryption is
            // required, the keystore rather than the caller picks the IV when encrypting.
            generator.init(new KeyGenParameterSpec.Builder("solvonix_secure_value_cipher_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build());
            key = generator.generateKey();
            key.getClass();
        }
        cachedSecretKey = key;
        return key;
    }

    /**
     * Checks run in a fixed order over the chain that starts at error. Bad padding or a
     * permanently invalidated key anywhere in it means not transient. Then, on API 33 and later,
     * the first platform KeyStoreException decides through isTransientFailure. Otherwise an
     * IllegalBlockSizeException anywhere means transient.
     */
    public static boolean isTransientKeystoreFailure(Throwable error) {
        Sequence<Throwable> causes = SequencesKt.generateSequence(error, TransientFailureCausesReference.Companion.getInstance());
        for (Iterator iterator = causes.iterator(); iterator.hasNext(); ) {
            Throwable cause = (Throwable) iterator.next();
            if (cause instanceof BadPaddingException || cause instanceof KeyPermanentlyInvalidatedException) {
                return false;
            }
        }
        if (Build.VERSION.SDK_INT >= 33) {
            Sequence<Throwable> filtered = SequencesKt.filter(causes, cause -> cause instanceof android.security.KeyStoreException);
            Iterator<Throwable> filteredIterator = filtered.iterator();
            android.security.KeyStoreException found = (android.security.KeyStoreException) (!filteredIterator.hasNext() ? null : filteredIterator.next());
            if (found != null) {
                return found.isTransientFailure();
            }
        }
        for (Iterator iterator1 = causes.iterator(); iterator1.hasNext(); ) {
            Throwable cause = (Throwable) iterator1.next();
            if (cause instanceof IllegalBlockSizeException) {
                return true;
            }
        }
        return false;
    }

    public static Object retryKeystoreOperation(Function0<?> block) {
        try {
            synchronized (keystoreLock) {
                int attempt = 0;
                Throwable error = null;
                Object result;
                // At most three attempts are made. After a transient failure it sleeps 15 ms
                // following the first try and 30 ms following the second, with no sleep after the
                // third. Success returns the block's value unwrapped, and a non-transient failure
                // clears the cached key and returns a Result failure at once.
                while (attempt < 3) {
                    try {
                        result = block.invoke();
                    } catch (Throwable caught) {
                        error = caught;
                        if (isTransientKeystoreFailure(error)) {
                            if (attempt < 2) {
                                Thread.sleep((attempt + 1) * 15L);
                            }
                            attempt++;
                            continue;
                        }
                        cachedSecretKey = null;
                        result = ResultKt.createFailure(error);
                    }
                    return result;
                }
                // Reached only after three transient failures, so error is set and becomes the
                // returned failure.
                if (error == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                result = ResultKt.createFailure(error);
                return result;
            }
        } catch (Throwable throwable) {
            // Rethrows, unchecked, whatever escapes, such as an interrupted sleep.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String encrypt(String s) {
        s.getClass();
        Object result = retryKeystoreOperation(new EncryptThunk((byte) 1, s));
        // A captured failure is thrown here, so encrypt either returns a string or throws.
        ResultKt.throwOnFailure(result);
        result.getClass();
        return (String) result;
    }

    @Override
    public final DecryptResult decrypt(String s) {
        DecryptFailed failed = DecryptFailed.INSTANCE;
        NotCiphertext notCiphertext = NotCiphertext.INSTANCE;
        byte[] bytes;
        try {
            // Flag 2 is NO_WRAP; malformed base64 means the input is not ciphertext.
            bytes = Base64.decode(s, 2);
        } catch (IllegalArgumentException e) {
            return notCiphertext;
        }
        bytes.getClass();
        if (bytes.length >= 4) {
            for (int i = 0; i < 4; i++) {
                if (bytes[i] != CIPHERTEXT_MAGIC[i]) {
                    return notCiphertext;
                }
            }
            // After the marker, bytes 4 to 15 are a 12-byte IV and the rest is the payload, so at
            // least one payload byte is needed; for example, a 40-byte input gives a 24-byte
            // payload. Marked input of 4 to 16 bytes returns failed.
            if (bytes.length > 16) {
                byte[] iv = ArraysKt.copyOfRange(bytes, 4, 16);
                byte[] payload = ArraysKt.copyOfRange(bytes, 16, bytes.length);
                Object result = retryKeystoreOperation(new DispatchThunk(iv, payload, (byte) 4));
                Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (error == null) {
                    String plain = (String) result;
                    return new Decrypted(plain);
                }
                // Transient failures log a warning and return KeystoreBusy; any other failure is
                // logged as an error and falls through to DecryptFailed.
                if (isTransientKeystoreFailure(error)) {
                    Timber.Forest logger = Timber.Forest;
                    logger.getClass();
                    if (Timber.treeCount() != 0) {
                        logger.w(error, "AndroidKeystoreValueCipher: keystore busy, ciphertext left intact");
                    }
                    return KeystoreBusy.INSTANCE;
                }
                Timber.Forest logger = Timber.Forest;
                logger.getClass();
                if (Timber.treeCount() != 0) {
                    logger.e(error, "AndroidKeystoreValueCipher: marked ciphertext failed to decrypt (key loss?)");
                }
            }
            return failed;
        }
        return notCiphertext;
    }

    /**
     * Throws the argument unchanged; the erased generic cast lets checked exceptions pass without
     * a throws clause, and the return type allows writing throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
