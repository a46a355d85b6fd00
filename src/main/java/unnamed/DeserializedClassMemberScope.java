/*
 * Member scope for a class read from serialized metadata. The constructor filters the class's
 * function and property protos, resolves the nested class names, and sets up two values that the
 * storage manager computes lazily. Lookups record the name first and then delegate, with local
 * classifiers checked before the base scope. Inherited functions and properties are gathered from
 * each supertype's member scope. OverridingUtil then adds them into the caller's list. Each
 * name-set method returns a union over the supertypes' member scopes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

final class ClassMemberScope extends ClassMemberScopeBase {
    public final DeserializedClassDescriptor classDescriptor;
    public final Visitor2 visitor;
    /**
     * Built by MemberScopeLambda variant 1 and iterated as TypeItem entries when non-declared
     * functions and properties are computed.
     */
    public final LazyValue scopes;
    /**
     * Built by MemberScopeLambda variant 0; getNestedClassNames returns its value.
     */
    public final LazyValue functionNames;

    public ClassMemberScope(DeserializedClassDescriptor classDescriptor, Visitor2 visitor) {
        // The super call may only use static helpers, since nothing on this object can be read
        // before super runs. The base gets the class context, the filtered function and property
        // protos, the non-null z0 list and a supplier over the nested names.
        super(classDescriptor.l, filterFunctions(classDescriptor.e),
                filterProperties(classDescriptor.e), nonNull(classDescriptor.e.z0()),
                new ValueSupplier(nestedNames(classDescriptor), (byte) 0));
        this.classDescriptor = classDescriptor;

        DeserializationComponents components = (DeserializationComponents) classDescriptor.l.components;
        this.visitor = visitor;

        StorageManager storageManager = components.storageManager;
        MemberScopeLambda functionsProvider = new MemberScopeLambda(this, (byte) 0);
        // getClass serves as a null check: a null storage manager throws NullPointerException
        // here, before the lazy value is built.
        storageManager.getClass();
        functionNames = new StorageLazyValue(storageManager, functionsProvider);

        StorageManager storageManager1 = components.storageManager;
        MemberScopeLambda scopesProvider = new MemberScopeLambda(this, (byte) 1);
        storageManager1.getClass();
        scopes = new StorageLazyValue(storageManager1, scopesProvider);
    }

    /**
     * Keeps, in q0 order, only the functions whose e0 flags do not have FUNCTION_FLAG set. An
     * empty source gives an empty list.
     */
    private static ArrayList filterFunctions(ProtoBuf$Class e) {
        Iterable iterable = e.q0();
        iterable.getClass();
        ArrayList list = new ArrayList();
        for (Object o : iterable) {
            Object o1;
            Object o2 = o1 = o;
            ProtoBuf$Function function = (ProtoBuf$Function) o1;
            if (!ProtoFlags.FUNCTION_FLAG.get(function.e0())) {
                list.add(o2);
            }
        }

        return list;
    }

    /**
     * Same filter as filterFunctions, applied to v0 properties against PROPERTY_FLAG on o0.
     */
    private static ArrayList filterProperties(ProtoBuf$Class e) {
        Iterable iterable1 = e.v0();
        iterable1.getClass();
        ArrayList list1 = new ArrayList();
        for (Object o : iterable1) {
            Object o1;
            Object o2 = o1 = o;
            ProtoBuf$Property property = (ProtoBuf$Property) o1;
            if (!ProtoFlags.PROPERTY_FLAG.get(property.o0())) {
                list1.add(o2);
            }
        }

        return list1;
    }

    /**
     * Throws NullPointerException for a null list and otherwise returns the same list.
     */
    private static List nonNull(List list) {
        list.getClass();
        return list;
    }

    /**
     * Turns each int index from u0 into a Name through the class's name resolver, keeping the
     * order. The list is presized using Kparams.sizeOf.
     */
    private static ArrayList nestedNames(DeserializedClassDescriptor classDescriptor) {
        Iterable iterable2 = classDescriptor.e.u0();
        iterable2.getClass();
        NameResolver nameResolver = (NameResolver) classDescriptor.l.nameResolver;
        ArrayList list3 = new ArrayList(Kparams.sizeOf(iterable2, 10));
        for (Number number : (Iterable<Number>) iterable2) {
            list3.add(NameResolverUtils.getName(nameResolver, number.intValue()));
        }
        return list3;
    }

    @Override
    public final Collection getContributedVariables(Name name, LookupLocation location) {
        name.getClass();
        // The lookup is recorded before the call goes to superScope, whose result is returned
        // unchanged.
        recordLookup(name, location);
        return superScope.getContributedVariables(name, location);
    }

    @Override
    public final Collection getContributedFunctions(Name name, LookupLocation location) {
        name.getClass();
        recordLookup(name, location);
        return superScope.getContributedFunctions(name, location);
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location) {
        name.getClass();
        location.getClass();
        recordLookup(name, location);
        // Local classifiers, when present, take precedence; a null match falls through to the base
        // lookup.
        PresenterFactory localClassifiers = classDescriptor.p;
        if (localClassifiers != null) {
            ClassDescriptor result = (ClassDescriptor) ((Lookup) localClassifiers.lookup).invoke(name);
            if (result != null) {
                return result;
            }
        }
        return super.getContributedClassifier(name, location);
    }

    @Override
    public final Collection getNestedClassNames(NameProvider name, NameFilter location) {
        name.getClass();
        // Only the name is null-checked; the filter is ignored, and the lazily computed
        // functionNames value is returned.
        return (Collection)functionNames.invoke();
    }

    @Override
    public final void addClassifiers(ArrayList list, NameFilter location) {
        // Appends the descriptor for each local classifier name whose lookup is non-null, in key
        // order. With no local classifiers an empty list is added, so the list is left unchanged.
        PresenterFactory localClassifiers = classDescriptor.p;
        Collection collection;
        if (localClassifiers != null) {
            Iterable iterable = (Iterable) ((LinkedHashMap)localClassifiers.classifierNames).keySet();
            ArrayList list1 = new ArrayList();
            collection = list1;
            for(Name name : (Iterable<Name>)iterable){
                name.getClass();
                ClassDescriptor result = (ClassDescriptor)((Lookup)localClassifiers.lookup).invoke(name);
                if(result != null){
                    list1.add(result);
                }
            }
        }
        else{
            collection = null;
        }
        list.addAll(collection==null ?EmptyList.INSTANCE:collection);
    }

    @Override
    public final void computeNonDeclaredFunctions(Name name, ArrayList list) {
        name.getClass();
        ArrayList list1 = new ArrayList();
        // Inherited candidates come from each supertype's member scope and are queried with
        // NoLookupLocation.FOR_ALREADY_TRACKED.
        for (TypeItem scope : (Collection<TypeItem>) scopes.invoke()) {
            list1.addAll(scope.getMemberScope().getContributedFunctions(name, NoLookupLocation.FOR_ALREADY_TRACKED));
        }
        DeserializationContext context = this.context;
        // Member additions are appended to the declared list before it is copied, so they count as
        // declared when overrides are generated.
        list.addAll(((DeserializationComponents) context.components).memberAdditions.getFunctions(name, classDescriptor));
        // OverrideCollector holds the original list, so results are written there while the copy
        // is passed as the declared set.
        ArrayList list2 = new ArrayList(list);
        OverridingUtil overridingUtil = ((DeserializationComponents) context.components).typeChecker.getOverridingUtil();
        OverrideCollector xd = new OverrideCollector(list);
        overridingUtil.generateOverridesInFunctionGroup(name, list1, list2, classDescriptor, xd);
    }

    @Override
    public final void computeNonDeclaredProperties(Name name, ArrayList list) {
        name.getClass();
        ArrayList list1 = new ArrayList();
        for(TypeItem scope : (Collection<TypeItem>) scopes.invoke()){
            list1.addAll(scope.getMemberScope().getContributedVariables(name, NoLookupLocation.FOR_ALREADY_TRACKED));
        }

        // Same steps as computeNonDeclaredFunctions, except that no member additions are added for
        // properties.
        ArrayList list2 = new ArrayList(list);
        OverridingUtil overridingUtil = ((DeserializationComponents) context.components).typeChecker.getOverridingUtil();
        OverrideCollector xd = new OverrideCollector(list);
        overridingUtil.generateOverridesInFunctionGroup(name, list1, list2, classDescriptor, xd);
    }

    @Override
    public final ClassifierHolder getClassifier(Name name) {
        name.getClass();
        return classDescriptor.h.createNested(name);
    }

    @Override
    public final Set getFunctionNames() {
        // Union of every supertype scope's classifierNames, in supertype order, with duplicates
        // dropped by the LinkedHashSet.
        Iterable iterable = classDescriptor.n.getSupertypes();
        LinkedHashSet set = new LinkedHashSet();
        for(TypeItem scope : (Iterable<TypeItem>) iterable){
            Iterable iterable1 = (Iterable)scope.getMemberScope().classifierNames();
            // One supertype without known names makes the whole set unknown.
            if(iterable1 == null){
                return null;
            }
            CollectionUtils.addAll(set, iterable1);
        }

        return set;
    }

    @Override
    public final Set getVariableNames() {
        DeserializedClassDescriptor classDescriptor = this.classDescriptor;
        // Union of the supertypes' functionNames plus the names memberAdditions reports for this
        // class.
        Iterable iterable = classDescriptor.n.getSupertypes();
        LinkedHashSet set = new LinkedHashSet();
        for(TypeItem  scope: (Iterable<TypeItem>) iterable){
            CollectionUtils.addAll(set, (Iterable)scope.getMemberScope().functionNames());
        }
        set.addAll(((DeserializationComponents) context.components).memberAdditions.getNames(classDescriptor));
        return set;
    }

    @Override
    public final Set getClassifierNames() {
        // Union of every supertype scope's variableNames, in supertype order.
        Iterable iterable = classDescriptor.n.getSupertypes();
        LinkedHashSet set = new LinkedHashSet();
        for(TypeItem  scope : (Iterable<TypeItem>) iterable){
            CollectionUtils.addAll(set, (Iterable) scope.getMemberScope().variableNames());
        }
        return set;
    }

    @Override
    public final boolean acceptsFilter(FunctionCandidate filter) {
        // Acceptance depends only on the visibilityChecker's answer for this class and filter.
        return ((DeserializationComponents)context.components).visibilityChecker.isVisible(classDescriptor,filter);
    }

    // Only the argument checks of the lookup recording are left.
    public final void recordLookup(Name name, LookupLocation location) {
        name.getClass();
        location.getClass();
        ((DeserializationComponents)context.components).classifierFilter.getClass();
        location.getClass();
        classDescriptor.getClass();
        name.getClass();
    }
}
