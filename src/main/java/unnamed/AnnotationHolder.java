/*
 * Abstract base whose only member is one shared static companion instance.
 */
package unnamed;

public abstract class AnnotationHolder {
  public static final AnnotationHolderCompanion Companion = new AnnotationHolderCompanion();
}
