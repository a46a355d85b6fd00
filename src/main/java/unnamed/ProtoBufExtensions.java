/*
 * Holds static ProtoExtension fields over Kotlin metadata protobuf messages and adds all of them
 * to an ExtensionRegistrar. Most are built with g and pair a metadata message type with
 * ProtoBuf$Annotation, the number 150 and MESSAGE. The property getter and setter fields use 152
 * and 153 on the same ProtoBuf$Property type. The package and argument-value fields are built with
 * h under 151. Every field is created once during class initialization, so each
 * registerAllExtensions call adds the same twelve instances.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

public abstract class ProtoBufExtensions {
    /**
     * Set in the static block, which runs before the field initializers below it because static
     * initializers run in textual order.
     */
    public final static ProtoExtension packageExtension;

    static {
        ProtoBuf$Package defaultInstance2 = ProtoBuf$Package.a;
        // Unlike the message-typed fields, this one passes 0, null, INT32 and Integer.class.
        ProtoExtension create4 = GeneratedMessageLite.h(defaultInstance2, 0, null, 151, WireFormat$FieldType.INT32, Integer.class);
        packageExtension = create4;
    }

    public final static ProtoExtension classAnnotationExtension = GeneratedMessageLite.g(ProtoBuf$Class.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    public final static ProtoExtension constructorAnnotationExtension = GeneratedMessageLite.g(ProtoBuf$Constructor.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    public final static ProtoExtension functionAnnotationExtension = GeneratedMessageLite.g(ProtoBuf$Function.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    public final static ProtoExtension propertyAnnotationExtension = GeneratedMessageLite.g(ProtoBuf$Property.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    /**
     * Getter and setter annotations sit on the same ProtoBuf$Property type as plain property
     * annotations, and only 152 and 153 instead of 150 keep them apart.
     */
    public final static ProtoExtension propertyGetterAnnotationExtension = GeneratedMessageLite.g(ProtoBuf$Property.a, ProtoBuf$Annotation.a, 152, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    public final static ProtoExtension propertySetterAnnotationExtension = GeneratedMessageLite.g(ProtoBuf$Property.a, ProtoBuf$Annotation.a, 153, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    /**
     * Uses 151 on ProtoBuf$Property, the same number packageExtension uses on ProtoBuf$Package;
     * the containing types differ. ProtoBuf$Annotation.Argument.Value.a is passed twice here.
     */
    public final static ProtoExtension argumentValueAnnotationExtension = GeneratedMessageLite.h(ProtoBuf$Property.a, ProtoBuf$Annotation.Argument.Value.a, ProtoBuf$Annotation.Argument.Value.a, 151, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.Argument.Value.class);
    public final static ProtoExtension enumEntryAnnotationExtension = GeneratedMessageLite.g(ProtoBuf$EnumEntry.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    public final static ProtoExtension valueParameterAnnotationExtension = GeneratedMessageLite.g(ProtoBuf$ValueParameter.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    public final static ProtoExtension typeAnnotationExtension = GeneratedMessageLite.g(ProtoBuf$Type.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    public final static ProtoExtension typeParameterAnnotationExtension = GeneratedMessageLite.g(ProtoBuf$TypeParameter.a, ProtoBuf$Annotation.a, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);

    /**
     * Adds each of the twelve fields exactly once, in declaration order. The fields are always set
     * by then, since class initialization finishes before any static method runs.
     */
    public static void registerAllExtensions(ExtensionRegistrar extensionRegistrar) {
        extensionRegistrar.add(packageExtension);
        extensionRegistrar.add(classAnnotationExtension);
        extensionRegistrar.add(constructorAnnotationExtension);
        extensionRegistrar.add(functionAnnotationExtension);
        extensionRegistrar.add(propertyAnnotationExtension);
        extensionRegistrar.add(propertyGetterAnnotationExtension);
        extensionRegistrar.add(propertySetterAnnotationExtension);
        extensionRegistrar.add(argumentValueAnnotationExtension);
        extensionRegistrar.add(enumEntryAnnotationExtension);
        extensionRegistrar.add(valueParameterAnnotationExtension);
        extensionRegistrar.add(typeAnnotationExtension);
        extensionRegistrar.add(typeParameterAnnotationExtension);
    }
}
