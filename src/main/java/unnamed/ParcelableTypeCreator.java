/*
 * One Parcelable.Creator shared by many parcelable classes: the type byte picks the class
 * createFromParcel builds and the array type newArray returns, and both switches use the same
 * numbering, 0 to 28, with FlagOnly for any other value. Most cases read plain fields in a fixed
 * order that must match the order they were written in. Cases 0 and 20 to 22 instead read a
 * length-framed object through ComposerUtils, and case 23 rebuilds a binder-backed result
 * receiver.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.melvonex.android.tv.models.entities.PlayerAdvertise$Type;

public final class ParcelableTypeCreator implements Parcelable.Creator {

   // Selects which parcelable class this creator builds.
   public final byte type;


   public ParcelableTypeCreator(byte type) {
      this.type = type;
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      byte type = this.type;
      switch(type) {
      case 0: {
         PendingIntent intent = null;
         // readObjectHeader yields the data position where this object ends; the loop reads field
         // headers until the parcel reaches that position.
         int end = ComposerUtils.readObjectHeader(parcel);

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, so a field counts as the
            // PendingIntent only when those bits equal 1 and any other field is skipped; if field
            // 1 appears twice, the last one wins.
            if((char)header != 1) {
               ComposerUtils.skipField(header, parcel);
            } else {
               intent = (PendingIntent)ComposerUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
            }
         }

         ComposerUtils.ensureAtEnd(end, parcel);
         // With no field 1 in the object, the holder gets a null intent.
         return new IntentHolder(intent);
      }
      case 1: {
         // getClass() serves as a null check, throwing NullPointerException for a null parcel
         // before any read.
         parcel.getClass();
         String name = parcel.readString();
         String value = parcel.readString();
         return new NameValuePair(name, value);
      }
      case 2: {
         parcel.getClass();
         Parcelable.Creator<NameValuePair> creator = NameValuePair.CREATOR;
         // Both pairs are read back to back with NameValuePair's own creator, so each consumes
         // exactly the fields a NameValuePair occupies.
         NameValuePair first = creator.createFromParcel(parcel);
         NameValuePair second = creator.createFromParcel(parcel);
         return new NamedPair(first, second);
      }
      case 3: {
         parcel.getClass();
         String first = parcel.readString();
         // An int flag comes before the optional long: 0 means null with no long following, any
         // other value means a long follows; for example 1 then 5000 yields Long 5000, while 0
         // moves straight on to the next string.
         Long time = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
         String second = parcel.readString();
         return new PlayAlert(first, time, second);
      }
      case 4: {
         parcel.getClass();
         boolean firstFlag = parcel.readInt() != 0;
         boolean secondFlag = parcel.readInt() != 0;
         String first = parcel.readString();
         String second = parcel.readString();
         return new FlaggedStrings(first, second, firstFlag, secondFlag);
      }
      case 5: {
         parcel.getClass();
         boolean firstFlag = parcel.readInt() != 0;
         long longValue = parcel.readLong();
         int intValue = parcel.readInt();
         boolean secondFlag = parcel.readInt() != 0;
         boolean thirdFlag = parcel.readInt() != 0;
         boolean fourthFlag = parcel.readInt() != 0;
         boolean fifthFlag = parcel.readInt() != 0;
         // Same presence-flag pattern as case 3, read after the four boolean ints.
         Long optionalLong = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
         return new PlaybackOptions(firstFlag, longValue, intValue, secondFlag, thirdFlag, fourthFlag, fifthFlag, optionalLong);
      }
      case 6:
         return new ParcelData(parcel);
      case 7:
         return new PlaybackStateCompat(parcel);
      case 8:
         return new ParcelBundle(parcel);
      case 9: {
         parcel.getClass();
         // Each nullable field has a presence int before it; the advertise type is stored by
         // constant name and resolved with valueOf, which throws IllegalArgumentException for a
         // name the enum lacks.
         PlayerAdvertise$Type advertiseType = parcel.readInt() == 0 ? null : PlayerAdvertise$Type.valueOf(parcel.readString());
         String text = parcel.readString();
         Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Long time = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
         return new ButtonInfo(advertiseType, text, number, time);
      }
      case 10: {
         parcel.getClass();
         String name = parcel.readString();
         // StreamItem's class loader is passed so readParcelable can resolve the StreamSource
         // class.
         StreamSource source = (StreamSource)parcel.readParcelable(StreamItem.class.getClassLoader());
         return new StreamItem(name, source);
      }
      case 11: {
         parcel.getClass();
         String name = parcel.readString();
         return new NameItem(name);
      }
      case 12: {
         parcel.getClass();
         String title = parcel.readString();
         return new TitleItem(title);
      }
      case 13: {
         parcel.getClass();
         String label = parcel.readString();
         return new LabelItem(label);
      }
      case 14:
         parcel.getClass();
         // The int is read and dropped only to move past what was written for this singleton,
         // keeping later reads on the same parcel aligned; case 16 does the same.
         parcel.readInt();
         return UnitMarker.INSTANCE;
      case 15: {
         parcel.getClass();
         boolean flag = parcel.readInt() != 0;
         return new BooleanFlag(flag);
      }
      case 16:
         parcel.getClass();
         parcel.readInt();
         return EmptyMarker.INSTANCE;
      case 17: {
         parcel.getClass();
         boolean firstFlag = parcel.readInt() != 0;
         boolean secondFlag = parcel.readInt() != 0;
         String text = parcel.readString();
         boolean thirdFlag = parcel.readInt() != 0;
         return new FlagsWithText(firstFlag, secondFlag, text, thirdFlag);
      }
      case 18: {
         // Cases 18 and 19 skip the parcel null check the other plain-field cases make.
         int intValue = parcel.readInt();
         float floatValue = parcel.readFloat();
         return new IntFloatPair(intValue, floatValue);
      }
      case 19: {
         int ratingStyle = parcel.readInt();
         float ratingValue = parcel.readFloat();
         return new RatingCompat(ratingStyle, ratingValue);
      }
      case 22: {
         // Cases 20 to 22 carry no fields: everything inside the framed object is skipped and only
         // its end is checked.
         int end = ComposerUtils.readObjectHeader(parcel);

         while(parcel.dataPosition() < end) {
            ComposerUtils.skipField(parcel.readInt(), parcel);
         }

         ComposerUtils.ensureAtEnd(end, parcel);
         return new EmptyPayloadC();
      }
      case 21: {
         int end = ComposerUtils.readObjectHeader(parcel);

         while(parcel.dataPosition() < end) {
            ComposerUtils.skipField(parcel.readInt(), parcel);
         }

         ComposerUtils.ensureAtEnd(end, parcel);
         return new EmptyPayloadB();
      }
      case 20: {
         int end = ComposerUtils.readObjectHeader(parcel);

         while(parcel.dataPosition() < end) {
            ComposerUtils.skipField(parcel.readInt(), parcel);
         }

         ComposerUtils.ensureAtEnd(end, parcel);
         return new EmptyPayloadA();
      }
      case 23: {
         BinderHolder holder = new BinderHolder();
         // queryLocalInterface returns the receiver object itself when the binder lives in this
         // process; otherwise a BinderProxy is built around the remote binder, and a null binder
         // leaves service null.
         IBinder binder = parcel.readStrongBinder();
         int marker = BinderSupport.marker;
         IResultReceiver receiver = null;
         if(binder != null) {
            IInterface localInterface = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            if(localInterface != null && localInterface instanceof IResultReceiver) {
               receiver = (IResultReceiver)localInterface;
            } else {
               BinderProxy proxy = new BinderProxy();
               receiver = proxy;
               proxy.binder = binder;
            }
         }

         holder.service = receiver;
         return holder;
      }
      case 24: {
         parcel.getClass();
         String first = parcel.readString();
         String second = parcel.readString();
         String third = parcel.readString();
         String fourth = parcel.readString();
         int intValue = parcel.readInt();
         return new AdInfo(first, second, third, fourth, intValue);
      }
      case 25: {
         parcel.getClass();
         String first = parcel.readString();
         String second = parcel.readString();
         String third = parcel.readString();
         return new SeriesScreenArgs(first, second, third);
      }
      case 26: {
         parcel.getClass();
         String first = parcel.readString();
         String second = parcel.readString();
         boolean flag = parcel.readInt() != 0;
         return new TitledFlagA(first, second, flag);
      }
      case 27: {
         parcel.getClass();
         String first = parcel.readString();
         String second = parcel.readString();
         boolean flag = parcel.readInt() != 0;
         return new TitledFlagB(first, second, flag);
      }
      case 28: {
         parcel.getClass();
         String name = parcel.readString();
         int count = parcel.readInt();
         return new NamedCount(name, count);
      }
      // Any type outside 0 to 28 ends up here and reads a single boolean int.
      default: {
         parcel.getClass();
         boolean flag = parcel.readInt() != 0;
         return new FlagOnly(flag);
      }
      }
   }

   @Override
   public Object[] newArray(int size) {
      Object[] array;
      switch(this.type) {
      case 0:
         array = new IntentHolder[size];
         break;
      case 1:
         array = new NameValuePair[size];
         break;
      case 2:
         array = new NamedPair[size];
         break;
      case 3:
         array = new PlayAlert[size];
         break;
      case 4:
         array = new FlaggedStrings[size];
         break;
      case 5:
         array = new PlaybackOptions[size];
         break;
      case 6:
         array = new ParcelData[size];
         break;
      case 7:
         array = new PlaybackStateCompat[size];
         break;
      case 8:
         array = new ParcelBundle[size];
         break;
      case 9:
         array = new ButtonInfo[size];
         break;
      case 10:
         array = new StreamItem[size];
         break;
      case 11:
         array = new NameItem[size];
         break;
      case 12:
         array = new TitleItem[size];
         break;
      case 13:
         array = new LabelItem[size];
         break;
      case 14:
         array = new UnitMarker[size];
         break;
      case 15:
         array = new BooleanFlag[size];
         break;
      case 16:
         array = new EmptyMarker[size];
         break;
      case 17:
         array = new FlagsWithText[size];
         break;
      case 18:
         array = new IntFloatPair[size];
         break;
      case 19:
         array = new RatingCompat[size];
         break;
      case 20:
         array = new EmptyPayloadA[size];
         break;
      case 21:
         array = new EmptyPayloadB[size];
         break;
      case 22:
         array = new EmptyPayloadC[size];
         break;
      case 23:
         array = new BinderHolder[size];
         break;
      case 24:
         array = new AdInfo[size];
         break;
      case 25:
         array = new SeriesScreenArgs[size];
         break;
      case 26:
         array = new TitledFlagA[size];
         break;
      case 27:
         array = new TitledFlagB[size];
         break;
      case 28:
         array = new NamedCount[size];
         break;
      default:
         array = new FlagOnly[size];
      }

      return array;
   }
}
