/*
 * Single ZeroArgFunction whose behaviour is picked by the type byte given at construction. Each
 * case casts payload to the type it expects. It then either builds and returns an object, runs a
 * side effect and returns EmptyResult.instance, or returns a computed value. A payload of the
 * wrong type fails with ClassCastException. Any Throwable is rethrown unchanged through
 * rethrowUnchecked, including checked ones from reflection, URI handling or Callable.call, so
 * invoke declares none.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Trace;

import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase_Impl;
import com.melvonex.android.tv.features.playback.fragments.TrackSelectionFragment;
import com.melvonex.shared.features.profile.db.ProfilesDatabase_Impl;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;

public final class MultiplexedRunnable implements ZeroArgFunction {
    /**
     * Cases 0 to 28 are explicit; any other value falls to the default branch.
     */
    public final byte type;
    /**
     * Untyped; it must match the type that the chosen case casts it to.
     */
    public final Object payload;

    public MultiplexedRunnable(byte mode, Object inputObject) {
        this.type = mode;
        this.payload = inputObject;
    }

    @Override
    public final Object invoke() {
        try {
            byte methodMode = this.type;
            EmptyResult emptyResult = EmptyResult.instance;

            Object inputObject = this.payload;
            switch (methodMode) {
                case 0: {
                    // Case 0 expects another MultiplexedRunnable and takes the HttpClient from
                    // that object's payload, not from this one.
                    HttpClient client = (HttpClient) ((MultiplexedRunnable) inputObject).payload;
                    return new coil3.network.okhttp.internal.a(client);
                }
                case 1: {
                    ChannelFactory channelFactory = (ChannelFactory) inputObject;
                    return new ChannelHolder(channelFactory);
                }
                case 2: {
                    ProgressSource maxSupportedDeviceVersionPx = (ProgressSource) inputObject;
                    float deviceAwareDesignBaseDP = MiscUtils.lerpFloat(24.0f, 16.0f, maxSupportedDeviceVersionPx.progress());
                    // A new FloatUtils is built on every call from 24, 16 and the source's current
                    // progress.
                    return new FloatUtils(deviceAwareDesignBaseDP);
                }
                case 3: {
                    androidx.paging.v referenceCounter = (androidx.paging.v) inputObject;
                    referenceCounter.l.a(emptyResult);
                    return emptyResult;
                }
                case 4: {
                    androidx.room.coroutines.d roomTransactionActivity = (androidx.room.coroutines.d) inputObject;
                    Object persistentTransactionActivityManager = roomTransactionActivity.a_3.e(roomTransactionActivity.b);
                    return persistentTransactionActivityManager;
                }
                case 5: {
                    PlainStringParserOperation parser = (PlainStringParserOperation) inputObject;
                    return PlainStringParserOperation.a(parser);
                }
                case 6: {
                    TrackSelectionFragment trackSelectionFragment = (TrackSelectionFragment) inputObject;
                    Bundle bundle = trackSelectionFragment.u3();
                    // The fragment's bundle is read under the key arg_next_serial_part, with
                    // LinkInfo.class passed for the typed lookup.
                    LinkInfo linkInfo = (LinkInfo) BundleReader.getParcelable(bundle, "arg_next_serial_part", LinkInfo.class);
                    return linkInfo;
                }
                case 7: {
                    Activity activity = (Activity) inputObject;
                    // A null activity is skipped, and the case still returns EmptyResult.
                    if (activity != null) {
                        activity.finish();
                    }
                    return emptyResult;
                }
                case 8: {
                    PolymorphicSerializer serializerParent = (PolymorphicSerializer) inputObject;
                    // Builds a descriptor named kotlinx.serialization.Polymorphic with no element
                    // descriptors, and hands the serializer to the builder action for filling in.
                    SerialDescriptorImpl descriptor = MiscUtils.buildStructureDescriptor(
                            "kotlinx.serialization.Polymorphic",
                            DescriptorKind.POLYMORPHIC,
                            new SerialDescriptor[0],
                            new DescriptorBuilderAction((byte) 15, serializerParent)
                    );
                    Descriptor baseClass = serializerParent.baseClass;
                    // A serializer without a base class fails here with NullPointerException,
                    // before the ContextualDescriptor is built.
                    baseClass.getClass();
                    Object discriminator = new ContextualDescriptor(descriptor, baseClass);
                    return discriminator;
                }
                case 9: {
                    ViewHolderData viewHolderData = (ViewHolderData) inputObject;
                    return ViewHolderData.resolve(viewHolderData);
                }
                case 10: {
                    // Calls next() once per invoke and returns only its string form.
                    Object uuidGenerator = ((UuidGenerator) inputObject).next();
                    return uuidGenerator.toString();
                }
                case 11: {
                    ProfilesDatabase_Impl room = (ProfilesDatabase_Impl) inputObject;
                    return new com.melvonex.shared.features.profile.db.ProfilesDao_Impl(room);
                }
                case 12: {
                    PositionedDispatcher placementAwareOverlayModifierNode = (PositionedDispatcher) inputObject;
                    // Cleared before dispatching, so a task set again during dispatch is not wiped
                    // afterwards.
                    placementAwareOverlayModifierNode.pendingTask = null;
                    // The finally block ends the section even if dispatch throws, keeping begin
                    // and end paired.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        placementAwareOverlayModifierNode.dispatch();
                        return emptyResult;
                    } finally {
                        Trace.endSection();
                    }
                }
                case 13: {
                    StateHolderRef stateHolderRef = (StateHolderRef) inputObject;
                    stateHolderRef.state.setValue(LinearTransitionSpec.INSTANCE);
                    // Both lists are reset to the shared EmptyList instance rather than to new
                    // lists.
                    stateHolderRef.items.setValue(EmptyList.a);
                    stateHolderRef.selectedItems.setValue(EmptyList.a);
                    return emptyResult;
                }
                case 14: {
                    JsonMapper json = (JsonMapper) inputObject;
                    ClassLoader classLoader = json.classLoader;
                    FileSystemRef resources2 = json.fileSystem;
                    // getResources("") lists the class-path roots; only URLs with the file
                    // protocol become pairs, and the rest are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable list = Collections.list(resources);
                    list.getClass();
                    ArrayList expandDualStreamSubs = new ArrayList();

                    // Plain directories on the class path
                    for (URL url : (Iterable<URL>) list) {
                        url.getClass();
                        Pair pair2;
                        String queueingStrategy = url.getProtocol();
                        if (!Equality.areEqual(queueingStrategy, "file")) {
                            pair2 = null;
                        } else {
                            // toURI can throw URISyntaxException, which leaves invoke unchanged.
                            File file = new File(url.toURI());
                            FilePath streamSubs = FilePaths.fromFile(FilePath.Companion, file);
                            pair2 = new Pair(resources2, streamSubs);
                        }
                        if (pair2 != null) {
                            expandDualStreamSubs.add(pair2);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    Iterable manifestList = Collections.list(manifests);
                    manifestList.getClass();
                    ArrayList manifestListUrls = new ArrayList();

                    // Jar files on the class path, found through their manifests
                    for (URL element : (Iterable<URL>) manifestList) {
                        element.getClass();
                        String it = element.toString();
                        it.getClass();
                        int indexOf;
                        // Example: for jar:file:/app/lib.jar!/META-INF/MANIFEST.MF, the prefix
                        // matches and the position of ! ends the jar part. substring(4, indexOf)
                        // then drops the leading jar: to give file:/app/lib.jar, which URI.create
                        // and File turn into the jar's path. URLs without that prefix or without !
                        // are skipped.
                        if (StringPredicates.startsWith(it, "jar:file:", false)
                                && (indexOf = StringSlices.indexOf(it, 0, 6, "!")) != -1) {
                            String substring = it.substring(4, indexOf);
                            URI mappedPath = URI.create(substring);
                            File file = new File(mappedPath);
                            FilePath mappedURI = FilePaths.fromFile(
                                    FilePath.Companion,
                                    file
                            );
                            // Each jar is opened with the same file system reference the
                            // directories use, and is paired with JsonMapper.ROOT rather than with
                            // its own path.
                            ZipFileSystemRef rootPackage = ZipFiles.open(
                                    mappedURI,
                                    resources2,
                                    new EntryPredicate((byte) 8)
                            );
                            FilePath jarJoa = JsonMapper.ROOT;
                            Pair pair2 = new Pair(rootPackage, jarJoa);
                            manifestListUrls.add(
                                    pair2
                            );
                        }
                    }
                    // Directory pairs come first, then jar pairs, each in the order the class
                    // loader listed them.
                    Object fileAndJarPathstreamSubs = ListUtils.plus(
                            expandDualStreamSubs,
                            manifestListUrls
                    );
                    return fileAndJarPathstreamSubs;
                }
                case 15: {
                    FontResolutionCache paraFontResolutionCacheWrapper = (FontResolutionCache) inputObject;
                    paraFontResolutionCacheWrapper.clear();
                    return emptyResult;
                }
                case 16: {
                    ObtainedFontHandle obtainedFontResolutionCacheWapper = (ObtainedFontHandle) inputObject;
                    // released is set before the task is cancelled, so anything checking it during
                    // cancellation already sees true.
                    obtainedFontResolutionCacheWapper.released = true;
                    obtainedFontResolutionCacheWapper.task.cancel();
                    return emptyResult;
                }
                case 17: {
                    OnDemandFontNode onDemandFontNode = (OnDemandFontNode) inputObject;
                    TypefaceLoader mLoader = onDemandFontNode.loader;
                    Object mFontFamily = onDemandFontNode.fontFamily;
                    Object it;
                    // A null fontFamily goes to Preconditions.fail; if that call returns, the case
                    // returns null instead of a typeface.
                    if (mFontFamily != null) {
                        Object tface = mLoader.load(
                                onDemandFontNode,
                                mFontFamily
                        );
                        it = tface;
                    } else {
                        Preconditions.fail("Value should be initialized");
                        it = null;
                    }
                    return it;
                }
                case 18: {
                    PreloadedFontHandle preLoadedFontResourceWrapper = (PreloadedFontHandle) inputObject;
                    preLoadedFontResourceWrapper.released = true;
                    preLoadedFontResourceWrapper.task.cancel();
                    return emptyResult;
                }
                case 19: {
                    Callable service = (Callable) inputObject;
                    Object futureResult = service.call();
                    return futureResult;
                }
                case 20: {
                    Runnable executableScript = (Runnable) inputObject;
                    executableScript.run();
                    return emptyResult;
                }
                case 21:
                    return (HttpClient) inputObject;
                case 22: {
                    ClassLoader ownClassParser = ((ClassLoaderFinder) inputObject).classLoader;
                    Class extensionProviderClazz = ownClassParser.loadClass(
                            "androidx.window.extensions.WindowExtensionsProvider"
                    );

                    extensionProviderClazz.getClass();
                    Method getWindowExtension = extensionProviderClazz.getDeclaredMethod("getWindowExtensions");
                    Class extensionClz = ownClassParser.loadClass(
                            "androidx.window.extensions.WindowExtensions"
                    );

                    extensionClz.getClass();
                    getWindowExtension.getClass();
                    boolean persistentActivityFeatureInfo = true;
                    // True only when getWindowExtensions returns exactly WindowExtensions and is
                    // public. A missing class or method throws instead, and the exception is
                    // rethrown unchanged.
                    if (getWindowExtension.getReturnType().equals(extensionClz)) {
                        Integer modifiers2 = getWindowExtension.getModifiers();
                        if (Modifier.isPublic(modifiers2)) {
                            return persistentActivityFeatureInfo;
                        }
                    }
                    // A different return type, or a method that is not public, yields false.
                    Object returnFalse = false;
                    return returnFalse;
                }
                case 23: {
                    FontLoadState mutableRectParcelable = (FontLoadState) inputObject;
                    TypefaceLoader tipsCache = mutableRectParcelable.loader;
                    Object propertyAnimation = mutableRectParcelable.fontFamily;
                    Object loadedTypeface;
                    // Same rule as case 17: a null fontFamily reaches Preconditions.fail, and null
                    // is returned if that returns.
                    if (propertyAnimation != null) {
                        loadedTypeface = tipsCache.load(
                                mutableRectParcelable,
                                propertyAnimation
                        );
                    } else {
                        Preconditions.fail("Value should be initialized");
                        loadedTypeface = null;
                    }
                    Object result = loadedTypeface;
                    return result;
                }
                case 24: {
                    SavedStateSource fontResolutionVpnPolicy = (SavedStateSource) inputObject;
                    SavedStateProvider alwaysPriorRules = fontResolutionVpnPolicy.provider;
                    if (alwaysPriorRules != null) {
                        Pair[] emptyResult2 = new Pair[0];
                        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(emptyResult2, 0));
                        alwaysPriorRules.saveTo(bundle);
                        // An empty bundle after saveTo is reported as null, the same as having no
                        // provider, so this case never returns an empty bundle.
                        if (bundle.isEmpty()) {
                            return null;
                        }
                        return bundle;
                    }
                    return null;
                }
                case 25: {
                    ValueSource wildcard = (ValueSource) inputObject;
                    return ValueConverters.convert(wildcard);
                }
                case 26: {
                    StateHolder stateHolder = (StateHolder) inputObject;
                    // A new StateObserver is built on every call and added to the holder's
                    // lifecycle.
                    stateHolder.lifecycle().addObserver(new StateObserver(stateHolder));
                    return emptyResult;
                }
                case 27: {
                    EffectNode diagnosticsLogger = (EffectNode) inputObject;
                    EffectFactory diagnosticEnginePaused = (EffectFactory) CompositionLocals.currentValueOf(
                            diagnosticsLogger,
                            EffectFactoryLocal.INSTANCE
                    );
                    // The factory is stored even when null, and the effect is then set to null as
                    // well, dropping any earlier one.
                    diagnosticsLogger.factory = diagnosticEnginePaused;
                    androidx.compose.foundation.c sizeBuffer;
                    if (diagnosticEnginePaused != null) {
                        androidx.compose.foundation.c bufferSize = diagnosticEnginePaused.create();
                        sizeBuffer = bufferSize;
                    } else {
                        sizeBuffer = null;
                    }
                    diagnosticsLogger.effect = sizeBuffer;
                    return emptyResult;
                }
                case 28:
                    SearchHistoryDatabase_Impl searchDatabaseImpl = (SearchHistoryDatabase_Impl) inputObject;
                    return new com.melvonex.android.data.features.search.history.database.SearchHistoryDao_Impl(searchDatabaseImpl);
                default: {
                    androidx.compose.animation.core.f durationBasedAnimation = (androidx.compose.animation.core.f) inputObject;
                    ConfigSource configSource = durationBasedAnimation.e_3;

                    long j;
                    // With no config source the duration is 0. Otherwise the current durationState
                    // value is read as a long, so 300 stays 300 and a Double of 300.7 truncates to
                    // 300.
                    if (configSource != null) {
                        Number duration = (Number) configSource.durationState
                                .getValue();
                        Number durationValue = duration;
                        j = durationValue.longValue();
                    } else {
                        j = 0L;
                    }
                    durationBasedAnimation.f = j;
                    return emptyResult;
                }

            }
        } catch (Throwable t) {
            // Nothing is wrapped; callers see the original throwable.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable e) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown; the
        // RuntimeException return type only lets the call site write throw.
        throw (T) e;
    }
}
