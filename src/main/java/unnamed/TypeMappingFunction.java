/*
 * One-argument function whose byte variant selects one of two lookups against a BuiltInsProvider.
 * Variant 0 takes a ModuleContext and resolves this provider's default type through the module's
 * own built-ins. Any other variant takes a SymbolName and looks up the class of that name in the
 * member scope of the built-ins package of the provider's module. That lookup fails hard on a null
 * scope or a non-class result, and returns null after reporting when nothing is found.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeMappingFunction implements EventListener4 {
    public final byte variant;
    public final BuiltInsProvider builtIns;

    public TypeMappingFunction(BuiltInsProvider builtIns, byte variant) {
        this.variant = variant;
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        BuiltInsProvider builtIns = this.builtIns;
        switch (variant) {
            case 0: {
                ModuleContext module = (ModuleContext) o;
                module.getClass();
                BuiltInsProvider moduleBuiltIns = module.getBuiltIns();
                Variance variance = Variance.INVARIANT;
                return moduleBuiltIns.resolve(builtIns.defaultType());
            }
            default: {
                SymbolName name = (SymbolName) o;
                BuiltInsModule module = builtIns.builtInsModule();
                QualifiedName packageName = BuiltInNames.builtInsPackage;
                ScopeView scope = module.getPackage(packageName).memberScope();
                ClassSymbol classSymbol = null;
                // A null member scope is reported with code 11, and then throw null raises a
                // NullPointerException.
                if (scope == null) {
                    BuiltInsProvider.reportNull(11);
                    throw null;
                }
                NoLookupLocation location = NoLookupLocation.FROM_BUILTINS;
                Classifier classifier = ((ScopeBase) scope).findClassifier(name, location);
                if (classifier != null) {
                    // A classifier that exists but is not a ClassSymbol fails with an
                    // AssertionError naming both the symbol and what was found.
                    if (!(classifier instanceof ClassSymbol)) {
                        throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
                    }
                    classSymbol = (ClassSymbol) classifier;
                } else {
                    // A missing class is reported with its package-qualified name; if
                    // reportMissing returns, classSymbol stays null and null is returned.
                    ErrorLogger.reportMissing("Built-in class ", packageName.child(name), " is not found");
                }
                return classSymbol;
            }
        }
    }
}
