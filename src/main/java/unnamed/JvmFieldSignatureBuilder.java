/*
 * Builds JVM field signature messages with two int fields, name and desc, and records in bitField0
 * which were set: bit 1 for name, bit 2 for desc. Parsing and merging bring values in through
 * mergeFrom. build and clone both go through buildPartial, which copies the values and presence
 * bits into a new message.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmFieldSignature;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class JvmFieldSignatureBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.e implements JvmFieldSignatureSource {
    public int bitField0;
    public int desc;
    public int name;

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i.a I(kotlin.reflect.jvm.internal.impl.protobuf.b input, ExtensionRegistrar extensionRegistryLite) {
        JvmProtoBuf$JvmFieldSignature parsed;
        JvmProtoBuf$JvmFieldSignature partial = null;
        try {
            try {
                parsed = new JvmProtoBuf$JvmFieldSignature(input);
            } catch (InvalidProtocolBufferException e) {
                // The message taken from the exception is kept, so the catch below can merge
                // whatever was read before the error; then the exception is rethrown.
                partial = (JvmProtoBuf$JvmFieldSignature) e.a();
                throw e;
            }
        } catch (Throwable th) {
            if (partial != null) {
                mergeFrom(partial);
            }
            throw rethrow(th);
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i build() {
        JvmProtoBuf$JvmFieldSignature buildPartial = buildPartial();
        // The message is returned only when c() returns true. Otherwise the caller gets
        // UninitializedMessageException instead of a partial result.
        if (buildPartial.c()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        JvmFieldSignatureBuilder jvmFieldSignatureBuilder = new JvmFieldSignatureBuilder();
        jvmFieldSignatureBuilder.mergeFrom(buildPartial());
        return jvmFieldSignatureBuilder;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.e g(GeneratedMessageLite generatedMessageLite) {
        mergeFrom((JvmProtoBuf$JvmFieldSignature) generatedMessageLite);
        return this;
    }

    public final JvmProtoBuf$JvmFieldSignature buildPartial() {
        JvmProtoBuf$JvmFieldSignature signature = new JvmProtoBuf$JvmFieldSignature(this);
        int i = this.bitField0;
        int i2 = 1;
        // Both values are always copied, but a presence bit is set only for fields marked in
        // bitField0. With bitField0 equal to 2, i2 ends as 2, so desc is marked and name is copied
        // unmarked.
        if ((i & 1) != 1) {
            i2 = 0;
        }
        JvmProtoBuf$JvmFieldSignature.i(signature, this.name);
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        JvmProtoBuf$JvmFieldSignature.j(signature, this.desc);
        JvmProtoBuf$JvmFieldSignature.k(signature, i2);
        return signature;
    }

    public final void mergeFrom(JvmProtoBuf$JvmFieldSignature signature) {
        if (signature == JvmProtoBuf$JvmFieldSignature.a) {
            return;
        }
        // A field overwrites this builder's value and sets its bit only when the incoming message
        // reports it. Fields unset there leave the existing values here untouched.
        if (signature.p()) {
            int n = signature.n();
            this.bitField0 |= 1;
            this.name = n;
        }
        if (signature.o()) {
            int m = signature.m();
            this.bitField0 |= 2;
            this.desc = m;
        }
        this.a = this.a.q(JvmProtoBuf$JvmFieldSignature.l(signature));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
