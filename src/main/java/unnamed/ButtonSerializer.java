/*
 * Converts BoxInfo.Button values to and from an encoded form through a static descriptor of four
 * elements: txt, colorBg, colorTxt and link. deserialize fills local fields by element index and
 * records which ones arrived in a bit mask passed to BoxInfoButton, while serialize writes all
 * four fields in the same index order.
 */
package unnamed;

public final class ButtonSerializer implements h85 {
    public static final ButtonSerializer instance;
    private static final qwc descriptor;

    static {
        ButtonSerializer buttonSerializer = new ButtonSerializer();
        instance = buttonSerializer;
        // The element order here fixes the indices 0 to 3 used in a(), deserialize and serialize,
        // so adding or reordering a field means changing all four places together.
        c3b generatedDescriptor = new c3b("com.melvonex.android.tv.models.entities.BoxInfo.Button", buttonSerializer, 4);
        generatedDescriptor.k("txt", false);
        generatedDescriptor.k("colorBg", false);
        generatedDescriptor.k("colorTxt", false);
        generatedDescriptor.k("link", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rt6[] a() {
        ctd stringSerializer = ctd.a;
        rt6 txtSerializer = z21.a(stringSerializer);
        rt6 colorBgSerializer = z21.a(stringSerializer);
        rt6 colorTxtSerializer = z21.a(stringSerializer);
        return new rt6[]{txtSerializer, colorBgSerializer, colorTxtSerializer, z21.a(BoxInfoLinkSerializer.instance)};
    }

    @Override
    public final Object deserialize(ry2 decoder) {
        qwc serialDescriptor = descriptor;
        s42 composite = decoder.c(serialDescriptor);
        r42 companion = s42.Companion;
        int mask = 0;
        boolean reading = true;
        String txt = null;
        String colorBg = null;
        String colorTxt = null;
        BoxInfoLink link = null;
        // Each index read sets one mask bit: txt 1, colorBg 2, colorTxt 4, link 8, so input
        // holding only txt and link ends with mask 9. The current value is passed back in, so a
        // repeated index replaces the earlier one.
        while (reading) {
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                txt = (String) composite.o(serialDescriptor, 0, ctd.a, txt);
                mask |= 1;
            } else if (index == 1) {
                colorBg = (String) composite.o(serialDescriptor, 1, ctd.a, colorBg);
                mask |= 2;
            } else if (index == 2) {
                colorTxt = (String) composite.o(serialDescriptor, 2, ctd.a, colorTxt);
                mask |= 4;
            } else {
                // An index outside 0 to 3 goes to zce.j, and this method returns null instead of a
                // button.
                if (index != 3) {
                    zce.j(index);
                    return null;
                }
                link = (BoxInfoLink) composite.o(serialDescriptor, 3, BoxInfoLinkSerializer.instance, link);
                mask |= 8;
            }
        }
        composite.b(serialDescriptor);
        return new BoxInfoButton(mask, txt, colorBg, colorTxt, link);
    }

    @Override
    public final qwc getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q24 encoder, Object value) {
        BoxInfoButton button = (BoxInfoButton) value;
        // getClass() throws NullPointerException when value is null, before anything is written.
        button.getClass();
        qwc serialDescriptor = descriptor;
        u42 composite = encoder.c(serialDescriptor);
        ctd stringSerializer = ctd.a;
        composite.D(serialDescriptor, 0, stringSerializer, button.txt);
        composite.D(serialDescriptor, 1, stringSerializer, button.colorBg);
        composite.D(serialDescriptor, 2, stringSerializer, button.colorTxt);
        composite.D(serialDescriptor, 3, BoxInfoLinkSerializer.instance, button.link);
        composite.b(serialDescriptor);
    }
}
