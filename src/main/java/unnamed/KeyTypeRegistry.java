/*
 * Registers a set of key managers and their key templates with a shared registry when the class is
 * loaded. The static initializer checks each of eight primitive entries in turn, building a map
 * keyed by primitive class and rejecting a repeated class. Only when all eight pass does it call
 * registerAll. registerAll initializes the registry and runs the bootstrapper, then registers each
 * key type in a fixed order and points a shared template builder at the matching templates. Some
 * registrations depend on a support check and a JCA cipher lookup at run time, and any security
 * failure during loading aborts class initialization.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Abstract with no instance members; all its work happens in the static initializer and in the
 * static registerAll.
 */
public abstract class KeyTypeRegistry {
    static {
        // Each key manager must not declare two factories for the same primitive.
        KeyTypeEntry[] entries = {new KeyTypeEntry(KeyTypeManager.class, (byte) 1)};
        // Each of the eight nested steps builds its own map from a one-element entry array. The
        // entry bytes, in order 1, 4, 5, 3, 9, 10, 7 and 11, are the same ones registerAll later
        // pairs with each key manager.
        HashMap map = new HashMap<>();
        KeyTypeEntry entry = entries[0];
        // The class is checked before insertion; a class already present sends control to the
        // matching else branch further down, which rejects instead of going on.
        boolean containsKey = map.containsKey(entry.primitiveClass);
        Class primitiveClass = entry.primitiveClass;
        if (!containsKey) {
            map.put(primitiveClass, entry);
            Class firstClass = entries[0].primitiveClass;
            // Nesting makes each step depend on the one before, so a rejection at any level skips
            // every later step and the call to registerAll.
            Collections.unmodifiableMap(map);
            KeyTypeEntry[] entries1 = {new KeyTypeEntry(KeyTypeManager.class, (byte) 4)};
            HashMap map1 = new HashMap<>();
            KeyTypeEntry entry1 = entries1[0];
            boolean containsKey1 = map1.containsKey(entry1.primitiveClass);
            Class primitiveClass1 = entry1.primitiveClass;
            if (!containsKey1) {
                map1.put(primitiveClass1, entry1);
                Class firstClass1 = entries1[0].primitiveClass;
                Collections.unmodifiableMap(map1);
                KeyTypeEntry[] entries2 = {new KeyTypeEntry(KeyTypeManager.class, (byte) 5)};
                HashMap map2 = new HashMap<>();
                KeyTypeEntry entry2 = entries2[0];
                boolean containsKey2 = map2.containsKey(entry2.primitiveClass);
                Class primitiveClass2 = entry2.primitiveClass;
                if (!containsKey2) {
                    map2.put(primitiveClass2, entry2);
                    Class firstClass2 = entries2[0].primitiveClass;
                    Collections.unmodifiableMap(map2);
                    KeyTypeEntry[] entries3 = {new KeyTypeEntry(KeyTypeManager.class, (byte) 3)};
                    HashMap map3 = new HashMap<>();
                    KeyTypeEntry entry3 = entries3[0];
                    boolean containsKey3 = map3.containsKey(entry3.primitiveClass);
                    Class primitiveClass3 = entry3.primitiveClass;
                    if (!containsKey3) {
                        map3.put(primitiveClass3, entry3);
                        Class firstClass3 = entries3[0].primitiveClass;
                        Collections.unmodifiableMap(map3);
                        KeyTypeEntry[] entries4 = {new KeyTypeEntry(KeyTypeManager.class, (byte) 9)};
                        HashMap map4 = new HashMap<>();
                        KeyTypeEntry entry4 = entries4[0];
                        boolean containsKey4 = map4.containsKey(entry4.primitiveClass);
                        Class primitiveClass4 = entry4.primitiveClass;
                        if (!containsKey4) {
                            map4.put(primitiveClass4, entry4);
                            Class firstClass4 = entries4[0].primitiveClass;
                            Collections.unmodifiableMap(map4);
                            KeyTypeEntry[] entries5 = {new KeyTypeEntry(KeyTypeManager.class, (byte) 10)};
                            HashMap map5 = new HashMap<>();
                            KeyTypeEntry entry5 = entries5[0];
                            boolean containsKey5 = map5.containsKey(entry5.primitiveClass);
                            Class primitiveClass5 = entry5.primitiveClass;
                            if (!containsKey5) {
                                map5.put(primitiveClass5, entry5);
                                Class firstClass5 = entries5[0].primitiveClass;
                                Collections.unmodifiableMap(map5);
                                KeyTypeEntry[] entries6 = {new KeyTypeEntry(KeyTypeManager.class, (byte) 7)};
                                HashMap map6 = new HashMap<>();
                                KeyTypeEntry entry6 = entries6[0];
                                boolean containsKey6 = map6.containsKey(entry6.primitiveClass);
                                Class primitiveClass6 = entry6.primitiveClass;
                                if (!containsKey6) {
                                    map6.put(primitiveClass6, entry6);
                                    Class firstClass6 = entries6[0].primitiveClass;
                                    Collections.unmodifiableMap(map6);
                                    KeyTypeEntry[] entries7 = {new KeyTypeEntry(KeyTypeManager.class, (byte) 11)};
                                    HashMap map7 = new HashMap<>();
                                    KeyTypeEntry entry7 = entries7[0];
                                    boolean containsKey7 = map7.containsKey(entry7.primitiveClass);
                                    Class primitiveClass7 = entry7.primitiveClass;
                                    if (!containsKey7) {
                                        map7.put(primitiveClass7, entry7);
                                        Class firstClass7 = entries7[0].primitiveClass;
                                        Collections.unmodifiableMap(map7);
                                        int configFieldNumber = FieldNumbers.CONFIG_NAME_FIELD_NUMBER;
                                        try {
                                            // Reached only after all eight checks pass, so
                                            // registration happens once per class load and only
                                            // then.
                                            registerAll();
                                        } catch (GeneralSecurityException e) {
                                            // Any security failure while registering becomes an
                                            // ExceptionInInitializerError, which fails class
                                            // initialization; later uses of the class in the same
                                            // class loader then fail with NoClassDefFoundError.
                                            throw new ExceptionInInitializerError(e);
                                        }
                                    } else {
                                        // This else pairs with the eighth check, and the ones
                                        // below pair with the seventh down to the first. Each
                                        // builds its duplicate-factories message from the
                                        // primitive class checked at its own level.
                                        Preconditions.reject(StringFormatter.finish(primitiveClass7,
                                                new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                                    }
                                } else {
                                    Preconditions.reject(StringFormatter.finish(primitiveClass6,
                                            new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                                }
                            } else {
                                Preconditions.reject(StringFormatter.finish(primitiveClass5,
                                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                            }
                        } else {
                            Preconditions.reject(StringFormatter.finish(primitiveClass4,
                                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                        }
                    } else {
                        Preconditions.reject(StringFormatter.finish(primitiveClass3,
                                new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                    }
                } else {
                    Preconditions.reject(StringFormatter.finish(primitiveClass2,
                            new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                }
            } else {
                Preconditions.reject(StringFormatter.finish(primitiveClass1,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
        } else {
            // Pairs with the first check, so a repeat here stops everything before any other map
            // is built.
            Preconditions.reject(StringFormatter.finish(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    /**
     * Order matters here: the registry is initialized and bootstrapped before any key type goes
     * in. Each registerKeyType call passes true along with a key manager class, one entry and a
     * tag byte. A GeneralSecurityException from any of these calls propagates to the static
     * initializer.
     */
    public static void registerAll() throws GeneralSecurityException {
        Registry.initialize(RegistryConfig.DEFAULT);
        Bootstrapper.bootstrap();
        // Registered on every load, before any runtime check. The entry byte and the tag byte are
        // not always equal: here 1 pairs with 2, and below 9 pairs with 8.
        Registry.registerKeyType(new KeyRegistration(AesCmacKeyManager.class, new KeyTypeEntry[]{new KeyTypeEntry(KeyTypeManager.class, (byte) 1)}, (byte) 2), true);
        Registry.registerKeyType(new KeyRegistration(AesGcmKeyProto.class, new KeyTypeEntry[]{new KeyTypeEntry(KeyTypeManager.class, (byte) 4)}, (byte) 4), true);
        PrimitiveTemplate primitiveTemplate = AeadKeyTemplates.aesGcmPrimitive;
        // builder reads the shared DEFAULT field. Its four setters are pointed first at the GCM
        // templates, then in later steps at each family's primitive, key template and raw
        // variants.
        TemplateBuilder builder = TemplateBuilder.DEFAULT;
        builder.setFirst(AeadKeyTemplates.aesGcmPrimitive);
        builder.setSecond(AeadKeyTemplates.aesGcmKeyTemplate);
        builder.setThird(AeadKeyTemplates.chachaPrimitive);
        builder.setFourth(AeadKeyTemplates.chachaKeyTemplate);
        // When this check reports no support, the method returns here. That leaves EAX, GCM-SIV,
        // ChaCha, Type9KeyManager, Type10KeyManager and XChaCha unregistered, while CMAC and GCM
        // stay registered.
        if (AesGcmSivSupport.isUnsupported()) {
            return;
        }
        // Reached only when the support check passed; EAX uses the matching bytes 3 and 3.
        Registry.registerKeyType(new KeyRegistration(AesEaxKeyProto.class, new KeyTypeEntry[]{new KeyTypeEntry(KeyTypeManager.class, (byte) 3)}, (byte) 3), true);
        builder.setFirst(AesEaxTemplates.primitive);
        builder.setSecond(AesEaxTemplates.keyTemplate);
        builder.setThird(AesEaxTemplates.rawPrimitive);
        builder.setFourth(AesEaxTemplates.rawKeyTemplate);
        // Starts true and is cleared only by the two JCA exceptions caught below; any other
        // exception from getInstance propagates to the caller.
        boolean gcmSivAvailable = true;
        try {
            // Probes the installed JCA providers for an AES/GCM-SIV cipher; only whether the
            // lookup succeeds matters, and the returned Cipher is dropped.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
            gcmSivAvailable = false;
        }
        if (gcmSivAvailable) {
            // Registered only when the probe found a provider; otherwise no GCM-SIV templates are
            // set and the method goes on with ChaCha.
            Registry.registerKeyType(new KeyRegistration(AesGcmSivKeyProto.class, new KeyTypeEntry[]{new KeyTypeEntry(KeyTypeManager.class, (byte) 5)}, (byte) 5), true);
            builder.setFirst(AesGcmSivTemplates.primitive);
            builder.setSecond(AesGcmSivTemplates.keyTemplate);
            builder.setThird(AesGcmSivTemplates.rawPrimitive);
            builder.setFourth(AesGcmSivTemplates.rawKeyTemplate);
        }
        // Registered whenever the early return was not taken, whether or not GCM-SIV was found.
        Registry.registerKeyType(new KeyRegistration(ChaChaKeyManager.class, new KeyTypeEntry[]{new KeyTypeEntry(KeyTypeManager.class, (byte) 7)}, (byte) 7), true);
        PrimitiveTemplate chachaTemplate = ChaChaTemplates.primitive;
        // chachaBuilder reads the same DEFAULT field as builder, so both names refer to the same
        // builder object unless that field changes in between.
        TemplateBuilder chachaBuilder = TemplateBuilder.DEFAULT;
        chachaBuilder.setFirst(ChaChaTemplates.primitive);
        chachaBuilder.setSecond(ChaChaTemplates.keyTemplate);
        chachaBuilder.setThird(ChaChaTemplates.rawPrimitive);
        chachaBuilder.setFourth(ChaChaTemplates.rawKeyTemplate);
        // Type9KeyManager and Type10KeyManager carry entry bytes 9 and 10 but tag bytes 8 and 9,
        // and no templates are set for either of them.
        Registry.registerKeyType(new KeyRegistration(Type9KeyManager.class, new KeyTypeEntry[]{new KeyTypeEntry(KeyTypeManager.class, (byte) 9)}, (byte) 8), true);
        Registry.registerKeyType(new KeyRegistration(Type10KeyManager.class, new KeyTypeEntry[]{new KeyTypeEntry(KeyTypeManager.class, (byte) 10)}, (byte) 9), true);
        // The last registration, with entry byte 11 and tag 10; its templates are the final ones
        // set on the shared builder.
        Registry.registerKeyType(new KeyRegistration(XChaCha20Poly1305KeyProto.class, new KeyTypeEntry[]{new KeyTypeEntry(KeyTypeManager.class, (byte) 11)}, (byte) 10), true);
        chachaBuilder.setFirst(XChaChaTemplates.primitive);
        chachaBuilder.setSecond(XChaChaTemplates.keyTemplate);
        chachaBuilder.setThird(XChaChaTemplates.rawPrimitive);
        chachaBuilder.setFourth(XChaChaTemplates.rawKeyTemplate);
    }
}
