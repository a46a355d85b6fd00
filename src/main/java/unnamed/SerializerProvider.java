/*
 * Acts as a zero-argument supplier whose constructor-fixed kind selects one of thirty branches.
 * These yield kotlinx-datetime formats, serializers for login, menu and like-status types, list
 * serializers over element serializers, default states and flags, or a random UUID, or throw an
 * IllegalStateException for an absent composition local. Enum serializers are built by pairing
 * serial names with values() by position. Any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.MovieActionsDto$LikeDto$Status;
import com.talbevio.network.features.login.LoginTypeInfo;
import com.talbevio.network.features.newProfileMenu.MenuLinkTypeEnum;
import com.talbevio.network.features.newlogin.LoginUiConfigDto$CodepassTypeDto;
import com.talbevio.network.features.newlogin.LoginUiConfigDto$OtpTypeDto;
import com.talbevio.network.features.vitrine.MenuThemeDto;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.LocalDateTimeFormatKt;
import kotlinx.datetime.format.LocalTimeFormatKt;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

public final class SerializerProvider implements Invokable0 {
    public final byte kind;

    public SerializerProvider(byte b) {
        // kind never changes, so one instance always takes the same branch, though some branches
        // build a new object per call.
        this.kind = b;
    }

    // Returns the value selected by kind.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LocalDateFormatKt.d();
            case 1:
                return LocalDateFormatKt.a();
            case 2:
                return LocalDateTimeFormatKt.b();
            case 3:
                return Boolean.FALSE;
            case 4:
                // Kinds 4 and 7 never return; each call throws, naming the absent composition
                // local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                // Kind 5 supplies a null result rather than throwing.
                return null;
            case 6:
                {
                    ValueHolder holder = ValueHolders.DEFAULT;
                    return EmptyValue.INSTANCE;
                }
            case 7:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 8:
                return LocalTimeFormatKt.e();
            case 9:
                // Kinds 9, 12, 16 and 22 wrap an element serializer in a new CollectionSerializer
                // on every call.
                return new CollectionSerializer(NetworkProfileSerializer.INSTANCE, (byte) 0);
            case 10:
                // Kinds 10 and 11 return the same LoginTypeInfo serializer.
                return LoginTypeInfo.Companion.serializer();
            case 11:
                return LoginTypeInfo.Companion.serializer();
            case 12:
                return new CollectionSerializer(LoginItemSerializer.INSTANCE, (byte) 0);
            case 13:
                // The three serial names map to LoginTypeInfo.values() by position, so the first
                // constant is written as get_mobile_force; each annotation slot is null.
                return EnumSerializers.createAnnotated("com.talbevio.network.features.login.LoginTypeInfo", LoginTypeInfo.values(),
                        new String[]{"get_mobile_force", "mobile_force_google_one_tap", "get_max_tokens"},
                        new Annotation[][]{null, null, null});
            case 14:
                return EnumSerializers.createAnnotated("com.talbevio.network.features.newlogin.LoginUiConfigDto.CodepassTypeDto",
                        LoginUiConfigDto$CodepassTypeDto.values(), new String[]{"pass", "call", "otp"},
                        new Annotation[][]{null, null, null});
            case 15:
                return EnumSerializers.createAnnotated("com.talbevio.network.features.newlogin.LoginUiConfigDto.OtpTypeDto",
                        LoginUiConfigDto$OtpTypeDto.values(), new String[]{"sms", "email", "telegram"},
                        new Annotation[][]{null, null, null});
            case 16:
                return new CollectionSerializer(LoginConfigItemSerializer.INSTANCE, (byte) 0);
            case 17:
                return LoginUiConfigDto$CodepassTypeDto.Companion.serializer();
            case 18:
                return LoginUiConfigDto$OtpTypeDto.Companion.serializer();
            case 19:
                // A fresh StateHolder is created per call, so separate calls get separate holders.
                return new StateHolder();
            case 20:
                return Boolean.FALSE;
            case 21:
                {
                    // Reading OptionState.Companion initializes OptionState before the default
                    // state is returned.
                    OptionState.Companion.getClass();
                    return DefaultOptionState.INSTANCE;
                }
            case 22:
                return new CollectionSerializer(MenuItemSerializer.INSTANCE, (byte) 0);
            case 23:
                return MenuLinkTypeEnum.Companion.serializer();
            case 24:
                // Fourteen names and fourteen null annotation slots line up with
                // MenuLinkTypeEnum.values() by position; for example, the second constant
                // serializes as web-inapp.
                return EnumSerializers.createAnnotated("com.talbevio.network.features.newProfileMenu.MenuLinkTypeEnum", MenuLinkTypeEnum.values(),
                        new String[]{"web", "web-inapp", "api", "internal", "link", "nolink", "account_setting",
                        "about", "logout", "lang", "select_lang", "parental_control", "new_profile", "switch_profile"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null});
            case 25:
                // The third MenuThemeDto constant gets a null serial name here.
                return EnumSerializers.createAnnotated("com.talbevio.network.features.vitrine.MenuThemeDto", MenuThemeDto.values(),
                        new String[]{"simple", "covered", null}, new Annotation[][]{null, null, null});
            case 26:
                // Each call returns a new random UUID, so the value is not cached.
                return UUID.randomUUID();
            case 27:
                return MonthBasedDateTimeUnitSerializer.b();
            case 28:
                // Lower- and upper-case spellings are separate entries, each matched to its own
                // Status constant by position.
                return EnumSerializers.createAnnotated("com.talbevio.network.features.details.dtos.MovieActionsDto.LikeDto.Status",
                        MovieActionsDto$LikeDto$Status.values(),
                        new String[]{"like", "LIKE", "dislike", "DISLIKE", null},
                        new Annotation[][]{null, null, null, null, null});
            // Kinds 29 and above, and negative bytes, land here and return the Status serializer.
            default:
                return MovieActionsDto$LikeDto$Status.Companion.serializer();
        }
    }
}
