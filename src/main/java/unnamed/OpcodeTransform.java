/*
 * Applies one of twenty-nine fixed signature descriptions to a ClassBuilder, chosen by the byte
 * kind given at construction. invoke casts its argument to ClassBuilder and calls parameter once
 * for each parameter. It then calls returns or returnsPrimitive for the result, passing qualifier
 * values taken from TypeConstants. Every branch ends by returning the shared EmptyResult.instance.
 * kind is final, so one instance always describes the same signature.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class OpcodeTransform implements EventListener4 {
    /**
     * Selects the branch. Values 0 to 28 each pick a case, and any other byte, negatives included,
     * falls to the default branch.
     */
    public final byte kind;

    /**
     * Accepts any byte with no range check, so an unexpected kind only shows up as default-branch
     * behavior once invoke runs.
     */
    public OpcodeTransform(byte b){
        this.kind = b;
    }

    // Each kind describes the parameter and return qualifiers of one method.
    @Override
    public final Object invoke(Object obj) {
        // The result is the same EmptyResult.instance for every kind, so callers get nothing back
        // but the calls made on the builder.
        byte kind = this.kind;
        EmptyResult result = EmptyResult.instance;

        // A non-ClassBuilder argument fails here with ClassCastException before any branch runs.
        ClassBuilder it = (ClassBuilder) obj;
        switch (kind){
            // Two Object parameters, each with a one-entry array of default qualifiers, and an
            // Object return marked with returnQualifiers. Kinds 7 and 9 do exactly the same.
            case 0: {
                // getClass() dereferences it, so a null argument throws NullPointerException here
                // before the builder is used. Every branch repeats this step first.
                it.getClass();
                JavaTypeQualifiers[] secondArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                // One shared qualifier value fills both arrays, but the arrays themselves are new
                // on each call.
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                secondArgs[0] = qualifiers;
                firstArgs[0] = qualifiers;
                it.parameter("java/lang/Object", firstArgs);
                it.parameter("java/lang/Object", secondArgs);
                it.returns("java/lang/Object", TypeConstants.returnQualifiers);
                return result;
            }
            // Three default Object parameters and a primitive boolean return. thirdArgs is filled
            // between the first and second parameter calls, which is still before the call that
            // passes it.
            case 1: {
                it.getClass();
                JavaTypeQualifiers[] thirdArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] secondArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                firstArgs[0] = qualifiers;
                secondArgs[0] = qualifiers;
                it.parameter("java/lang/Object", firstArgs);
                thirdArgs[0] = qualifiers;
                it.parameter("java/lang/Object", secondArgs);
                it.parameter("java/lang/Object", thirdArgs);
                it.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                return result;
            }
            // Only a BiFunction parameter, and no return is described. Its four-entry array, one
            // more than BiFunction's three type parameters, is all defaults.
            case 2: {
                it.getClass();
                JavaTypeQualifiers[] functionArgs = new JavaTypeQualifiers[4];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                functionArgs[0] = qualifiers;
                functionArgs[1] = qualifiers;
                functionArgs[2] = qualifiers;
                functionArgs[3] = qualifiers;
                it.parameter("java/util/function/BiFunction", functionArgs);
                return result;
            }
            // An Object parameter, then a BiFunction whose first two entries are default and whose
            // last two are returnQualifiers. The return uses that same returnQualifiers value.
            case 3: {
                it.getClass();
                JavaTypeQualifiers[] functionArgs = new JavaTypeQualifiers[4];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                firstArgs[0] = qualifiers;
                functionArgs[0] = qualifiers;
                functionArgs[1] = qualifiers;
                it.parameter("java/lang/Object", firstArgs);
                JavaTypeQualifiers returned = TypeConstants.returnQualifiers;
                functionArgs[2] = returned;
                functionArgs[3] = returned;
                it.parameter("java/util/function/BiFunction", functionArgs);
                it.returns("java/lang/Object", returned);
                return result;
            }
            // Function has two type parameters and gets a three-entry array, all default. The
            // Object parameter and the Object return also use defaults.
            case 4: {
                it.getClass();
                JavaTypeQualifiers[] returnArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] functionArgs = new JavaTypeQualifiers[3];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                firstArgs[0] = qualifiers;
                functionArgs[0] = qualifiers;
                functionArgs[1] = qualifiers;
                functionArgs[2] = qualifiers;
                it.parameter("java/lang/Object", firstArgs);
                returnArgs[0] = qualifiers;
                it.parameter("java/util/function/Function", functionArgs);
                it.returns("java/lang/Object", returnArgs);
                return result;
            }
            // Like kind 3, except that the BiFunction's third entry is valueQualifiers instead of
            // returnQualifiers. The fourth entry and the return share returnQualifiers.
            case 5: {
                it.getClass();
                JavaTypeQualifiers[] functionArgs = new JavaTypeQualifiers[4];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                firstArgs[0] = qualifiers;
                functionArgs[0] = qualifiers;
                functionArgs[1] = qualifiers;
                it.parameter("java/lang/Object", firstArgs);
                functionArgs[2] = TypeConstants.valueQualifiers;
                JavaTypeQualifiers returned = TypeConstants.returnQualifiers;
                functionArgs[3] = returned;
                it.parameter("java/util/function/BiFunction", functionArgs);
                it.returns("java/lang/Object", returned);
                return result;
            }
            // A default Object parameter, a second Object parameter with valueQualifiers, then a
            // BiFunction with default, value, value and return qualifiers in that order. The
            // return matches the BiFunction's last entry.
            case 6: {
                it.getClass();
                JavaTypeQualifiers[] functionArgs = new JavaTypeQualifiers[4];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                firstArgs[0] = qualifiers;
                functionArgs[0] = qualifiers;
                it.parameter("java/lang/Object", firstArgs);
                JavaTypeQualifiers[] secondArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers value = TypeConstants.valueQualifiers;
                secondArgs[0] = value;
                functionArgs[1] = value;
                functionArgs[2] = value;
                it.parameter("java/lang/Object", secondArgs);
                JavaTypeQualifiers returned = TypeConstants.returnQualifiers;
                functionArgs[3] = returned;
                it.parameter("java/util/function/BiFunction", functionArgs);
                it.returns("java/lang/Object", returned);
                return result;
            }
            // Same description as kind 0.
            case 7: {
                it.getClass();
                JavaTypeQualifiers[] secondArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                firstArgs[0] = qualifiers;
                secondArgs[0] = qualifiers;
                it.parameter("java/lang/Object", firstArgs);
                it.parameter("java/lang/Object", secondArgs);
                it.returns("java/lang/Object", TypeConstants.returnQualifiers);
                return result;
            }
            // A Predicate parameter with two default entries and a boolean return.
            case 8: {
                it.getClass();
                JavaTypeQualifiers[] predicateArgs = new JavaTypeQualifiers[2];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                predicateArgs[0] = qualifiers;
                predicateArgs[1] = qualifiers;
                it.parameter("java/util/function/Predicate", predicateArgs);
                it.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                return result;
            }
            // Same description as kind 0.
            case 9: {
                it.getClass();
                JavaTypeQualifiers[] secondArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                firstArgs[0] = qualifiers;
                secondArgs[0] = qualifiers;
                it.parameter("java/lang/Object", firstArgs);
                it.parameter("java/lang/Object", secondArgs);
                it.returns("java/lang/Object", TypeConstants.returnQualifiers);
                return result;
            }
            // No parameters. The Optional return gets two qualifier values as separate arguments:
            // default first, then valueQualifiers.
            case 10: {
                it.getClass();
                it.returns("java/util/Optional", TypeConstants.defaultQualifiers, TypeConstants.valueQualifiers);
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return result;
            }
            // Gives the same Optional return as kind 10, built from an array instead of separate
            // arguments, after one Object parameter marked with valueQualifiers.
            case 11: {
                it.getClass();
                JavaTypeQualifiers[] returnArgs = new JavaTypeQualifiers[2];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers value = TypeConstants.valueQualifiers;
                firstArgs[0] = value;
                it.parameter("java/lang/Object", firstArgs);
                returnArgs[0] = TypeConstants.defaultQualifiers;
                returnArgs[1] = value;
                it.returns("java/util/Optional", returnArgs);
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return result;
            }
            // One Object parameter with returnQualifiers, then the Optional return of kind 10.
            case 12: {
                it.getClass();
                it.parameter("java/lang/Object", TypeConstants.returnQualifiers);
                it.returns("java/util/Optional", TypeConstants.defaultQualifiers, TypeConstants.valueQualifiers);
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return result;
            }
            // No parameters, and an Object return with valueQualifiers.
            case 13: {
                it.getClass();
                it.returns("java/lang/Object", TypeConstants.valueQualifiers);
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return result;
            }
            // A Consumer parameter given default then valueQualifiers as separate arguments. No
            // return is described.
            case 14: {
                it.getClass();
                it.parameter("java/util/function/Consumer", TypeConstants.defaultQualifiers, TypeConstants.valueQualifiers);
                return result;
            }
            // Only an Object return with returnQualifiers.
            case 15: {
                it.getClass();
                it.returns("java/lang/Object", TypeConstants.returnQualifiers);
                return result;
            }
            // One default Object parameter and a boolean return. Kind 17 adds a second parameter
            // and kind 1 a third.
            case 16: {
                it.getClass();
                it.parameter("java/lang/Object", TypeConstants.defaultQualifiers);
                it.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                return result;
            }
            // Two default Object parameters and a boolean return.
            case 17: {
                it.getClass();
                JavaTypeQualifiers[] secondArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                firstArgs[0] = qualifiers;
                secondArgs[0] = qualifiers;
                it.parameter("java/lang/Object", firstArgs);
                it.parameter("java/lang/Object", secondArgs);
                it.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                return result;
            }
            // One default Object parameter and nothing else. Kinds 26 and 27 are identical.
            case 18: {
                it.getClass();
                it.parameter("java/lang/Object", TypeConstants.defaultQualifiers);
                return result;
            }
            // No parameters, and a Stream return with two default entries. Kind 24 is identical.
            case 19: {
                it.getClass();
                JavaTypeQualifiers[] streamArgs = new JavaTypeQualifiers[2];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                streamArgs[0] = qualifiers;
                streamArgs[1] = qualifiers;
                it.returns("java/util/stream/Stream", streamArgs);
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return result;
            }
            // Two default Object parameters with no return, which is the kind 0 shape without its
            // return.
            case 20: {
                it.getClass();
                JavaTypeQualifiers[] secondArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                firstArgs[0] = qualifiers;
                secondArgs[0] = qualifiers;
                it.parameter("java/lang/Object", firstArgs);
                it.parameter("java/lang/Object", secondArgs);
                return result;
            }
            // One Object parameter and an Object return, both default.
            case 21: {
                it.getClass();
                JavaTypeQualifiers[] returnArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                firstArgs[0] = qualifiers;
                returnArgs[0] = qualifiers;
                it.parameter("java/lang/Object", firstArgs);
                it.returns("java/lang/Object", returnArgs);
                return result;
            }
            // Two Object parameters and an Object return, all default. Unlike kind 0, the return
            // uses defaultQualifiers.
            case 22: {
                it.getClass();
                JavaTypeQualifiers[] returnArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] secondArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                firstArgs[0] = qualifiers;
                secondArgs[0] = qualifiers;
                it.parameter("java/lang/Object", firstArgs);
                returnArgs[0] = qualifiers;
                it.parameter("java/lang/Object", secondArgs);
                it.returns("java/lang/Object", returnArgs);
                return result;
            }
            // Only an Object return with defaults. Kind 28 and the default branch do the same.
            case 23: {
                it.getClass();
                it.returns("java/lang/Object", TypeConstants.defaultQualifiers);
                return result;
            }
            // Same description as kind 19.
            case 24: {
                it.getClass();
                JavaTypeQualifiers[] streamArgs = new JavaTypeQualifiers[2];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                streamArgs[0] = qualifiers;
                streamArgs[1] = qualifiers;
                it.returns("java/util/stream/Stream", streamArgs);
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return result;
            }
            // A UnaryOperator parameter with two default entries and no return.
            case 25: {
                it.getClass();
                JavaTypeQualifiers[] operatorArgs = new JavaTypeQualifiers[2];
                JavaTypeQualifiers qualifiers = TypeConstants.defaultQualifiers;
                operatorArgs[0] = qualifiers;
                operatorArgs[1] = qualifiers;
                it.parameter("java/util/function/UnaryOperator", operatorArgs);
                return result;
            }
            // Same description as kind 18.
            case 26: {
                it.getClass();
                it.parameter("java/lang/Object", TypeConstants.defaultQualifiers);
                return result;
            }
            // Same description as kind 18.
            case 27: {
                it.getClass();
                it.parameter("java/lang/Object", TypeConstants.defaultQualifiers);
                return result;
            }
            // Same description as kind 23.
            case 28: {
                it.getClass();
                it.returns("java/lang/Object", TypeConstants.defaultQualifiers);
                return result;
            }
            // Reached for any kind outside 0 to 28, for example 29 or -1. It describes an Object
            // return with defaults, matching kind 28.
            default: {
                it.getClass();
                it.returns("java/lang/Object", TypeConstants.defaultQualifiers);
                return result;
            }
        }
    }
}
