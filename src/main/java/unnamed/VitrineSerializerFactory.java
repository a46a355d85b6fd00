/*
 * A ZeroArgFunction whose byte id, fixed at construction, picks which serializer invoke returns.
 * Some cases return enum serializers, either from a type's Companion or built from values() with
 * serial-name arrays. Others return ElementListSerializer wrappers around element serializers, or
 * ObjectInstanceSerializer wrappers for the UnknownMovie and UnknownRawItem singletons. Two cases
 * set up a SealedTypeSerializer, one for the VitrineMovie hierarchy and one for RawItem. Cases
 * that construct wrappers build new objects on every call.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.NetworkMovie$Badge$Info$Type;
import com.talbevio.network.features.vitrine.NetworkMovie$SerialList$UserRate;
import com.talbevio.network.features.vitrine.NetworkMovie$Theme;
import com.talbevio.network.features.vitrine.NetworkPoster$Theme;

import java.lang.annotation.Annotation;

public final class VitrineSerializerFactory implements ZeroArgFunction {
    /**
     * Ids 0 to 28 each have their own case, and every other value falls to the default.
     */
    public final byte id;

    public VitrineSerializerFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return LinkTypeDto.Companion.serializer();
            case 1: {
                // The subclass array and the serializer array line up by position, from
                // ThumbplayMovie with ThumbplayMovieSerializer through to UnknownMovie with the
                // object serializer, so the two must be reordered together.
                ClassReflectionFactory factory = ClassReflection.factory;
                KotlinClassRef baseClass = factory.kotlinClass(VitrineMovie.class);
                KotlinClassRef[] subclasses = {factory.kotlinClass(ThumbplayMovie.class),
                        factory.kotlinClass(ThumbnailMovie.class), factory.kotlinClass(ThumbwatchMovie.class),
                        factory.kotlinClass(TheaterMovie.class), factory.kotlinClass(SerialListMovie.class),
                        factory.kotlinClass(UnknownMovie.class)};
                UnknownMovie unknownMovie = UnknownMovie.INSTANCE;
                Annotation[] objectAnnotations = {new VitrineAnnotation((byte) 0)};
                // UnknownMovie is a single instance, so it gets an ObjectInstanceSerializer
                // carrying VitrineAnnotation byte 0, the same byte as the class annotations below;
                // case 20 builds the same pairing separately.
                ObjectInstanceSerializer unknownSerializer = new ObjectInstanceSerializer(unknownMovie, objectAnnotations);
                KSerializer[] subclassSerializers = {ThumbplayMovieSerializer.INSTANCE,
                        ThumbnailMovieSerializer.INSTANCE, ThumbwatchMovieSerializer.INSTANCE,
                        TheaterMovieSerializer.INSTANCE, SerialListMovieSerializer.INSTANCE, unknownSerializer};
                Annotation[] classAnnotations = {new VitrineAnnotation((byte) 0)};
                return new SealedTypeSerializer("com.talbevio.network.features.vitrine.NetworkMovie", baseClass,
                        subclasses, subclassSerializers, classAnnotations);
            }
            case 2:
                return new ElementListSerializer(MovieBadgeSerializer.INSTANCE, (byte) 0);
            case 3:
                return NetworkMovie$Badge$Info$Type.Companion.serializer();
            case 4:
                // Serial names line up by position with NetworkMovie$Badge$Info$Type.values(). The
                // array has eight slots with null in the last, and the annotation array has one
                // null entry per slot.
                return SerializerFactories.enumSerializer("com.talbevio.network.features.vitrine.NetworkMovie.Badge.Info.Type",
                        NetworkMovie$Badge$Info$Type.values(),
                        new String[]{"exclusive", "backstage", "vision", "hear", "online_release", "free",
                        "commingsoon", null}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 5:
                // Ids 5, 9, 13, 15 and 18 all return the NetworkMovie$Theme companion serializer,
                // while 10, 14, 16 and 19 each build a fresh list over CountryDtoSerializer.
                return NetworkMovie$Theme.Companion.serializer();
            case 6:
                return new ElementListSerializer(VitrineItemSerializer.INSTANCE, (byte) 0);
            case 7:
                return NetworkMovie$SerialList$UserRate.Companion.serializer();
            case 8:
                // Names and annotation slots come in threes: like, dislike and a null slot.
                return SerializerFactories.enumSerializer("com.talbevio.network.features.vitrine.NetworkMovie.SerialList.UserRate",
                        NetworkMovie$SerialList$UserRate.values(), new String[]{"like", "dislike", null},
                        new Annotation[][]{null, null, null});
            case 9:
                return NetworkMovie$Theme.Companion.serializer();
            case 10:
                return new ElementListSerializer(CountryDtoSerializer.INSTANCE, (byte) 0);
            case 11:
                return new ElementListSerializer(VitrineEntrySerializer.INSTANCE, (byte) 0);
            case 12:
                // Seven serial names, spelled as given (serialList in camel case, no_link with an
                // underscore), are matched by position to NetworkMovie$Theme.values().
                return SerializerFactories.enumSerializer("com.talbevio.network.features.vitrine.NetworkMovie.Theme",
                        NetworkMovie$Theme.values(),
                        new String[]{"thumbplay", "thumbnail", "thumbwatch", "theater", "serialList", "no_link",
                        "unknown"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 13:
                return NetworkMovie$Theme.Companion.serializer();
            case 14:
                return new ElementListSerializer(CountryDtoSerializer.INSTANCE, (byte) 0);
            case 15:
                return NetworkMovie$Theme.Companion.serializer();
            case 16:
                return new ElementListSerializer(CountryDtoSerializer.INSTANCE, (byte) 0);
            case 17:
                return new ElementListSerializer(VitrineEntrySerializer.INSTANCE, (byte) 0);
            case 18:
                return NetworkMovie$Theme.Companion.serializer();
            case 19:
                return new ElementListSerializer(CountryDtoSerializer.INSTANCE, (byte) 0);
            case 20:
                return new ObjectInstanceSerializer(UnknownMovie.INSTANCE, new Annotation[]{new VitrineAnnotation((byte) 0)});
            case 21:
                return NetworkPoster$Theme.Companion.serializer();
            case 22: {
                // Same sealed setup as case 1, but for RawItem: RawEpisodeItem, RawSeasonItem and
                // UnknownRawItem line up with their serializers, using VitrineAnnotation byte 1
                // where case 1 uses byte 0.
                ClassReflectionFactory factory = ClassReflection.factory;
                KotlinClassRef baseClass = factory.kotlinClass(RawItem.class);
                KotlinClassRef[] subclasses = {factory.kotlinClass(RawEpisodeItem.class),
                        factory.kotlinClass(RawSeasonItem.class), factory.kotlinClass(UnknownRawItem.class)};
                UnknownRawItem unknownItem = UnknownRawItem.INSTANCE;
                Annotation[] objectAnnotations = {new VitrineAnnotation((byte) 1)};
                ObjectInstanceSerializer unknownSerializer = new ObjectInstanceSerializer(unknownItem, objectAnnotations);
                KSerializer[] subclassSerializers = {RawEpisodeItemSerializer.INSTANCE,
                        RawSeasonItemSerializer.INSTANCE, unknownSerializer};
                Annotation[] classAnnotations = {new VitrineAnnotation((byte) 1)};
                return new SealedTypeSerializer("com.talbevio.network.features.vitrine.NetworkPoster", baseClass,
                        subclasses, subclassSerializers, classAnnotations);
            }
            // Ids 21, 23 and 25 repeat the NetworkPoster$Theme companion serializer, and 24 and 26
            // repeat the LinkTypeDto serializer of case 0.
            case 23:
                return NetworkPoster$Theme.Companion.serializer();
            case 24:
                return LinkTypeDto.Companion.serializer();
            case 25:
                return NetworkPoster$Theme.Companion.serializer();
            case 26:
                return LinkTypeDto.Companion.serializer();
            case 27:
                // Poster themes map by position to theater, brick and unknown, with three null
                // annotation slots.
                return SerializerFactories.enumSerializer("com.talbevio.network.features.vitrine.NetworkPoster.Theme",
                        NetworkPoster$Theme.values(),
                        new String[]{"theater", "brick", "unknown"}, new Annotation[][]{null, null, null});
            case 28:
                // Same object serializer as the unknown branch of case 22, built separately.
                return new ObjectInstanceSerializer(UnknownRawItem.INSTANCE, new Annotation[]{new VitrineAnnotation((byte) 1)});
            default:
                // Any id not listed, including negative bytes, yields a new list serializer over
                // NetworkProfileSerializer.
                return new ElementListSerializer(NetworkProfileSerializer.INSTANCE, (byte) 0);
        }
    }
}
