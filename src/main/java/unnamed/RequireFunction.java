/*
 * Script builtin named require that checks its argument count against 1, evaluates the argument to
 * an API name and returns an implementation from the registry's factories. Only BuiltinFunction
 * results are cached per name, so later calls reuse the same object. Other values, including
 * UNDEFINED for unknown names, are produced again on each call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends BuiltinFunction {
    public final HashMap apiCache = new HashMap<>();
    public final ApiRegistry apiRegistry;

    public RequireFunction(ApiRegistry apiRegistry) {
        super("require");
        this.apiRegistry = apiRegistry;
    }

    @Override
    public final ScriptValue call(ScriptContext context, List list) {
        ArgChecks.requireCount(1, "require", list);
        ScriptValue argument = (ScriptValue) list.get(0);
        String apiName = ((Evaluator) context.evaluator).evaluate(context, argument).asString();
        HashMap cache = this.apiCache;
        if (cache.containsKey(apiName)) {
            return (ScriptValue) cache.get(apiName);
        }
        HashMap factories = this.apiRegistry.factories;
        ScriptValue value;
        if (factories.containsKey(apiName)) {
            Callable callable = (Callable) factories.get(apiName);
            try {
                value = (ScriptValue) callable.call();
            } catch (Exception e) {
                ScriptLog.error("Failed to create API implementation: ".concat(String.valueOf(apiName)));
                return null;
            }
        } else {
            value = ScriptValue.UNDEFINED;
        }
        if (value instanceof BuiltinFunction) {
            cache.put(apiName, (BuiltinFunction) value);
        }
        return value;
    }
}
