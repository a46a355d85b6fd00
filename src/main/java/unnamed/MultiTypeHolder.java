/*
 * Each object carries a type tag, a final payload and a mutable state, and what those two fields
 * hold depends on which constructor built it. Each method casts payload and state to the types its
 * role needs. The roles include a lock-free cache of flags built on demand, a lookup that chooses
 * how to create an instance of a reflected type, a wake-lock toggle, callbacks that forward
 * results to a script-bridge messenger, a binder call writer, and posting of work to a task
 * runner. A caller may only use the methods that match the constructor it used, because any other
 * method fails on its casts.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.os.PowerManager;
import android.view.WindowInsetsAnimation;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;
import com.google.ads.interactivemedia.v3.impl.data.ActivityMonitorData;
import com.google.ads.interactivemedia.v3.impl.data.InstrumentationData;
import com.google.ads.interactivemedia.v3.impl.data.NetworkResponseData;
import com.google.ads.interactivemedia.v3.internal.zzxm;
import com.google.android.gms.tasks.Task;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class MultiTypeHolder implements RemoteCallAction, FutureResultCallback, TaskFailureHandler,
        TaskCompletionHandler, WorkLauncher, ObjectConstructorProvider, WakeLockController, BoundsHolder {
    /**
     * onSuccess, onError and toString switch on this tag, so it must match the constructor that
     * filled payload and state.
     */
    public final byte type;
    public final Object payload;
    /**
     * This field is not final because updateWakeLock stores the wake lock here the first time it
     * creates it.
     */
    public Object state;

    /**
     * Tag 3 gets a 16-slot reference array and a reference queue. Every other tag gets a state
     * flow that starts at IdleState, and state holds the value the flow helper derives from that
     * flow.
     */
    public MultiTypeHolder(byte t) {
        type = t;
        switch (t) {
            case 3:
                payload = new ReferenceSlots(new Reference[16]);
                state = new ReferenceQueue();
                break;

            default:
                kotlinx.coroutines.flow.e0 flow = Closeables.newStateFlow(IdleState.INSTANCE);
                this.payload = flow;
                this.state = kotlinx.coroutines.flow.v.a(flow);
                break;
        }
    }

    public MultiTypeHolder(Object state, boolean payload, Object obj, byte b) {
        type = b;
        this.state = state;
        this.payload = obj;
    }

    /**
     * Tag 17 is the flag cache, whose slot count is fixed here; a slot index outside 0 to size
     * minus 1 throws IndexOutOfBoundsException in the getOrCreate methods.
     */
    public MultiTypeHolder(FlagFactory factory, int size) {
        type = 17;
        state = factory;
        this.payload = new AtomicReferenceArray(size);
    }

    public MultiTypeHolder(WorkProcessor processor, TaskRunner runner) {
        this.type = 5;
        // The getClass calls act as null checks and throw NullPointerException before any field is
        // assigned.
        processor.getClass();
        runner.getClass();
        payload = processor;
        state = runner;
    }

    public MultiTypeHolder(WindowInsetsAnimation.Bounds bounds) {
        type = 4;
        // The lower and upper bounds are kept in payload and state, and toString prints them for
        // tag 4.
        payload = BoundsCompat.lowerBound(bounds);
        state = BoundsCompat.upperBound(bounds);
    }

    public MultiTypeHolder(Object obj, Object obj2, byte b) {
        type = b;
        payload = obj;
        state = obj2;
    }

    public MultiTypeHolder(Handler handler, androidx.media3.exoplayer.e listener) {
        type = 1;
        // A handler is required only when there is a listener. Without a listener the handler is
        // dropped, so postToHandler later does nothing.
        if (listener != null)
            handler.getClass();
        else
            handler = null;
        payload = handler;
        state = listener;
    }

    public MultiTypeHolder(String str) {
        type = 11;
        payload = str;
        // A null string is parsed as an empty URI, but payload keeps the original value, which may
        // be null.
        state = BitUtils.fromUri(Uri.parse(str == null ? "" : str));
    }

    public MultiTypeHolder(Context context, byte type) {
        this.type = type;
        switch (type) {
            case 16:
                com.google.android.gms.internal.appset.b instance;
                AvailabilityChecker googleApi = AvailabilityChecker.INSTANCE;
                this.payload = new AppSetClient(context, googleApi);
                // The process-wide instance is created at most once, under the class lock, and
                // from the application context. Every holder with tag 16 therefore shares it.
                synchronized (com.google.android.gms.internal.appset.b.class) {
                    instance = com.google.android.gms.internal.appset.b.d;
                    if (instance == null) {
                        instance = new com.google.android.gms.internal.appset.b(context.getApplicationContext());
                        com.google.android.gms.internal.appset.b.d = instance;
                    }
                }
                this.state = instance;
                return;
            default:
                // Other tags keep only the context; updateWakeLock relies on this to check the
                // permission and look up the power service.
                this.payload = context;
                return;
        }
    }

    /**
     * Returns a message explaining why cls cannot be instantiated, or null so the caller can try
     * other options. Interfaces are tested first because they also have the abstract modifier and
     * would otherwise get the abstract-class message.
     */
    public static String describeInstantiationFailure(Class<?> cls) {
        int modifiers = cls.getModifiers();
        String name;
        if (Modifier.isInterface(modifiers)) {
            String valueOf = String.valueOf(cls.getName());
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(valueOf);
        }
        if (Modifier.isAbstract(modifiers)) {
            name = cls.getName();
            return BuilderUtil.build(new StringBuilder(name.length() + 225), "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: ", name, "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class");
        }
        return null;
    }

    public void postWork(final WorkToken token, final RequestRegistry registry) {
        // The token is null-checked on the caller's thread, before the work is queued on the
        // runner held in state.
        token.getClass();
        ((TaskRunner) state).execute(new androidx.work.impl.a(this, token, registry));
    }

    @Override
    public void accept(Object o, Object o2) {
        // Builds and sends a binder call. The parcel holds the callback binder, the payload
        // string, a zero int, the state string array and a null byte array, in that order, and is
        // sent with transaction code 1. The receiving side reads the fields in this order, so they
        // must not be reordered.
        AppSetApiClient client = (AppSetApiClient) o;
        TaskSource taskSource = (TaskSource) o2;
        int version = AppSetFeatures.VERSION;
        ResultCallbackStub callback = new ResultCallbackStub(taskSource);
        AppSetServiceProxy service = (AppSetServiceProxy) client.getService();
        String[] strArr = (String[]) state;
        String str = (String) payload;
        Parcel parcel = service.obtainParcel();
        ParcelWriter.writeBinder(parcel, callback);
        parcel.writeString(str);
        parcel.writeInt(0);
        parcel.writeStringArray(strArr);
        parcel.writeByteArray(null);
        service.transact(1, parcel);
    }

    /**
     * Lock-free get-or-create. A new flag is built only when the slot reads null and is installed
     * by compare-and-set. If another thread filled the slot first, that thread's flag is returned
     * and this one is discarded, so every caller gets the same instance for a given index. For
     * example, threads A and B both read null at index 3; A's CAS succeeds, B's fails, and B
     * returns A's flag.
     */
    public Flag getOrCreateEntry(String str, int i, boolean z) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) payload;
        BooleanFlag booleanFlag;
        Flag flag = (Flag) atomicReferenceArray.get(i);
        if (flag == null) {
            booleanFlag = ((FlagFactory) state).createBooleanFlag(str, z);
            // The loop keeps retrying only while the slot still reads null, and leaves as soon as
            // some flag is present.
            while (!atomicReferenceArray.compareAndSet(i, null, booleanFlag)) {
                if (atomicReferenceArray.get(i) != null) {
                    flag = (Flag) atomicReferenceArray.get(i);
                    flag.getClass();
                    return flag;
                }
            }
            return booleanFlag;
        }
        return flag;
    }

    /**
     * Same pattern as getOrCreateEntry, but the candidate is a string flag built from the
     * factory's source and the default str2.
     */
    public Flag getOrCreateNamedEntry(int i, String str, String str2) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) payload;
        Flag flag = (Flag) atomicReferenceArray.get(i);
        if (flag == null) {
            StringFlag stringFlag = new StringFlag(str, (FlagSource) ((FlagFactory) state).source, str2);
            while (!atomicReferenceArray.compareAndSet(i, null, stringFlag)) {
                if (atomicReferenceArray.get(i) != null) {
                    flag = (Flag) atomicReferenceArray.get(i);
                    flag.getClass();
                    return flag;
                }
            }
            return stringFlag;
        }
        return flag;
    }

    /**
     * Same pattern as getOrCreateEntry, with a long flag that has default j.
     */
    public Flag getOrCreateTimedEntry(int i, long j, String str) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) payload;
        LongFlag longFlag;
        Flag flag = (Flag) atomicReferenceArray.get(i);
        if (flag == null) {
            FlagSource source = (FlagSource) ((FlagFactory) state).source;
            longFlag = new LongFlag(str, source, j);
            while (!atomicReferenceArray.compareAndSet(i, null, longFlag))
                if (atomicReferenceArray.get(i) != null) {
                    flag = (Flag) atomicReferenceArray.get(i);
                    flag.getClass();
                    return flag;
                }
            return longFlag;
        }
        return flag;
    }

    /**
     * Chooses how to create instances of the described type. It tries, in order: a supplier
     * registered for the exact type, then one for the raw class, then EnumSet and EnumMap
     * factories, then the no-args constructor as the access filter allows, then default collection
     * and map types. Otherwise it builds an error object. Failures are not thrown here; each is
     * returned as a factory object built from its message.
     */
    public InstanceFactory createInstanceCreator(TypeDescriptor descriptor, boolean z) {
        Map map = (Map) payload;
        Type type = descriptor.type;
        Class cls = descriptor.rawType;
        InstanceSupplier supplier = (InstanceSupplier) map.get(type);
        if (supplier == null) {
            supplier = (InstanceSupplier) map.get(cls);
            if (supplier == null) {
                // EnumSet subclasses also match because isAssignableFrom is used, whereas EnumMap
                // must be the exact class.
                boolean isAssignableFrom = EnumSet.class.isAssignableFrom(cls);

                Object obj;
                if (isAssignableFrom) {
                    obj = new EnumSetFactory(type);
                } else if (cls == EnumMap.class) {
                    obj = new EnumMapFactory(type);
                } else {
                    obj = null;
                }
                if (obj != null)
                    return (InstanceFactory) obj;
                // j is the access-filter verdict for cls from the filter list held in state. A
                // value of 1 allows forcing the constructor accessible. Any other value requires
                // it to be accessible already, and 4 also requires it to be public. Only 1 allows
                // the last fallback at the end.
                int j = ReflectionFilters.evaluate(cls, (List) state);

                InstanceFactory factory = null;
                // Interfaces and abstract classes skip this block, because getModifiers reports
                // them as abstract. A missing no-args constructor also leaves factory null.
                if (!Modifier.isAbstract(cls.getModifiers())) {
                    try {
                        Constructor declaredConstructor = cls.getDeclaredConstructor();
                        if (j != 1) {
                            AccessChecker checker = AccessChecker.INSTANCE;
                            if (checker.canAccess(null, declaredConstructor)) {
                                if (j == 4 && !Modifier.isPublic(declaredConstructor.getModifiers())) {

                                    String d = BuilderUtil.build(new StringBuilder(cls.toString().length() + 266), "Unable to invoke no-args constructor of ", cls.toString(), "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.");
                                    return new GcmSivVariant(d, (byte) 5);
                                }

                            } else {
                                String d = BuilderUtil.build(new StringBuilder(cls.toString().length() + 266), "Unable to invoke no-args constructor of ", cls.toString(), "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.");
                                return new GcmSivVariant(d, (byte) 5);
                            }
                        }
                        // A failed setAccessible is turned into an error object whose message
                        // includes the constructor, the exception message and a troubleshooting
                        // note, instead of letting the exception escape.
                        if (j == 1) {
                            ReflectionAccessor accessor = GsonReflectionHelper.ACCESSOR;
                            String failure = null;
                            try {
                                declaredConstructor.setAccessible(true);
                            } catch (Exception e) {
                                String b = GsonReflectionHelper.describeConstructor(declaredConstructor);
                                String message = e.getMessage();
                                String e2 = GsonReflectionHelper.troubleshootingNote(e);
                                StringBuilder sb = new StringBuilder(b.length() + 145 + String.valueOf(message).length() + e2.length());
                                HashingUtils.appendAll(sb, "Failed making constructor '", b, "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: ", message);
                                failure = (sb.append(e2).toString());

                            }
                            if (failure != null)
                                return new GcmSivVariant(failure, (byte) 5);
                        }
                        factory = new TypeDispatcher((byte) 14, declaredConstructor);
                    } catch (NoSuchMethodException unused) {
                        // no no-args constructor; the fallbacks below are tried instead
                    }
                }
                if (factory == null) {
                    factory = null;
                    // Picks the first listed concrete type that can be assigned to the declared
                    // type. For example, List or Collection gives ArrayList, Set gives
                    // LinkedHashSet, SortedSet gives TreeSet and Queue gives ArrayDeque.
                    if (Collection.class.isAssignableFrom(cls)) {
                        if (cls.isAssignableFrom(ArrayList.class)) {
                            factory = ArrayList::new;
                        } else if (cls.isAssignableFrom(LinkedHashSet.class)) {
                            factory = LinkedHashSet::new;
                        } else if (cls.isAssignableFrom(TreeSet.class)) {
                            factory = TreeSet::new;
                        } else if (cls.isAssignableFrom(ArrayDeque.class)) {
                            factory = ArrayDeque::new;
                        }
                    } else if (Map.class.isAssignableFrom(cls)) {
                        // the tree map is only used for maps with String keys
                        boolean useTreeMap = cls.isAssignableFrom(zzxm.class);
                        // A declared Map<String, Integer> keeps useTreeMap and gets zzxm, while
                        // Map<Integer, String> turns it off and falls through to LinkedHashMap. A
                        // non-parameterized Map keeps zzxm.
                        if (useTreeMap && type instanceof ParameterizedType) {
                            Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
                            if (typeArguments.length == 0
                                    || com.google.ads.interactivemedia.v3.internal.d.i(typeArguments[0]) != String.class) {
                                useTreeMap = false;
                            }
                        }
                        if (useTreeMap) {
                            factory = zzxm::new;
                        } else if (cls.isAssignableFrom(LinkedHashMap.class)) {
                            factory = LinkedHashMap::new;
                        } else if (cls.isAssignableFrom(TreeMap.class)) {
                            factory = TreeMap::new;
                        } else if (cls.isAssignableFrom(ConcurrentHashMap.class)) {
                            factory = ConcurrentHashMap::new;
                        } else if (cls.isAssignableFrom(ConcurrentSkipListMap.class)) {
                            factory = ConcurrentSkipListMap::new;
                        }
                    }
                }
                if (factory != null)
                    return factory;

                // No factory was found. Interfaces and abstract classes get their specific message
                // first. Without z a generic error is returned, and without filter verdict 1 an
                // error about reflection being denied.
                String s3 = describeInstantiationFailure(cls);
                if (s3 != null) {
                    return new GcmSivVariant(s3, (byte) 5);
                }
                if (!z) {
                    String s = String.valueOf(cls);
                    s3 = BuilderUtil.build(new StringBuilder(s.length() + 90), "Unable to create instance of ", s, "; Register an InstanceCreator or a TypeAdapter for this type.");
                    return new GcmSivVariant(s3, (byte) 5);
                }
                if (j != 1) {
                    String s = String.valueOf(cls);
                    s3 = BuilderUtil.build(new StringBuilder(s.length() + 211), "Unable to create instance of ", s, "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection.");
                    return new GcmSivVariant(s3, (byte) 5);
                }
                // This is reached only when z is true and the filter verdict is 1; the last
                // fallback is built from the raw class alone.
                return new BytesWrapper((byte) 16, cls);
            }
        }

        // A registered supplier bypasses every check above. An exact-type match, for example
        // List<String>, is preferred over one registered for the raw List.
        return new ObjectAdapter(supplier);
    }

    @Override
    public void onFailure(Exception exc) {
        PlayerRegistry registry = (PlayerRegistry) this.payload;
        PlayerRequest request = (PlayerRequest) state;
        // The failed request is removed from the registry before the listener is told, so the
        // listener sees it as no longer pending.
        registry.requests.remove(request);
        InstrumentationData.Method method = InstrumentationData.Method.CREATE_SDK_OWNED_PLAYER;
        request.listener.notifyError();
    }

    @Override
    public void onComplete(Task task) {
        ((Map) ((RequestRegistry) state).pending).remove((TaskSource) payload);
    }

    public void postRequest(WorkToken token, int i) {
        // The token is checked for null on the caller's thread; the stop task gets the processor
        // from payload, false and the given int.
        token.getClass();
        ((TaskRunner) state).execute(new StopWorkTask((WorkProcessor) payload, token, false, i));
    }

    public void postToHandler(final PlayerEventData event) {
        final Handler handler = (Handler) payload;
        // The handler is null when the object was built without a listener, and in that case the
        // event is dropped.
        if (handler != null)
            handler.post(new HandlerRunnable(this, event, (byte) 7));
    }

    /**
     * Synchronized so that creating and toggling the single wake lock do not interleave. The lock
     * is created only on a call with z true, and is held only while both z and z2 are true; any
     * other call releases it. For example, (true, true) acquires it, then (true, false) or (false,
     * true) releases it.
     */
    public synchronized void updateWakeLock(boolean z, boolean z2) {
        if (z && state == null) {
            // A return value of 0 means the permission is granted. When it is missing, or the
            // power service is absent, nothing is stored, so the next call with z true tries
            // again.
            if (((Context) payload).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                JvmClassMapping.logWarning("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }
            PowerManager powerManager = (PowerManager) ((Context) payload).getSystemService("power");
            if (powerManager == null) {
                JvmClassMapping.logWarning("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                return;
            } else {
                // Level 1 is a partial wake lock, which keeps the CPU running while the screen may
                // turn off.
                PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                state = newWakeLock;
                // The lock is not reference counted, so a single release undoes any number of
                // earlier acquires.
                newWakeLock.setReferenceCounted(false);
            }
        }
        // When z is false and no lock was ever created, there is nothing to release.
        if (state == null) {
            return;
        }
        boolean z3 = false;
        if (z && z2) {
            z3 = true;
        }

        Object obj = state;
        if (z3) {
            ((PowerManager.WakeLock) obj).acquire();
        } else {
            ((PowerManager.WakeLock) obj).release();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        String str;

        // Tag 8 sends activity-monitor data on its channel, using the message type from payload
        // and the session id from state. Every other tag sends a network response on the
        // native-request channel, keyed by the id string in payload.
        switch (type) {
            case 8:
                ActivityMonitorSession session = (ActivityMonitorSession) state;
                str = session.sessionId;
                final ActivityMonitorData activityMonitorData = (ActivityMonitorData) obj;
                JsBridgeMessage message = new JsBridgeMessage(JavaScriptMessage$MsgChannel.activityMonitor, (JavaScriptMessage$MsgType) payload, str, activityMonitorData, null);
                session.messenger.send(message);
                break;
            default:
                str = (String) payload;
                final NetworkResponseData networkResponseData = (NetworkResponseData) obj;
                JsBridgeMessage message2 = new JsBridgeMessage(JavaScriptMessage$MsgChannel.nativeXhr, JavaScriptMessage$MsgType.nativeResponse, str, networkResponseData, null);
                ((NativeRequestSession) state).messenger.send(message2);
        }
    }

    @Override
    public void onError(final Throwable exc) {
        // Both branches only log, and nothing is sent back over the bridge on failure.
        switch (type) {
            case 8:
                SdkLog.log("Failed to collect viewability data: ".concat(String.valueOf(exc.getMessage())));
                return;
            default:
                SdkLog.logError("Failure to make Native-layer network request", exc);
                return;
        }
    }

    @Override
    public String toString() {
        // Tag 4 prints the lower and upper bounds, and tag 18 prints the map held in payload.
        switch (type) {
            case 4:
                return "Bounds{lower=" + payload + " upper=" + state + "}";

            case 18:
                return ((Map) payload).toString();
            default:
                return super.toString();
        }
    }
}
