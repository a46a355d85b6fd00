/*
 * EdcItem whose isActive is always false; its constructors only wrap the given id and text, or
 * ready-made EntityData, for the superclass.
 */
package unnamed;

public class DefaultEntity extends EdcItem {
    public DefaultEntity(long j, String str) {
        super(new EntityData(j, str));
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    public DefaultEntity(EntityData data) {
        super(data);
    }

    public DefaultEntity(String str) {
        super(new EntityData(str));
    }
}
