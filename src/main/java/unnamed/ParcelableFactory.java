/*
 * Builds parcelable objects and arrays for many classes from one Parcelable.Creator, with the
 * class chosen by the byte given at construction. Both newArray and createFromParcel switch on
 * that same byte, so codes 0 to 28 each map to one class in both methods, and any other value maps
 * to DefaultPayload. createFromParcel reads each class's fields in a fixed order, which must match
 * the order the class wrote them. A nullable value is preceded by an int marker where 0 means
 * null, a list by a marker and then a count, and an enum by its name string. Nested objects are
 * read through the CREATOR of their own class.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;

import com.melvonex.android.domain.features.rate.models.LikeStatus;
import com.melvonex.android.tv.models.entities.LinkType;
import com.melvonex.android.tv.models.entities.MovieResponse;
import com.melvonex.android.tv.models.entities.WatchType;

import java.util.ArrayList;
import java.util.Objects;

public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Final and set once, so an instance always builds the same class. For example, 3 yields
     * TextPayload and 14 yields DetailsPayload, while a byte such as 29 or any negative value
     * yields DefaultPayload.
     */
    public final byte type;

    /**
     * Stores the code for the class this creator builds. Nothing is checked here, so an unmapped
     * byte silently selects the default class.
     */
    public ParcelableFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new MediaSessionCompat.QueueItem[i];
            case 1:
                return new MediaSessionTokenHolder[i];
            case 2:
                return new MediaSessionCompat.Token[i];
            case 3:
                return new TextPayload[i];
            case 4:
                return new ErrorPayload[i];
            case 5:
                return new ItemWrapperA[i];
            case 6:
                return new ItemWrapperB[i];
            case 7:
                return new SnapshotState2[i];
            case 8:
                return new ContentItemA[i];
            case 9:
                return new MoreScreenNew[i];
            case 10:
                return new EmptyPayload[i];
            case 11:
                return new ImageRef[i];
            case 12:
                return new ImageRefSet[i];
            case 13:
                return new LongTriple[i];
            case 14:
                return new DetailsPayload[i];
            case 15:
                return new LinkInfo[i];
            case 16:
                return new NameLink[i];
            case 17:
                return new ContentRef[i];
            case 18:
                return new MessageBlock[i];
            case 19:
                return new LinkBlock[i];
            case 20:
                return new ExtraInfo[i];
            case 21:
                return new TitleItem[i];
            case 22:
                return new FlaggedTitle[i];
            case 23:
                return new ExtendedDetails[i];
            case 24:
                return new TimedItem[i];
            case 25:
                return new TripleText[i];
            case 26:
                return new ItemList[i];
            case 27:
                return new ItemMeta[i];
            case 28:
                return new SingleText[i];
            // Matches the default branch of createFromParcel, so unmapped codes stay consistent
            // between the two methods.
            default:
                return new DefaultPayload[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Used only by code 7; it stays null when the status byte matches no case.
        SnapshotState2 snapshot = null;
        switch (type) {
            case 0:
                return new MediaSessionCompat.QueueItem(parcel);
            case 1:
                // The token is read with a null class loader. requireNonNull throws
                // NullPointerException if the parcel held a null entry, rather than wrapping null.
                return new MediaSessionTokenHolder(Objects.requireNonNull((MediaSession.Token) parcel.readParcelable(null)), null);
            case 2:
                // Wraps whatever parcelable was read, together with two null extra arguments, in a
                // compat token.
                return new MediaSessionCompat.Token(parcel.readParcelable(null), null, null);
            case 3:
                // Calling getClass on the parcel throws NullPointerException for a null parcel
                // before any read happens. The same call opens each later case.
                parcel.getClass();
                return new TextPayload(parcel.readString());
            case 4:
                parcel.getClass();
                // The cast throws ClassCastException if the serialized object is not a Throwable.
                // A null entry passes through as null.
                Throwable th = (Throwable) parcel.readSerializable();
                return new ErrorPayload(th);
            case 5:
                parcel.getClass();
                // Passes the wrapper's class loader so the nested ParcelableItem class can be
                // resolved. Code 6 does the same with ItemWrapperB.
                return new ItemWrapperA((ParcelableItem) parcel.readParcelable(ItemWrapperA.class.getClassLoader()));
            case 6:
                parcel.getClass();
                return new ItemWrapperB((ParcelableItem) parcel.readParcelable(ItemWrapperB.class.getClassLoader()));
            case 7:
                // The first byte picks the variant, the second the snapshot status
                boolean primaryVariant = parcel.readByte() == 1;
                // Only a first byte of exactly 1 selects the primary variant. For example, bytes 1
                // then -3 build SnapshotStateB1, while 0 then -3 build SnapshotStateB2. The
                // accepted status values are -4, -3, -1, 1, 2, 3, 5 and 6.
                byte readByte = parcel.readByte();
                switch (readByte) {
                    case -4:
                        snapshot = primaryVariant ? new SnapshotStateA1(parcel) : new SnapshotStateA2(parcel);
                        break;
                    case -3:
                        snapshot = primaryVariant ? new SnapshotStateB1(parcel) : new SnapshotStateB2(parcel);
                        break;
                    case -1:
                        snapshot = primaryVariant ? new SnapshotStateC1(parcel) : new SnapshotStateC2(parcel);
                        break;
                    case 1:
                        snapshot = primaryVariant ? new SnapshotStateD1(parcel) : new SnapshotStateD2(parcel);
                        break;
                    case 2:
                        snapshot = primaryVariant ? new SnapshotStateE1(parcel) : new SnapshotStateE2(parcel);
                        break;
                    case 3:
                        snapshot = primaryVariant ? new SnapshotStateF1(parcel) : new SnapshotStateF2(parcel);
                        break;
                    case 5:
                        snapshot = primaryVariant ? new SnapshotStateG1(parcel) : new SnapshotStateG2(parcel);
                        break;
                    case 6:
                        // Status 6 has a single class whatever the variant byte says, but the flag
                        // is still stored on it below.
                        snapshot = new SnapshotStateSingle(parcel);
                        break;
                }
                // The variant flag is written onto the result after its constructor has read the
                // rest of the parcel.
                if (snapshot != null) {
                    snapshot.primaryVariant = primaryVariant;
                } else {
                    // For an unknown status, the message includes the byte that was read. If
                    // Checks.fail returns normally, null is returned.
                    Checks.fail(StringFormatter.format(readByte, "Can't restore the snapshot because unknown status: "));
                }
                return snapshot;
            case 8: {
                parcel.getClass();
                // The wire order is three strings, an int, and a boolean stored as an int, but the
                // constructor takes the int first. A stored value of 2 still reads as true,
                // because any non-zero value does.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int readInt = parcel.readInt();
                boolean flag = parcel.readInt() != 0;
                return new ContentItemA(readInt, readString, readString2, readString3, flag);
            }
            case 9: {
                // Uses the same wire layout as code 8, but builds MoreScreenNew.
                parcel.getClass();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int readInt = parcel.readInt();
                boolean flag = parcel.readInt() != 0;
                return new MoreScreenNew(readInt, readString, readString2, readString3, flag);
            }
            case 10:
                parcel.getClass();
                // Reads and discards one int so the parcel position moves past it, then returns
                // the shared singleton.
                parcel.readInt();
                return EmptyPayload.INSTANCE;
            case 11:
                parcel.getClass();
                return new ImageRef(parcel.readString());
            case 12:
                parcel.getClass();
                // Java evaluates arguments left to right, so each marker is read just before its
                // ImageRef. For example, markers 1, 0, 1 fill the first and third slots and leave
                // the second null, with no ImageRef data read for it.
                return new ImageRefSet(parcel.readInt() == 0 ? null : ImageRef.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ImageRef.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ImageRef.CREATOR.createFromParcel(parcel));
            case 13:
                parcel.getClass();
                // Follows the same marker-then-value pattern as code 12, with longs. Markers 0, 1,
                // 1 followed by 7 and 8 give (null, 7, 8).
                return new LongTriple(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 14: {
                ArrayList arrayList;
                ArrayList arrayList2;
                ArrayList arrayList3;
                parcel.getClass();
                // The longest layout, read strictly in order. Optional objects carry a marker, and
                // a nullable Boolean takes two ints: marker 1 then 0 gives Boolean.FALSE, and
                // marker 0 gives null with no second int read.
                ImageMeta createFromParcel = parcel.readInt() == 0 ? null : ImageMeta.CREATOR.createFromParcel(parcel);
                boolean firstFlag = parcel.readInt() != 0;
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                NameLink createFromParcel2 = parcel.readInt() == 0 ? null : NameLink.CREATOR.createFromParcel(parcel);
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                CastMember2 createFromParcel3 = parcel.readInt() == 0 ? null : CastMember2.CREATOR.createFromParcel(parcel);
                // Here a marker of 0 gives null with no value int read, and any other marker is
                // followed by the Integer value.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString12 = parcel.readString();
                ExtraInfo createFromParcel4 = parcel.readInt() == 0 ? null : ExtraInfo.CREATOR.createFromParcel(parcel);
                boolean secondFlag = parcel.readInt() != 0;
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString16 = parcel.readString();
                // The string list carries its own length prefix, so it has no separate presence
                // marker.
                ArrayList createStringArrayList = parcel.createStringArrayList();
                String readString17 = parcel.readString();
                boolean thirdFlag = parcel.readInt() != 0;
                ButtonInfo createFromParcel5 = parcel.readInt() == 0 ? null : ButtonInfo.CREATOR.createFromParcel(parcel);
                // This int and the float after it have no marker, so they can never be null.
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                String readString18 = parcel.readString();
                // Enums are stored by name. A name that matches no LikeStatus constant makes
                // valueOf throw IllegalArgumentException.
                LikeStatus valueOf3 = parcel.readInt() == 0 ? null : LikeStatus.valueOf(parcel.readString());
                AdInfo createFromParcel6 = parcel.readInt() == 0 ? null : AdInfo.CREATOR.createFromParcel(parcel);
                String readString19 = parcel.readString();
                Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                // A zero marker gives a null list, while a present list with count 0 gives an
                // empty one. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException before the loop runs.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt2 = parcel.readInt();
                    arrayList = new ArrayList(readInt2);
                    for (int index = 0; index != readInt2; index++) {
                        arrayList.add(ListEntry.CREATOR.createFromParcel(parcel));
                    }
                }
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                Boolean valueOf6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                RelatedInfo createFromParcel7 = parcel.readInt() == 0 ? null : RelatedInfo.CREATOR.createFromParcel(parcel);
                LongTriple createFromParcel8 = parcel.readInt() == 0 ? null : LongTriple.CREATOR.createFromParcel(parcel);
                LinkInfo createFromParcel9 = parcel.readInt() == 0 ? null : LinkInfo.CREATOR.createFromParcel(parcel);
                ImageRefSet createFromParcel10 = parcel.readInt() == 0 ? null : ImageRefSet.CREATOR.createFromParcel(parcel);
                Boolean valueOf7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                MessageBlock createFromParcel11 = parcel.readInt() == 0 ? null : MessageBlock.CREATOR.createFromParcel(parcel);
                Long valueOf8 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString30 = parcel.readString();
                if (parcel.readInt() == 0) {
                    arrayList2 = null;
                } else {
                    int readInt3 = parcel.readInt();
                    arrayList2 = new ArrayList(readInt3);
                    for (int index = 0; index != readInt3; index++) {
                        // Each element is read by ItemList's creator, which consumes that
                        // element's own nested fields in turn.
                        arrayList2.add(ItemList.CREATOR.createFromParcel(parcel));
                    }
                }
                if (parcel.readInt() == 0) {
                    arrayList3 = null;
                } else {
                    int readInt4 = parcel.readInt();
                    arrayList3 = new ArrayList(readInt4);
                    for (int index = 0; index != readInt4; index++) {
                        // Each element is a string naming an ActiveFeatures constant. An unknown
                        // name throws IllegalArgumentException partway through the list.
                        arrayList3.add(MovieResponse.General.ActiveFeatures.valueOf(parcel.readString()));
                    }
                }
                // The arguments are passed in exactly the order they were read, so adding a field
                // means changing both the read sequence and this call at the same position.
                return new DetailsPayload(createFromParcel, firstFlag, readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, createFromParcel2, readString9, readString10, readString11, createFromParcel3, valueOf, readString12, createFromParcel4, secondFlag, readString13, readString14, readString15, valueOf2, readString16, createStringArrayList, readString17, thirdFlag, createFromParcel5, readInt, readFloat, readString18, valueOf3, createFromParcel6, readString19, valueOf4, valueOf5, readString20, readString21, readString22, readString23, arrayList, readString24, readString25, readString26, valueOf6, readString27, readString28, readString29, createFromParcel7, createFromParcel8, createFromParcel9, createFromParcel10, valueOf7, createFromParcel11, valueOf8, readString30, arrayList2, arrayList3);
            }
            case 15:
                parcel.getClass();
                // Reads four strings, then an optional ImageMeta behind its marker.
                return new LinkInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ImageMeta.CREATOR.createFromParcel(parcel));
            case 16:
                parcel.getClass();
                return new NameLink(parcel.readString(), parcel.readString());
            case 17:
                parcel.getClass();
                // Reads four strings, then two booleans stored as ints, then a MediaAsset resolved
                // with ContentRef's class loader.
                return new ContentRef(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, (MediaAsset) parcel.readParcelable(ContentRef.class.getClassLoader()));
            case 18:
                parcel.getClass();
                // The theme enum is read by name only when its marker is non-zero. Otherwise it is
                // null and no string is consumed.
                return new MessageBlock(parcel.readString(), parcel.readInt() == 0 ? null : LinkBlock.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : MovieResponse.General.MovieMessage.MovieMessageTheme.valueOf(parcel.readString()));
            case 19:
                parcel.getClass();
                return new LinkBlock(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : LinkType.valueOf(parcel.readString()));
            case 20:
                parcel.getClass();
                // The marker tests here are written as != 0, which has the same meaning as the ==
                // 0 branches elsewhere: any non-zero marker means a value follows.
                return new ExtraInfo(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? LinkInfo.CREATOR.createFromParcel(parcel) : null);
            case 21:
                parcel.getClass();
                return new TitleItem(parcel.readString());
            case 22: {
                parcel.getClass();
                // The flag is read before the string but passed to the constructor after it, so
                // the wire order and the argument order differ.
                Boolean flag = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                String readString = parcel.readString();
                return new FlaggedTitle(readString, flag);
            }
            case 23: {
                parcel.getClass();
                // Reads a string, an optional AdInfo, two strings, two optional enums by name, a
                // string, seven optional nested objects, a string list, an optional ButtonInfo,
                // and an optional ItemList list.
                String readString = parcel.readString();
                AdInfo createFromParcel = parcel.readInt() == 0 ? null : AdInfo.CREATOR.createFromParcel(parcel);
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                WatchType valueOf = parcel.readInt() == 0 ? null : WatchType.valueOf(parcel.readString());
                LinkType valueOf2 = parcel.readInt() == 0 ? null : LinkType.valueOf(parcel.readString());
                String readString4 = parcel.readString();
                FlaggedTitle createFromParcel2 = parcel.readInt() == 0 ? null : FlaggedTitle.CREATOR.createFromParcel(parcel);
                TitleItem createFromParcel3 = parcel.readInt() == 0 ? null : TitleItem.CREATOR.createFromParcel(parcel);
                TimedItem createFromParcel4 = parcel.readInt() == 0 ? null : TimedItem.CREATOR.createFromParcel(parcel);
                PlayAlert createFromParcel5 = parcel.readInt() == 0 ? null : PlayAlert.CREATOR.createFromParcel(parcel);
                ContainerInfo createFromParcel6 = parcel.readInt() == 0 ? null : ContainerInfo.CREATOR.createFromParcel(parcel);
                LongTriple createFromParcel7 = parcel.readInt() == 0 ? null : LongTriple.CREATOR.createFromParcel(parcel);
                ArrayList createStringArrayList = parcel.createStringArrayList();
                ButtonInfo createFromParcel8 = parcel.readInt() == 0 ? null : ButtonInfo.CREATOR.createFromParcel(parcel);
                // Starts as null and is replaced only when the marker is non-zero, which matches
                // the null-versus-empty rule used for lists in code 14.
                ArrayList arrayList = null;
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    for (int index = 0; index != readInt; index++) {
                        arrayList.add(ItemList.CREATOR.createFromParcel(parcel));
                    }
                }
                return new ExtendedDetails(readString, createFromParcel, readString2, readString3, valueOf, valueOf2, readString4, createFromParcel2, createFromParcel3, createFromParcel4, createFromParcel5, createFromParcel6, createFromParcel7, createStringArrayList, createFromParcel8, arrayList);
            }
            case 24: {
                parcel.getClass();
                // The wire order is long, string, int, but the constructor takes int, long,
                // string.
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                return new TimedItem(readInt, readLong, readString);
            }
            case 25:
                parcel.getClass();
                return new TripleText(parcel.readString(), parcel.readString(), parcel.readString());
            case 26: {
                parcel.getClass();
                ArrayList arrayList;
                // Reads an optional TripleText list, then an optional ItemMeta and an optional
                // SingleText, each behind its own marker.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    for (int index = 0; index != readInt; index++) {
                        arrayList.add(TripleText.CREATOR.createFromParcel(parcel));
                    }
                }
                return new ItemList(arrayList, parcel.readInt() == 0 ? null : ItemMeta.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : SingleText.CREATOR.createFromParcel(parcel));
            }
            case 27: {
                parcel.getClass();
                // The wire order is first long, flag, second long, but the constructor takes both
                // longs before the flag. For example, markers 1, 0, 1 with longs 5 and 9 give
                // ItemMeta(5, 9, null).
                Long firstValue = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Long secondValue = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                return new ItemMeta(firstValue, secondValue, flag);
            }
            case 28:
                parcel.getClass();
                return new SingleText(parcel.readString());
            default:
                // Reached for any code outside 0 to 28, and reads a single string.
                parcel.getClass();
                return new DefaultPayload(parcel.readString());
        }
    }
}
