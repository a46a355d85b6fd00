/*
 * Returns a serializer chosen by a byte id. Most ids hand back the companion serializers of the
 * row output type, link type and more-type enums, and many ids repeat the same one. Others wrap an
 * element serializer in n50, build an enum serializer from names with gv2.o, or assemble the
 * polymorphic serializer for the row base class.
 */
package unnamed;

import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem$LinkType;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.MenuThemeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;

import java.lang.annotation.Annotation;

public final class SerializerLookup implements t45 {
    public final byte id;

    public SerializerLookup(byte id) {
        this.id = id;
    }

    // Each id yields one lazily created serializer
    @Override
    public final Object invoke() {
        switch (this.id) {
            // Cases 0, 2, 8, 12, 16, 21 and 26 each wrap a different element serializer in n50
            // with tag 0.
            case 0:
                return new n50(rn9.a, (byte) 0);
            case 1:
                return NetworkProfileMenuItem$LinkType.Companion.serializer();
            case 2:
                return new n50(un9.a, (byte) 0);
            case 3:
                // Six serial names and six null annotation slots are passed alongside the enum's
                // values() array.
                return gv2.o("com.talbevio.network.features.profileMenu.NetworkProfileMenuItem.LinkType", NetworkProfileMenuItem$LinkType.values(), new String[]{"theme", "about", "lang", "web-inapp", "profile", "activate"}, new Annotation[][]{null, null, null, null, null, null});
            case 4:
                wzb factory = rzb.a;
                gs6 baseClass = factory.b(lq9.class);
                // Both the subclass array and the serializer array have ten entries. kq9 sits in
                // the ninth slot of each, and its serializer is an x44 around kq9.INSTANCE
                // carrying the same ql9 annotation that the base serializer gets.
                onc serializer = new onc("com.talbevio.network.features.vitrine.rows.NetworkRow", baseClass, new gs6[]{factory.b(no9.class), factory.b(to9.class), factory.b(zo9.class), factory.b(fp9.class), factory.b(mp9.class), factory.b(xp9.class), factory.b(dq9.class), factory.b(jq9.class), factory.b(kq9.class), factory.b(ndf.class)}, new rt6[]{io9.a, oo9.a, uo9.a, ap9.a, hp9.a, sp9.a, yp9.a, eq9.a, new x44(kq9.INSTANCE, new Annotation[]{new ql9((byte) 2)}), idf.a}, new Annotation[]{new ql9((byte) 2)});
                return serializer;
            case 5:
                return NetworkRow$OutputType.Companion.serializer();
            case 6:
                return LinkTypeDto.Companion.serializer();
            case 7:
                return NetworkRow$MoreType.Companion.serializer();
            case 8:
                return new n50(dg9.a, (byte) 0);
            case 9:
                return NetworkRow$OutputType.Companion.serializer();
            case 10:
                return LinkTypeDto.Companion.serializer();
            case 11:
                return NetworkRow$MoreType.Companion.serializer();
            case 12:
                return new n50(si5.a, (byte) 0);
            case 13:
                return NetworkRow$OutputType.Companion.serializer();
            case 14:
                return LinkTypeDto.Companion.serializer();
            case 15:
                return NetworkRow$MoreType.Companion.serializer();
            case 16:
                return new n50(ce9.a, (byte) 0);
            case 17:
                return MenuThemeDto.Companion.serializer();
            case 18:
                return NetworkRow$OutputType.Companion.serializer();
            case 19:
                return LinkTypeDto.Companion.serializer();
            case 20:
                return NetworkRow$MoreType.Companion.serializer();
            case 21:
                return new n50(wj9.a, (byte) 0);
            case 22:
                // The names array has four slots for the more-type constants, and the last one is
                // null.
                return gv2.o("com.talbevio.network.features.vitrine.rows.NetworkRow.MoreType", NetworkRow$MoreType.values(), new String[]{"grid", "infinity", "slider", null}, new Annotation[][]{null, null, null, null});
            case 23:
                return NetworkRow$OutputType.Companion.serializer();
            case 24:
                return LinkTypeDto.Companion.serializer();
            case 25:
                return NetworkRow$MoreType.Companion.serializer();
            case 26:
                // Unlike the other n50 cases, the element serializer here comes from SubtitleDto's
                // companion.
                rt6<SubtitleDto> elementSerializer = SubtitleDto.Companion.serializer();
                return new n50(elementSerializer, (byte) 0);
            case 27:
                // Eleven names with a trailing null are matched by eleven null annotation slots.
                return gv2.o("com.talbevio.network.features.vitrine.rows.NetworkRow.OutputType", NetworkRow$OutputType.values(), new String[]{"movie", "short", "poster", "taglist", "crew", "menu", "headerslider", "alert", "livetv", "nolink", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            case 28:
                return NetworkRow$OutputType.Companion.serializer();
            // Any id above 28, and any negative byte, falls through to the link type serializer,
            // the same one that ids 6, 10, 14, 19 and 24 return.
            default:
                return LinkTypeDto.Companion.serializer();
        }
    }
}
