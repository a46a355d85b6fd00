/*
 * A Converter from an Original type to a Saveable one, adding no members.
 */
package unnamed

interface SavedStateConverter<Original, Saveable> : Converter<Original, Saveable>
