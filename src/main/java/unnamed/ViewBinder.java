package unnamed;

/** Marker interface. */
public interface ViewBinder extends Displayable {

}
