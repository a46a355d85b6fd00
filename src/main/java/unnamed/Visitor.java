/*
 * Declares one visit method per declaration kind, from scripts and classes to receivers. Each
 * takes the descriptor and a data object supplied by the caller and returns an Object, so callers
 * route each descriptor to the matching method and receive whatever the implementation returns.
 */
package unnamed;

public interface Visitor<R, D> {
    Object visitScript(ScriptDecl descriptor, Object data);

    Object visitClass(kotlin.reflect.jvm.internal.impl.descriptors.f descriptor, Object data);

    Object visitTypeAlias(TypeAliasDecl descriptor, Object data);

    Object visitTypeParameter(TypeParameterDecl descriptor, Object data);

    Object visitModule(ModuleDecl descriptor, Object data);

    Object visitProperty(PropertyDecl descriptor, Object data);

    Object visitPackageFragment(PackageFragmentDecl descriptor, Object data);

    Object visitVariable(VariableDecl descriptor, Object data);

    Object visitValueParameter(ValueParameterDecl descriptor, Object data);

    Object visitPackage(PackageViewDecl descriptor, Object data);

    Object visitConstructor(ConstructorDecl descriptor, Object data);

    Object visitAnonymous(AnonymousDecl descriptor, Object data);

    Object visitReceiver(ReceiverDecl descriptor, Object data);
}
