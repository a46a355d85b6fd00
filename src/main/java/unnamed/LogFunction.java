/*
 * Implements a script function that evaluates its script arguments to strings and writes them to
 * the context's log sink, using the two flags fixed at construction, then returns UNDEFINED. With
 * one argument, it logs that message at level code 3. With more, the first argument gives the
 * level, the second the message, and later ones the message arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends BaseFunction {
    public final Target context;
    public final boolean logToConsole;
    public final boolean logToRemote;

    public LogFunction(Target context, boolean logToConsole, boolean logToRemote) {
        // The name given to the base class matches the name passed to checkMinArgs below.
        super("log");

        this.context = context;
        this.logToConsole = logToConsole;
        this.logToRemote = logToRemote;
    }

    @Override
    public final ScriptValue call(EvalState state, List arguments) {

        // The argument list is handed to Checks.checkMinArgs with a minimum of 1 before any
        // argument is evaluated.
        Checks.checkMinArgs(1, "log", arguments);

        if (arguments.size() == 1) {
            // log(msg)
            String msg = ((Evaluator) state.evaluator)
                    .evaluate(state, (ScriptValue) arguments.get(0))
                    .asString();
            ((LogSink) context.sink).write(3, msg, Collections.emptyList(), this.logToConsole, this.logToRemote);
            return ScriptValue.UNDEFINED;
        } else {
            // log(level, msg[, arg1[, arg2[, arg3]]])
            int logLevel = getLogLevel(((Evaluator) state.evaluator)
                    .evaluate(state, (ScriptValue) arguments.get(0))
                    .asNumber());

            String msg = ((Evaluator) state.evaluator).evaluate(state, (ScriptValue) arguments.get(1)).asString();
            if (arguments.size() == 2) {
                ((LogSink) context.sink).write(logLevel, msg, Collections.emptyList(), this.logToConsole, this.logToRemote);
            } else {
                List<String> messageArgs = new ArrayList<>();
                // Arguments past index 4 are never evaluated. With seven arguments, only indices
                // 2, 3 and 4 become message arguments, so at most three are passed.
                for (int i = 2; i < Math.min(arguments.size(), 5); ++i) {
                    messageArgs.add(
                            ((Evaluator) state.evaluator)
                                    .evaluate(state, (ScriptValue) arguments.get(i))
                                    .asString());
                }
                ((LogSink) context.sink).write(logLevel, msg, messageArgs, this.logToConsole, this.logToRemote);
            }
            return ScriptValue.UNDEFINED;
        }

    }

    // Maps the type code of the level argument to the sink's level code.
    private int getLogLevel(double logLevel) {
        // Any type code other than 2, 3, 5 or 6 maps to 3, the level used by the one-argument
        // form; code 3, for example, maps to 1.
        switch (Checks.typeCode(logLevel)) {
            case 2:
                return 4;
            case 3:
                return 1;
            case 5:
                return 5;
            case 6:
                return 2;
            default:
                return 3;
        }
    }

}
