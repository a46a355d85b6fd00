/*
 * Groups static helpers that build a message by joining their arguments in order and then throw a
 * chosen exception type, plus a few casts and lookups that return Android framework types. An
 * instance also serves as a parser factory, a finish listener and a throwing function. The opcode
 * picks which parser createParsers returns, onFinished ignores its event, and apply hands a
 * SubscriptionManager to an AppMetrica helper. Parameter names do not describe the values; each
 * message is simply the prefix followed by the other arguments as passed, with no separators.
 */
package unnamed;

import android.app.RemoteAction;
import android.media.metrics.LogSessionId;
import android.telephony.SubscriptionManager;
import android.view.autofill.AutofillManager;
import android.view.textclassifier.TextClassifier;

import com.fasterxml.jackson.core.JsonParseException;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Pk;

import java.security.GeneralSecurityException;

public final class ExceptionThrowers implements ContainerParserFactory, FinishNotifier.Listener, FunctionWithThrowable {
    /**
     * Read only by createParsers: 4 selects PrimaryParser, and any other value selects
     * DefaultParser.
     */
    public final byte opcode;

    public ExceptionThrowers(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * Ignores the finish event.
     */
    @Override
    public void onFinished(FinishInfo finishInfo) {
    }

    /**
     * The argument must be a SubscriptionManager, or the cast throws ClassCastException.
     */
    @Override
    public Object apply(Object manager) {
        return Pk.b((SubscriptionManager) manager);
    }


    /**
     * The message is result, then proto, then publicKey; for example, "bad: ", 1 and 2 give "bad:
     * 12". A null argument appears as "null".
     */
    public static void throwGeneralSecurity(String result, Object proto, Object publicKey) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(result).append(proto).append(publicKey).toString());
    }
    /**
     * Joins all four values in order with no separators.
     */
    public static void throwIllegalStateThreeValues(String req, Object proto, Object param, Object publicKey) {
        String message = new StringBuilder(req).append(proto).append(param).append(publicKey).toString();
        throw new IllegalStateException(message);
    }
    public static void throwNullPointer(String s) {
        throw new NullPointerException(s);
    }
    /**
     * Calls toString on the argument, so a null one throws NullPointerException instead of
     * IllegalStateException.
     */
    public static void throwIllegalStateObject(Object resetMappingInfo) {
        throw new IllegalStateException(resetMappingInfo.toString());
    }
    public static void throwIllegalStateValues(String keyTypeUrl, Object proto, Object param) {
        String message = new StringBuilder(keyTypeUrl).append(proto).append(param).toString();
        throw new IllegalStateException(message);
    }
    /**
     * String concatenation turns a null argument into "null", and cause is kept as the exception's
     * cause.
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }
    /**
     * Keeps e as the cause.
     */
    public static void throwRuntime(String keyTypeUrl, Throwable e) {
        throw new RuntimeException(keyTypeUrl, e);
    }
    public static Class autofillManagerClass() {
        return AutofillManager.class;
    }
    /**
     * These casts throw ClassCastException for a wrong type; a null argument passes through as
     * null.
     */
    public static TextClassifier toTextClassifier(Object textClassifier) {
        return (TextClassifier) textClassifier;
    }
    public static AutofillManager toAutofillManager(Object printManager) {
        return (AutofillManager) printManager;
    }
    public static RemoteAction toRemoteAction(Object action) {
        return (RemoteAction) action;
    }
    /**
     * Returns the platform's empty log session id, so it can run only where LogSessionId exists.
     */
    public static LogSessionId noLogSession() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
    /**
     * The message is appLogId followed by the decimal int; for example, "id " and 7 give "id 7".
     */
    public static void throwIllegalStateWithInt(int param, String appLogId) {
        String message = new StringBuilder(appLogId).append(param).toString();
        throw new IllegalStateException(message);
    }
    /**
     * Appends index to the caller's builder, so that builder is changed before the throw.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder expected) {
        expected.append(index);
        String message = expected.toString();
        throw new IndexOutOfBoundsException(message);
    }
    /**
     * The int is appended as a char; for example, 65 adds "A", not "65".
     */
    public static void throwIllegalArgumentChar(Object key, String stringBuilder, int c) {
        throw new IllegalArgumentException(new StringBuilder(stringBuilder).append(key).append((char) c).toString());
    }
    /**
     * The message is the text followed by the count in decimal.
     */
    public static void throwIllegalStateInt(int correctSizeBlockCount, String i) {
        throw new IllegalStateException(new StringBuilder(i).append(correctSizeBlockCount).toString().toString());
    }
    /**
     * The message order is goodAreaEnd, separatorsEndIndex, separatorsSize, then " + 1". For
     * example, goodAreaEnd 3, separatorsSize 4 and separatorsEndIndex 5 give "Separators size: 354
     * + 1".
     */
    public static void throwSeparatorsError(int goodAreaEnd, int separatorsSize, Object separatorsEndIndex) {
        String message = "Separators size: " + goodAreaEnd + separatorsEndIndex + separatorsSize + " + 1";
        throw new IllegalStateException(message);
    }
    /**
     * JsonParseException is checked. The catch takes the throw just above it and passes it on
     * through rethrow$, because this method declares no checked exception.
     */
    public static void throwJsonParse(String prefix, Object badTokenSliced, Object filteredData, JsonTokenParser parser) {
        try {
            String message = new StringBuilder(prefix).append(badTokenSliced).append(filteredData).toString();
            throw new JsonParseException(parser, message);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public static void throwIllegalStateMessage(Object title, String message) {
        String text = new StringBuilder(message).append(title).toString();
        throw new IllegalStateException(text.toString());
    }
    /**
     * Appends ", " and reason to the caller's builder before throwing; for example, "x" and "y"
     * give "x, y".
     */
    public static void throwIllegalStateBuilder(StringBuilder info, Object reason) {
        info.append((Object) ", ");
        info.append(reason);
        String message = info.toString().toString();
        throw new IllegalStateException(message);
    }
    /**
     * All four values follow prefix in order with no separators.
     */
    public static void throwIllegalArgumentFourValues(String prefix, Object slashIndex, Object justEncodedText, Object decodedValue, Object extra) {
        String message = new StringBuilder(prefix).append(slashIndex).append(justEncodedText).append(decodedValue).append(extra).toString();
        throw new IllegalArgumentException(message.toString());
    }
    /**
     * All three values follow prefix in order with no separators.
     */
    public static void throwIllegalArgumentValues(String prefix, Object slashIndex, Object justEncodedText, Object decodedValue) {
        String message = new StringBuilder(prefix).append(slashIndex).append(justEncodedText).append(decodedValue).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Each call returns a new one-element array.
     */
    @Override
    public ContainerParser[] createParsers() {
        switch (opcode) {
            case 4:
                return new ContainerParser[]{new PrimaryParser()};
            default:
                return new ContainerParser[]{new DefaultParser()};
        }
    }


    /**
     * Lets checked throwables escape unwrapped; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
