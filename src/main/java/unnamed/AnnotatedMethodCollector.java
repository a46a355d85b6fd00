/*
 * Gathers the non-static instance methods of a type into an insertion-ordered map keyed by
 * MethodKey, pairing each with annotations read through a Jackson AnnotationIntrospector.
 * collectMethods first runs collectMixInMethods, so mix-in annotations are already in the map
 * before the type's own methods are merged in. The map is supplied and mutated by the caller, so
 * several types can feed one map. Entries made from a mix-in start with a null method, which is
 * filled in when a method with the same key is found on the real type.
 */
package unnamed;

import com.fasterxml.jackson.databind.AnnotationIntrospector;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class AnnotatedMethodCollector extends AnnotationSupportBase {
    public final MixInLookup mixIns;

    public final boolean mergeAnnotations;

    public AnnotatedMethodCollector(AnnotationIntrospector annotationIntrospector, MixInLookup mixIns, boolean mergeAnnotations) {
        super(annotationIntrospector);
        // The mix-in lookup is kept only when an introspector exists, because without one no
        // annotations are ever read.
        this.mixIns = annotationIntrospector == null ? null : mixIns;
        this.mergeAnnotations = mergeAnnotations;
    }

    /**
     * Rejects static, synthetic and bridge methods and any method taking more than two parameters,
     * so methods with zero, one or two parameters pass.
     */
    public static boolean isCollectableMethod(Method method) {
        return (Modifier.isStatic(method.getModifiers()) || method.isSynthetic() || method.isBridge() || method.getParameterTypes().length > 2) ? false : true;
    }

    public final void collectMethods(TypeContext context, Class<?> type, LinkedHashMap<MethodKey, MethodEntry> map, Class<?> mixIn) {
        AnnotationCollector collected;
        if (mixIn != null) {
            collectMixInMethods(context, type, map, mixIn);
        }
        if (type != null) {
            for (Method method : ClassUtils.getClassMethods(type)) {
                if (isCollectableMethod(method)) {
                    MethodKey key = new MethodKey(method);
                    MethodEntry entry = map.get(key);
                    // First sighting of this key: annotations are EMPTY when there is no
                    // introspector, otherwise they come from the method's declared annotations.
                    if (entry == null) {
                        if (this.annotationIntrospector == null) {
                            collected = AnnotationCollectors.EMPTY;
                        } else {
                            collected = collectAnnotations(method.getDeclaredAnnotations());
                        }
                        map.put(key, new MethodEntry(context, method, collected));
                    } else {
                        // The key is already present, from a mix-in or an earlier type, so
                        // annotations are merged only when mergeAnnotations is set.
                        if (this.mergeAnnotations) {
                            entry.annotations = addAnnotationsRecursive(entry.annotations, method.getDeclaredAnnotations());
                        }
                        Method method2 = entry.method;
                        // A null method marks a mix-in-only entry, which the real method fills in.
                        // An abstract method is replaced by a concrete one, and the entry's
                        // context is updated with it.
                        if (method2 == null) {
                            entry.method = method;
                        } else if (Modifier.isAbstract(method2.getModifiers()) && !Modifier.isAbstract(method.getModifiers())) {
                            entry.method = method;
                            entry.source = context;
                        }
                    }
                }
            }
        }
    }

    public final void collectMixInMethods(TypeContext context, Class<?> type, LinkedHashMap<MethodKey, MethodEntry> map, Class<?> mixIn) {
        if (this.annotationIntrospector != null) {
            List mixInTypes;
            // The mix-in is skipped when it is null, equals the type itself or is Object.
            // Otherwise the types that ClassUtils.addSuperTypes gathers for it are scanned.
            if (mixIn != null && mixIn != type && mixIn != Object.class) {
                ArrayList superTypes = new ArrayList<>(8);
                mixInTypes = superTypes;
                ClassUtils.addSuperTypes(mixIn, type, superTypes);
            } else {
                mixInTypes = Collections.EMPTY_LIST;
            }
            for (Object mixInType : mixInTypes) {
                // Reads only the methods declared on each mix-in type, unlike the target, whose
                // methods come from ClassUtils.getClassMethods.
                for (Method method : ((Class<?>) mixInType).getDeclaredMethods()) {
                    if (isCollectableMethod(method)) {
                        MethodKey key = new MethodKey(method);
                        MethodEntry entry = map.get(key);
                        Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                        if (entry == null) {
                            // The entry holds only mix-in annotations until collectMethods meets a
                            // real method with the same key.
                            map.put(key, new MethodEntry(context, (Method) null, collectAnnotations(declaredAnnotations)));
                        } else {
                            entry.annotations = addAnnotationsRecursive(entry.annotations, declaredAnnotations);
                        }
                    }
                }
            }
        }
    }
}
