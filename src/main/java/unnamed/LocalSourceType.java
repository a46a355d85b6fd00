/*
 * Defines a v7 subtype whose shared LOCAL instance holds "local" and false.
 */
package unnamed;

public final class LocalSourceType extends v7 {

    public static final LocalSourceType LOCAL = new LocalSourceType("local", false);

    public LocalSourceType(String value, boolean withColon) { super(value, withColon); }
}
