/*
 * Converts a comment record (cy1) to and from ten named elements. serialize writes every field in
 * index order. deserialize reads the indices in whatever order the decoder yields them and records
 * which ones arrived in a bit mask, which it passes to the cy1 constructor. Three places must stay
 * aligned index by index: the descriptor's names, the serializer list from a(), and the cases in
 * both methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommentAttributesSerializer implements h85 {
    public static final CommentAttributesSerializer instance = new CommentAttributesSerializer();
    private static final qwc descriptor;

    static {
        // The ten is the element count. Each k call below appends one name, and its position
        // becomes the index that deserialize and serialize use, from username at 0 to dislike at
        // 9.
        c3b serialDescriptor = new c3b("com.talbevio.network.features.comments.CommentAttributes", instance, 10);
        serialDescriptor.k("username", false);
        serialDescriptor.k("name", false);
        serialDescriptor.k("userid", false);
        serialDescriptor.k("sdate", false);
        serialDescriptor.k("profile_img", false);
        serialDescriptor.k("body", false);
        serialDescriptor.k("top_comment", false);
        serialDescriptor.k("commentid", false);
        serialDescriptor.k("like", false);
        serialDescriptor.k("dislike", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rt6[] a() {
        ctd stringSerializer = ctd.a;
        // Every element serializer is wrapped by z21.a. The order matches the descriptor: six ctd
        // slots, zw0 at index 6, ctd at 7, then qqd at 8 and 9.
        return new rt6[]{z21.a(stringSerializer), z21.a(stringSerializer), z21.a(stringSerializer), z21.a(stringSerializer), z21.a(stringSerializer), z21.a(stringSerializer), z21.a(zw0.a), z21.a(stringSerializer), z21.a(qqd.a), z21.a(qqd.a)};
    }

    @Override
    public final Object deserialize(ry2 decoder) {
        qwc serialDescriptor = getDescriptor();
        s42 composite = decoder.c(serialDescriptor);
        r42 decoderCompanion = s42.Companion;
        boolean reading = true;
        String username = null;
        String name = null;
        String userId = null;
        String date = null;
        String profileImg = null;
        String body = null;
        Boolean topComment = null;
        String commentId = null;
        sqd like = null;
        sqd dislike = null;
        // Bit n is set when index n is read. For example, input holding only username and body
        // gives 1 | 32 = 33, and every field that was not read stays null.
        int mask = 0;
        while (reading) {
            // Indices come in the order the decoder chooses, not necessarily 0 to 9, and -1 ends
            // the loop.
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The field's current value is passed as the last argument, which matters if
                    // the same index shows up twice.
                    username = (String) composite.o(serialDescriptor, 0, ctd.a, username);
                    mask |= 1;
                    continue;
                case 1:
                    name = (String) composite.o(serialDescriptor, 1, ctd.a, name);
                    mask |= 2;
                    continue;
                case 2:
                    userId = (String) composite.o(serialDescriptor, 2, ctd.a, userId);
                    mask |= 4;
                    continue;
                case 3:
                    date = (String) composite.o(serialDescriptor, 3, ctd.a, date);
                    mask |= 8;
                    continue;
                case 4:
                    profileImg = (String) composite.o(serialDescriptor, 4, ctd.a, profileImg);
                    mask |= 16;
                    continue;
                case 5:
                    body = (String) composite.o(serialDescriptor, 5, ctd.a, body);
                    mask |= 32;
                    continue;
                case 6:
                    topComment = (Boolean) composite.o(serialDescriptor, 6, zw0.a, topComment);
                    mask |= 64;
                    continue;
                case 7:
                    commentId = (String) composite.o(serialDescriptor, 7, ctd.a, commentId);
                    mask |= 128;
                    continue;
                case 8:
                    like = (sqd) composite.o(serialDescriptor, 8, qqd.a, like);
                    mask |= 256;
                    continue;
                case 9:
                    dislike = (sqd) composite.o(serialDescriptor, 9, qqd.a, dislike);
                    mask |= 512;
                    continue;
                default:
                    // Any index other than -1 to 9 goes to zce.j, and the method then returns null
                    // instead of a cy1.
                    zce.j(index);
                    return null;
            }
        }
        // This runs once, after -1 is seen, and pairs with the decoder.c call made before the
        // loop.
        composite.b(serialDescriptor);
        return new cy1(mask, username, name, userId, date, profileImg, body, topComment, commentId, like, dislike);
    }

    @Override
    public final qwc getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q24 encoder, Object value) {
        // The cast happens before the null check. Fields a to j map to indices 0 to 9 and must
        // match the descriptor order.
        cy1 comment = (cy1) value;
        Intrinsics.checkNotNullParameter(comment, "value");
        qwc serialDescriptor = getDescriptor();
        u42 composite = encoder.c(serialDescriptor);
        ctd stringSerializer = ctd.a;
        composite.D(serialDescriptor, 0, stringSerializer, comment.a);
        composite.D(serialDescriptor, 1, stringSerializer, comment.b);
        composite.D(serialDescriptor, 2, stringSerializer, comment.c);
        composite.D(serialDescriptor, 3, stringSerializer, comment.d);
        composite.D(serialDescriptor, 4, stringSerializer, comment.e);
        composite.D(serialDescriptor, 5, stringSerializer, comment.f);
        composite.D(serialDescriptor, 6, zw0.a, comment.g);
        composite.D(serialDescriptor, 7, stringSerializer, comment.h);
        composite.D(serialDescriptor, 8, qqd.a, comment.i);
        composite.D(serialDescriptor, 9, qqd.a, comment.j);
        // All ten fields are written whether or not they are null, and b(serialDescriptor) follows
        // the last one, as in deserialize.
        composite.b(serialDescriptor);
    }
}
