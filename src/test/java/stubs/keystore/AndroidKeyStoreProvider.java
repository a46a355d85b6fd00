// Test stand-in for the device's "AndroidKeyStore" JCA provider, which the JVM lacks: keys live in
// memory for the test run; ciphers are the JVM's own.
package stubs.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Serves both as a JCA provider and as a Robolectric lifecycle plugin; as a plugin it installs a
 * new instance into Security before each test's application is created.
 */
public final class AndroidKeyStoreProvider extends Provider implements TestEnvironmentLifecyclePlugin {
    /**
     * Static, so every Store and AesGenerator shares it whichever provider object made them: a key
     * generated under an alias is what KeyStore.getKey returns for it. ConcurrentHashMap takes no
     * null alias.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "in-memory keystore for tests");
        // JCA maps each "Type.Algorithm" to a class name it instantiates reflectively, so both
        // classes need public no-arg constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Robolectric calls this before it creates the application of each test. */
    @Override
    public void onSetupApplicationState() {
        // Only the first setup in a JVM adds it; addProvider appends it last, so an "AES" request
        // naming no provider is served by the JVM's own providers first.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreProvider());
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * 256 bits unless a spec gives a positive size or an int init sets one.
         */
        private int size = 256;

        @Override
        protected void engineInit(SecureRandom random) {}

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            try {
                // Read by reflection, so any spec with getKeystoreAlias and getKeySize works; a
                // spec lacking either throws IllegalArgumentException. A size of 0 or less keeps
                // the current one.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int keySize = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                if (keySize > 0) size = keySize;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            // The alias is kept from an earlier spec init, if any.
            size = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // Naming SunJCE keeps the request from resolving back to this provider's own
                // KeyGenerator.AES.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                // Stored only when a spec gave an alias; a later key under the same alias replaces
                // it.
                if (alias != null) KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                // Also covers a size SunJCE rejects for AES, e.g. 100.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Holds secret keys only: certificate calls return null or false, and byte or certificate
     * entries are refused.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * The date is the time of the call, not when the key was stored.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * load and store do nothing, so KeyStore.load(null) succeeds and the entries live only in
         * KEYS.
         */
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }
}
