/*
 * Passes a shaded protobuf message to its superclass, exposes the inherited a through a(), and
 * clones via f_3().
 */
package unnamed;

public final class ProtoMessageBuilder extends com.google.crypto.tink.shaded.protobuf.r implements MessageOrBuilderView {

  @Override
  public final com.google.crypto.tink.shaded.protobuf.s a() {
    return a;
  }

  @Override
  public final Object clone() {
    return f_3();
  }

  public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.s message) {
    super(message);
  }
}
