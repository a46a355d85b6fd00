/*
 * Computes one of several values for a DeserializedClassDescriptor when invoked, with the kind
 * byte fixed at construction choosing which. Kind 0 yields the primary constructor, either loaded
 * from the class proto or made synthetic. Kind 1 yields every constructor, and kind 2 a classifier
 * named in the proto. Kind 3 yields the loaded class annotations, and any other kind is passed to
 * DescriptorExtras.compute. Each computation reads the descriptor's proto e and load context l,
 * and constructors are built through the context's MemberLoader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public final class LazyClassMembers implements ZeroArgFunction {

    /**
     * Chooses the branch of invoke: 0, 1, 2 and 3 have their own cases and every other value goes
     * to the default.
     */
    public final byte kind;
    public final DeserializedClassDescriptor classDescriptor;

    public LazyClassMembers(DeserializedClassDescriptor classDescriptor, byte kind) {
        this.kind = kind;
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DeserializedClassDescriptor classDescriptor = this.classDescriptor;
                ClassKind classKind = classDescriptor.k;
                // When classKind.a() is false, the constructor comes from the protos; otherwise a
                // synthetic one is built below.
                if (!classKind.a()) {
                    // The primary constructor is the first one not flagged as secondary.
                    ProtoBuf$Constructor primaryConstructorProto = null;
                    // Scans the protos in order and stops at the first one without the SECONDARY
                    // flag, so any later ones are ignored.
                    Iterator it = classDescriptor.e.k0().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ProtoBuf$Constructor next = (ProtoBuf$Constructor) it.next();
                        if (!ProtoFlagSet.SECONDARY.get(next.F())) {
                            primaryConstructorProto = next;
                            break;
                        }
                    }
                    Object primaryConstructorDescriptor = null;
                    if (primaryConstructorProto != null) {
                        LoadContext context = classDescriptor.l;
                        // Passes true here, and case 1 passes false, to loadConstructor.
                        primaryConstructorDescriptor = ((MemberLoader) context.memberLoader).loadConstructor(primaryConstructorProto, true);
                    }
                    // Null when every constructor proto is flagged SECONDARY or the class has
                    // none.
                    return primaryConstructorDescriptor;
                }
                // Object-like classes get a synthetic primary constructor without parameters.
                CallableMemberDescriptor.Kind kind = CallableMemberDescriptor.Kind.DECLARATION;
                ListWrapper annotations = ListWrapperFactory.EMPTY;
                SourceInfo source = Constants.NO_SOURCE;
                // The constructor takes this class as its owner, empty annotations and no source,
                // and is built with the flag true.
                SyntheticConstructor constructorDescriptor = new SyntheticConstructor(classDescriptor, null, annotations, true, kind, source);
                List list = Collections.EMPTY_LIST;
                VisibilityKind visibility;
                if (classKind != ClassKind.ENUM_CLASS && !classKind.a()) {
                    if (DescriptorChecks.isSealed(classDescriptor)) {
                        visibility = ConstructorVisibilities.PRIVATE;
                    } else if (DescriptorChecks.isAnonymous(classDescriptor)) {
                        visibility = ConstructorVisibilities.ANONYMOUS;
                    } else {
                        visibility = ConstructorVisibilities.DEFAULT;
                    }
                } else {
                    visibility = ConstructorVisibilities.PRIVATE;
                }
                // An empty parameter list, so the synthetic constructor takes no arguments.
                constructorDescriptor.initialize(list, visibility);
                // The constructor's return type comes from the owning descriptor's p().
                constructorDescriptor.setReturnType(classDescriptor.p());
                return constructorDescriptor;
            }

            case 1: {
                DeserializedClassDescriptor classDescriptor3 = this.classDescriptor;
                LoadContext context = classDescriptor3.l;
                Iterable constructorProtos = classDescriptor3.e.k0();
                ArrayList list2 = new ArrayList();
                Iterator it2 = constructorProtos.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    // Keeps only the protos flagged SECONDARY, the opposite of the test in case 0.
                    if (ProtoFlagSet.SECONDARY.get(((ProtoBuf$Constructor) next2).F())) {
                        list2.add(next2);
                    }
                }
                // Sized to the filtered list, with 10 as the default passed to sizeOrDefault.
                ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(list2, 10));
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    arrayList.add(((MemberLoader) context.memberLoader).loadConstructor((ProtoBuf$Constructor) it3.next(), false));
                }
                // The result lists the loaded secondary constructors first, then D() if it is not
                // null, then the constructors from additionalParts. With two secondaries, a
                // non-null D() and no extras, that is three entries.
                return CollectionOps.plus(CollectionOps.plus(arrayList, NullableLists.listOfNotNull(classDescriptor3.D())), (Iterable) ((LoadComponents) context.components).additionalParts.getConstructors(classDescriptor3));
            }

            case 2: {
                DeserializedClassDescriptor classDescriptor4 = this.classDescriptor;
                ProtoBuf$Class classProto = classDescriptor4.e;
                ClassDescriptor classDescriptor5 = null;
                // Without the E0() flag no lookup runs and null is returned.
                if (classProto.E0()) {
                    // The name comes from index i0() resolved by the name table, and the lookup
                    // runs in the scope from S().
                    Classifier classifier = classDescriptor4.S().getContributedClassifier(NameLookup.getName((NameTable) classDescriptor4.l.nameResolver, classProto.i0()), NoLookupLocation.FROM_DESERIALIZATION);
                    // A classifier found under that name that is not a ClassDescriptor also gives
                    // null.
                    if (classifier instanceof ClassDescriptor) {
                        classDescriptor5 = (ClassDescriptor) classifier;
                    }
                }
                return classDescriptor5;
            }

            case 3: {
                DeserializedClassDescriptor classDescriptor6 = this.classDescriptor;
                // Annotations are loaded from the descriptor's v and copied into a list.
                return CollectionOps.toList(((LoadComponents) classDescriptor6.l.components).annotationLoader.loadClassAnnotations(classDescriptor6.v));
            }

            default:
                // Every kind other than 0 to 3 gives the same result from
                // DescriptorExtras.compute.
                return DescriptorExtras.compute(this.classDescriptor);
        }
    }
}
