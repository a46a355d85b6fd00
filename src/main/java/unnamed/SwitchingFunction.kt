/*
 * Packs many single-argument callbacks into one Invokable: the kind byte picks a branch of invoke,
 * and payload holds the captured value that the branch casts to its expected type. The branches
 * cover descriptor and class resolution, reflection filters, cancellation, placing view actions,
 * collecting items, resuming and graphics-layer scaling. Kind, payload and argument must match the
 * branch, or it fails at its first cast. Effect-only branches return UnitResult.INSTANCE, and
 * lookup branches return the found value or null.
 */
package unnamed

import android.os.CancellationSignal
import com.melvonex.android.tv.features.login.directlogin.PresenterHolder

import java.io.InputStream
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.KotlinVersion
import kotlin.Pair
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/**
 * Both properties are vals, so an instance always runs the same branch with the same captured
 * payload.
 */
class SwitchingFunction constructor(public val kind: Byte, public val payload: Any?) : Invokable {

    /**
     * Builds the kind 28 callback with the class descriptor as its payload.
     */
    constructor(classDescriptor: ClassDescriptor, protoResolver: ProtoResolver, classScope: ClassScope, errorReporter: ErrorReporter) : this(28, classDescriptor) {

    }

    /**
     * Kinds 0 to 28 each have their own branch, and any other byte, including negatives, reaches
     * the Method filter in else.
     */
    override fun invoke(argument: Any?): Any? {
        when (this.kind) {
            0.toByte() -> {
                var loader = this.payload as kotlin.reflect.jvm.internal.impl.load.kotlin.d
                var kotlinClass = argument as kotlin.reflect.jvm.internal.impl.load.kotlin.m
                // The three maps start empty and are passed into the object given to
                // kotlinClass.a, so the bundle returned next holds whatever that call stored in
                // them.
                var memberEntries = HashMap<Any?, Any?>()
                var constantEntries = HashMap<Any?, Any?>()
                var defaultEntries = HashMap<Any?, Any?>()
                kotlinClass.a(kotlin.reflect.jvm.internal.impl.load.kotlin.c(loader, memberEntries, kotlinClass, constantEntries, defaultEntries))
                return DeserializedBundle(memberEntries, constantEntries, defaultEntries)
            }

            1.toByte() -> {
                var holder: ClassHolder = this.payload as ClassHolder
                // Ignores the argument and runs the holder's scope factory again on every call.
                return holder.state.scopeFactory.invoke() as ClassScope
            }

            2.toByte() -> {
                var bundle: ContextBundle = this.payload as ContextBundle
                var fqName: ClassId = argument as ClassId
                // Only class ids whose path starts with the built-ins root name get a resource
                // lookup, so any other id or a missing resource yields null with no fragment
                // built.
                var fragment: BuiltInsPackageFragment?
                var stream: InputStream? = if (fqName.path.startsWith(BuiltInsPackage.rootName)) BuiltInsLoader.loadResource(kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.a.a(fqName)) else null
                if (stream != null) {
                    fragment = BuiltInsPackageFragment.create(fqName, bundle.storage, bundle.lazyContext, stream)
                } else {
                    fragment = null
                }
                // Components are set only on a freshly created fragment, before it is returned.
                if (fragment != null) {
                    fragment.setComponents(bundle.components)
                }
                return fragment
            }

            3.toByte() -> {
                var target: TargetClass = this.payload as TargetClass
                var type: ClassNode = argument as ResolvedNode
                // Error types give false at once, and otherwise the result is true only for a
                // ClassDescriptorImpl declaration whose owner is not the captured target.
                if (!TypeChecks.isError(type)) {
                    var declaration: MemberDescriptor? = type.typeConstructor().declaration()
                    return declaration is ClassDescriptorImpl && declaration.owner() != target
                }
                return false
            }

            4.toByte() -> {
                // Places the one captured action with both offsets set to 0.
                ViewHolderState.place(argument as ViewHolderState, this.payload as SwitchAction, 0, 0)
                return UnitResult.INSTANCE
            }

            5.toByte() -> {
                var state: ViewHolderState = argument as ViewHolderState
                var list: ArrayList<SwitchAction> = this.payload as ArrayList<SwitchAction>
                // last is -1 for an empty list, so the loop is skipped, and for three actions the
                // index runs 0, 1, 2 and breaks after placing the action at 2.
                var last: Int = list.size - 1
                if (last >= 0) {
                    var index: Int = 0
                    while (true) {
                        ViewHolderState.place(state, list[index], 0, 0)
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
                return UnitResult.INSTANCE
            }

            // Kinds 6, 8 and 12 only cancel their captured object and ignore the argument.
            6.toByte() -> {
                (this.payload as Cancelable).cancel()
                return UnitResult.INSTANCE
            }

            7.toByte() -> {
                var descriptor = this.payload as kotlin.reflect.jvm.internal.impl.descriptors.h
                // True when the key built from the captured descriptor is present in the signature
                // map, and the argument is not used.
                return SpecialMethods.signatures.containsKey(CommonUtils.keyOf(descriptor))
            }

            8.toByte() -> {
                (this.payload as Call).cancel()
                return UnitResult.INSTANCE
            }

            9.toByte() -> {
                var predicate: Predicate = this.payload as Predicate
                var member: MethodDescriptor = argument as MethodDescriptor
                var result: Boolean
                // A member rejected by the filter is false at once, and a member of a
                // non-interface class that passes is always true.
                if (predicate.filter.invoke(member) as Boolean) {
                    if (member.containingClass().jClass.isInterface) {
                        val name: String = member.getName().asString()
                        val hashCode = name.hashCode()
                        // Matches the members that every object inherits: equals(Object), hashCode(), toString().
                        val isObjectMember = if (hashCode != -1776922004) {
                            // The hash only selects a branch, and each branch still compares the
                            // name itself, so another name with the same hash never matches.
                            if (hashCode == -1295482945) {
                                if (name != "equals") {
                                    false
                                } else {
                                    // equals counts only with exactly one parameter whose type is
                                    // a ValueHolder with a generic classifier named
                                    // java.lang.Object, so an interface's equals(String) is kept.
                                    val valueParameter = ListUtils.singleOrNull(member.valueParameters()) as ValueParameter?
                                    var type: KotlinType? = null
                                    if (valueParameter != null) {
                                        type = valueParameter.getType()
                                    }
                                    val asValueHolder = if ((type is ValueHolder)) type else null
                                    if (asValueHolder == null) {
                                        false
                                    } else {
                                        val classifier = asValueHolder.classifier()
                                        var fqName: ClassId? = null
                                        if (classifier is GenericDescriptor) {
                                            fqName = classifier.fqName()
                                        }
                                        fqName != null && fqName.path.text == "java.lang.Object"
                                    }
                                }
                            } else if (hashCode != 147696667 || name != "hashCode") {
                                false
                            } else {
                                (member.valueParameters() as ArrayList<*>).isEmpty()
                            }
                        } else if (name != "toString") {
                            false
                        } else {
                            (member.valueParameters() as ArrayList<*>).isEmpty()
                        }
                        // Interface members matching equals(Object), hashCode() or toString() are
                        // dropped, so a parameterless toString() gives false here.
                        result = !isObjectMember
                    } else {
                        result = true
                    }
                } else {
                    result = false
                }
                return result
            }

            10.toByte() -> {
                var resolver: ResolverPair = this.payload as ResolverPair
                var request: ResolverRequest = argument as ResolverRequest
                var classId: ClassReference = request.classId
                var components: CollectionPackageFragmentCache = resolver.components
                // Each class factory is tried first, and the first non-null result returns before
                // exclusion or class data are checked.
                for (factory in components.classFactories) {
                    var created = factory.create(classId)
                    if (created != null) {
                        return created
                    }
                }
                // Excluded ids resolve to null unless a factory has already produced them.
                if (ResolverPair.excludedIds.contains(classId)) {
                    return null
                }
                var classData: ClassData? = request.classData
                // Class data carried by the request is used as given, the finder is asked only
                // when it is absent, and a miss ends in null.
                if (classData == null) {
                    classData = components.classDataFinder.find(classId)
                    if (classData == null) {
                        return null
                    }
                }
                var nameResolver: NameResolver = classData.nameResolver
                var classProto: ProtoBuf.Class = classData.classProto
                var version: VersionInfo = classData.version
                var source: FqCache = classData.source

                var outerClassId: ClassReference? = classId.outerClass()
                var context: PackageScope
                // A top-level class takes a package fragment as its scope, and a nested class
                // takes the context of its resolved outer class.
                if (outerClassId == null) {
                    var packageFragment: PackageFragment? = null
                    for (candidate in PackageLookup.fragmentsOf(components.fragmentProvider, classId.packageName)) {
                        val fragment = candidate as PackageFragment
                        // The first fragment wins, but a BuiltInsPackageFragment is taken only
                        // when its member scope lists the short name, and no match gives null.
                        if (fragment !is BuiltInsPackageFragment || (fragment.memberScope() as Deps).classNames().contains(classId.shortName())) {
                            packageFragment = fragment
                            break
                        }
                    }
                    if (packageFragment == null) {
                        return null
                    }
                    // The top-level context combines the shared components and name resolver with
                    // the class proto's type table and version requirements.
                    context = PackageScope(
                        components,
                        nameResolver,
                        packageFragment,
                        TypeTableIndex(classProto.B0()),
                        VersionRequirements.create(classProto.D0()),
                        version,
                        null,
                        null,
                        emptyList()
                    )
                } else {
                    // Asks resolver.classes for the outer class with no class data, and a null or
                    // non-matching result, or a class whose S() names lack the short name, returns
                    // null.
                    var outer = resolver.classes.invoke(ResolverRequest(outerClassId, null)) as ClassDescriptor?
                    var deserialized = outer as? kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b
                    if (deserialized == null) {
                        return null
                    }
                    if (!deserialized.S().classNames().contains(classId.shortName())) {
                        return null
                    }
                    // The nested class reuses the outer class's context field l.
                    context = deserialized.l
                }
                // Both paths end here, building the class from the chosen context and the class
                // data's proto, name resolver, version and source.
                return kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b(context, classProto, nameResolver, version, source)
            }

            11.toByte() -> {
                var type: PrimitiveType = this.payload as PrimitiveType
                var host: LayoutHost = argument as LayoutHost
                // Returns the built-ins type for the captured primitive type, taken from the
                // argument host.
                return host.builtIns().typeFor(type)
            }

            12.toByte() -> {
                (this.payload as CancellationSignal).cancel()
                return UnitResult.INSTANCE
            }

            13.toByte() -> {
                // A null descriptor goes to reportNull and returns null only if that call returns,
                // while a non-null one is passed to the sink's strategy.
                var descriptor: CallableMemberDescriptor? = argument as CallableMemberDescriptor?
                if (descriptor != null) {
                    (this.payload as DescriptorSink).strategy.accept(descriptor)
                    return UnitResult.INSTANCE
                } else {
                    Preconditions.reportNull("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils\$1\$1.invoke must not be null")
                }
                return null
            }

            // Forwards the argument unchanged to the presenter holder.
            14.toByte() -> {
                (this.payload as PresenterHolder).dispatch(argument)
                return UnitResult.INSTANCE
            }

            15.toByte() -> {
                var wrapper: ListWrapper = this.payload as ListWrapper
                var refiner: Visitor2 = argument as Visitor2
                var types: Iterable<ClassNode> = wrapper.supertypes
                // Every supertype is refined, and changed turns true as soon as one exists, so
                // only an empty supertype list keeps the original wrapper.
                var list: ArrayList<ClassNode> = ArrayList<ClassNode>(CollectionSizes.sizeOrDefault(types, 10))
                var changed: Boolean = false
                var it: Iterator<ClassNode> = types.iterator()
                while (it.hasNext()) {
                    list.add(it.next().refine(refiner))
                    changed = true
                }
                var result: ListWrapper = wrapper
                // Duplicates collapse in the LinkedHashSet in first-seen order, so refining [A, B]
                // to [X, X] leaves {X}, and the refined alternative is carried over.
                if (changed) {
                    var refinedAlternative: ClassNode? = wrapper.alternative?.refine(refiner)
                    list.isEmpty()
                    var set = LinkedHashSet<ClassNode>(list)
                    set.hashCode()
                    result = ListWrapper(set)
                    result.alternative = refinedAlternative
                }
                return result.build()
            }

            16.toByte() -> {
                var version: KotlinVersion = this.payload as KotlinVersion
                var fqName: ClassId = argument as ClassId
                var rootPackage: ClassId = NullabilityDefaults.rootPackage
                var defaults: Holder = ReportSettings.defaults
                // An explicit default level for the name wins, and the versioned nullability
                // settings are consulted only when none exists.
                var level = (defaults.cache as kotlin.reflect.jvm.internal.impl.storage.b).invoke(fqName) as ReportLevel?
                if (level == null) {
                    val setting = (NullabilityDefaults.settings.cache as kotlin.reflect.jvm.internal.impl.storage.b).invoke(fqName) as NullabilitySetting?
                    if (setting == null) {
                        // Names with neither an explicit level nor a setting get IGNORE.
                        level = ReportLevel.IGNORE
                    } else {
                        val sinceVersion: KotlinVersion? = setting.sinceVersion
                        // Equal versions compare as 0 and pick levelAfter, while a null or later
                        // sinceVersion keeps levelBefore.
                        if (sinceVersion != null && sinceVersion.compareTo(version) <= 0) {
                            level = setting.levelAfter
                        } else {
                            level = setting.levelBefore
                        }
                    }
                }
                return level
            }

            17.toByte() -> {
                var builtIns = this.payload as kotlin.reflect.jvm.internal.impl.builtins.jvm.b
                var pair: Pair<String, String> = argument as Pair<String, String>
                var methodName: String = pair.component1()
                var replacement: String = pair.component2()
                // For the pair (name, repl), the message reads "'name()' member of List is
                // redundant…", the replacement expression is "repl()", and the level is HIDDEN.
                var annotation: AnnotationItem = AnnotationFactory.deprecated(
                    builtIns.a_3.f,
                    Strings.concat("'", methodName, "()' member of List is redundant in Kotlin and might be removed soon. Please use '", replacement, "()' stdlib extension instead"),
                    "$replacement()",
                    "HIDDEN"
                )
                var list = CommonUtils.listOf(annotation)
                return TypeItem.create(list)
            }

            18.toByte() -> {
                var holder = this.payload as FactoryHolder
                var defaultName: FqName = AnnotationResolver.defaultName
                // Delegates to AnnotationResolver.resolve with the holder's context and owner
                // around the argument signature.
                return AnnotationResolver.resolve(holder.context, argument as MethodSignature, holder.owner)
            }

            19.toByte() -> {
                var context: LazyClassContext = this.payload as LazyClassContext
                // Ignores the argument, and the fourth constructor argument is true exactly when
                // the context has an outer scope.
                return kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a(context.resolverContext, context, context.sourceClass, context.outerScope != null, context.parentScope)
            }

            20.toByte() -> {
                var name: FqName = this.payload as FqName
                // Looks up the captured name among the argument's classifiers, tagged with the
                // WHEN_GET_SUPER_MEMBERS location.
                return (argument as Lookup).findClassifier(name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS)
            }

            21.toByte() -> {
                var resolver: IndexedResolver = this.payload as IndexedResolver
                var key: Key = argument as Key

                var indices = resolver.indices as LinkedHashMap<Any?, Any?>
                var owner: Annotated = resolver.owner as Annotated

                // Keys without a recorded index resolve to null.
                var number = indices[key] as Int?
                if (number != null) {
                    var index: Int = number
                    var context = resolver.context as ResolutionContext
                    var components = context.components as Components
                    var delegate = context.delegate as DelegateSource
                    // The new context adds the owner's annotations to the shared components and
                    // delegate.
                    var resolved: ResolutionContext = ContextUtils.withAnnotations(
                        ResolutionContext(components, resolver, delegate),
                        owner.getAnnotations()
                    )
                    // Positions add the resolver's offset, so offset 2 with index 3 gives 5.
                    var position: Int = resolver.offset + index
                    return IndexedItem(resolved, key, position, owner)
                }
                return null
            }

            22.toByte() -> {
                var lazyContext: LazyContext = this.payload as LazyContext
                var fqName: ClassId = argument as ClassId
                // Creates the package fragment through the context's own factory and storage.
                return lazyContext.fragmentFactory.create(lazyContext, fqName, lazyContext.storage)
            }

            23.toByte() -> {
                var holder: Holder = this.payload as Holder
                // Only entries keyed by the name or its parent qualify, a root name compares
                // against null instead of a parent, and no match gives null.
                var fqName: ClassId = argument as ClassId
                // Picks the value of the closest matching key: the name itself or its parent.
                return (holder.mapping as Map<*, *>).entries.filter { fqName == it.key || (if (fqName.path.isRoot()) null else fqName.parent()) == it.key }
                    .associate { Pair(it.key, it.value) }
                    .minByOrNull { kotlin.reflect.jvm.internal.impl.name.a.b(it.key as ClassId, fqName).path.text.length }
                    ?.value
            }

            24.toByte() -> {
                val collector = this.payload as ItemCollector
                collector.add(argument)
                return UnitResult.INSTANCE
            }

            25.toByte() -> {
                // A still-null element throws the exception before flag c is ever set.
                val element = (this.payload as ObjectRef<*>).element
                    ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
                (element as androidx.media3.common.e).c.set(true)
                return UnitResult.INSTANCE
            }

            // Resumes the captured Resumable with UnitResult.INSTANCE and ignores the argument.
            26.toByte() -> {
                (this.payload as Resumable).resumeWith(UnitResult.INSTANCE)
                return UnitResult.INSTANCE
            }

            27.toByte() -> {
                var layer: GraphicsLayerListener = argument as GraphicsLayerListener
                var animatable = this.payload as androidx.compose.animation.core.a
                // Both scales read the value afresh, so 0.9 gives scaleX 0.9 and scaleY 20 × 0.1 =
                // 2, and 1 flattens scaleY to 0.
                layer.setScaleX((animatable.d() as Number).toFloat())
                layer.setScaleY(20f * (1f - (animatable.d() as Number).toFloat()))
                return UnitResult.INSTANCE
            }

            28.toByte() -> {
                var descriptor: ClassDescriptor = this.payload as ClassDescriptor
                // Runs f on the descriptor for its effect only and always returns null.
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(descriptor)
                return null
            }

            else -> {
                var structure = this.payload as kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a
                val method = argument as Method
                var result = false
                // Synthetic methods are always rejected, and for a non-enum class every other
                // method is accepted.
                if (!method.isSynthetic) {
                    if (structure.a_3.isEnum) {
                        val name = method.name
                        // The compiler-generated values() and valueOf(String) of an enum are skipped.
                        val isEnumHelper: Boolean = if (name == "values") {
                            method.parameterTypes.isEmpty()
                        } else if (name == "valueOf") {
                            // Only the exact parameter list (String) counts, so valueOf(int) stays
                            // accepted.
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        if (!isEnumHelper) {
                            result = true
                        }
                    } else {
                        result = true
                    }
                }
                return result
            }
        }
    }
}
