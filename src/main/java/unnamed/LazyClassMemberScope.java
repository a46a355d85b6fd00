/*
 * Exposes the member scope of a deserialized class, built lazily from that class's protobuf
 * description. The constructor filters the class's function list and property list by a flag test
 * and hands both to the base scope. It then wraps a deferred computation in a storage-backed lazy
 * value. getFunctions returns that lazily computed collection whatever name is asked for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public final class LazyClassMemberScope extends MemberScopeBase {
    @Override
    public final Collection getFunctions(MemberName name, EventListener4 location) {
        // getClass throws NullPointerException on a null name; apart from that, neither the name
        // nor the location is used.
        name.getClass();
        return (Collection) this.membersLazy.invoke();
    }

    public static final int defaultFlags;

    private static ArrayList filterFunctions(ProtoBuf$Class classProto) {
        Iterable functionList = classProto.q0();
        functionList.getClass();

        ArrayList result = new ArrayList();

        for (Object element : functionList) {
            ProtoBuf$Function funcProto = (ProtoBuf$Function) element;
            // Keeps only the functions whose e0() flags pass FUNCTION_FLAG, in their original
            // order; an empty list gives an empty result.
            if (ProtoFlags.FUNCTION_FLAG.isSet(funcProto.e0())) {
                result.add(element);
            }
        }
        return result;
    }

    private static ArrayList filterProperties(ProtoBuf$Class classProto) {
        Iterable propertyList = classProto.v0();
        propertyList.getClass();

        ArrayList result = new ArrayList();

        for (Object element : propertyList) {
            ProtoBuf$Property propertyProto = (ProtoBuf$Property) element;
            // Same filter as for functions, but tests each property's o0() flags against
            // PROPERTY_FLAG.
            if (ProtoFlags.PROPERTY_FLAG.isSet(propertyProto.o0())) {
                result.add(element);
            }
        }
        return result;
    }

    static {
        defaultFlags = 0;
    }

    public LazyClassMemberScope(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b classChainContext) {
        super(
                classChainContext.l,
                filterFunctions(classChainContext.e),
                filterProperties(classChainContext.e),
                EmptyList.a,
                LazyBuiltInFactory.EMPTY_COLLECTION_FACTORY
        );
        NameResolver nameResolver = ((DeserializationComponents) classChainContext.l.components).nameResolver;
        DeferredComputation handlerSupplier = new DeferredComputation((byte) 20, this);
        nameResolver.getClass();
        // membersLazy is set only after the superclass constructor returns, so it is still null
        // while that constructor runs.
        membersLazy = new StorageLazyValue(nameResolver, handlerSupplier);
    }

    public final LazyValue membersLazy;
}
