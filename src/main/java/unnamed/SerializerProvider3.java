/*
 * Zero-argument supplier whose classId selects a value that is built on each call, mostly
 * serializers. These include companion serializers, list serializers wrapping an element
 * serializer, enum serializers built from explicit name tables, and an object serializer carrying
 * an annotation. Other ids give an object built over a new HttpClient, an overlay state constant
 * or a new fallback value. Several ids repeat a result; for example 0, 4, 8 and 24 all return the
 * MoreType companion serializer. Id 27 throws instead of returning.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.WatchTypeDto;
import com.talbevio.network.features.directLogin.model.NetworkSyncVerify$Type;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;
import com.slack.circuit.overlay.OverlayState;

import java.lang.annotation.Annotation;

public final class SerializerProvider3 implements ZeroArgFunction {
    public final byte classId;

    public SerializerProvider3(byte classId) {
        this.classId = classId;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        // Any classId not listed here, including negative byte values, falls to the default branch
        // and yields a new FallbackValue.
        switch (this.classId) {
            case 0:
                return NetworkRow$MoreType.Companion.serializer();
            case 1:
                {
                    TypeSerializer<RawItem> serializer = RawItem.Companion.serializer();
                    // Every list case wraps its element serializer with the same byte 0.
                    return new ListSerializerHolder(serializer, (byte) 0);
                }
            case 2:
                return NetworkRow$OutputType.Companion.serializer();
            case 3:
                return LinkTypeDto.Companion.serializer();
            case 4:
                return NetworkRow$MoreType.Companion.serializer();
            case 5:
                return new ListSerializerHolder(RowItemSerializer.instance, (byte) 0);
            case 6:
                return NetworkRow$OutputType.Companion.serializer();
            case 7:
                return LinkTypeDto.Companion.serializer();
            case 8:
                return NetworkRow$MoreType.Companion.serializer();
            case 9:
                return new ListSerializerHolder(RowEntrySerializer.instance, (byte) 0);
            case 10:
                SingletonValue singletonValue = SingletonValue.INSTANCE;
                // The singleton is serialized as an object that carries one annotation instance.
                return new AnnotatedObjectSerializer(singletonValue, new Annotation[]{new AnnotationInstances((byte) 2)});
            case 11:
                return new ListSerializerHolder(TagSerializer.instance, (byte) 0);
            case 12:
                // The name array and the annotation array each have ten slots, matched by position
                // with WatchTypeDto.values(). The last name slot is null, and every annotation
                // slot is null.
                return EnumSerializers.create("com.talbevio.network.features.details.dtos.WatchTypeDto", WatchTypeDto.values(),
                        new String[]{"watch", "commingsoon", "pay", "deny", "subscribe", "login", "forbidden",
                        "abroadWatchDeny", "nocharge", null},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
            case 13:
                return new ListSerializerHolder(LinkItemSerializer.instance, (byte) 0);
            case 14:
                return new ListSerializerHolder(ActionSerializer.instance, (byte) 0);
            case 15:
                // A different WatchTypeDto type, from another package than the one used in case
                // 12.
                return com.melvonex.shorts.data.WatchTypeDto.Companion.serializer();
            case 16:
                return NetworkSyncVerify$Type.Companion.serializer();
            case 17:
                // Builds this type's serializer from the names "error" and "success", while case
                // 16 returns its companion serializer.
                return EnumSerializers.create("com.talbevio.network.features.directLogin.model.NetworkSyncVerify.Type",
                        NetworkSyncVerify$Type.values(), new String[]{"error", "success"},
                        new Annotation[][]{null, null});
            case 18:
                return LinkTypeDto.Companion.serializer();
            case 19:
                return new ListSerializerHolder(SectionSerializer.instance, (byte) 0);
            case 20:
                return new ListSerializerHolder(TrackSerializer.instance, (byte) 0);
            case 21:
                {
                    TypeSerializer<SubtitleDto> serializer = SubtitleDto.Companion.serializer();
                    return new ListSerializerHolder(serializer, (byte) 0);
                }
            case 22:
                return NetworkRow$OutputType.Companion.serializer();
            case 23:
                return LinkTypeDto.Companion.serializer();
            case 24:
                return NetworkRow$MoreType.Companion.serializer();
            case 25:
                return new ListSerializerHolder(TileSerializer.instance, (byte) 0);
            case 26:
                // Each call creates a new HttpClient.
                return new coil3.network.okhttp.internal.a(new HttpClient());
            case 27:
                // Calling with id 27 throws IllegalStateException instead of returning a value.
                throw new IllegalStateException("No OverlayHost provided");
            case 28:
                return OverlayState.UNAVAILABLE;
            default:
                return new FallbackValue();
        }
    }
}
