/*
 * Exposes five StyleValues entries under new names in a changed order; for example, firstSpec is
 * secondValue and fifthSpec is firstValue.
 */
package unnamed;

public abstract class StyleValueConstants {
    public static final StyleValue firstSpec = StyleValues.secondValue;
    public static final StyleValue secondSpec = StyleValues.fifthValue;
    public static final StyleValue thirdSpec = StyleValues.fourthValue;
    public static final StyleValue fourthSpec = StyleValues.thirdValue;
    public static final StyleValue fifthSpec = StyleValues.firstValue;
}
