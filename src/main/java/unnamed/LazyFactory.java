/*
 * Acts as one zero-argument function class whose result depends on a byte id fixed at
 * construction. Ids cover UI state and type-scale defaults, serializers for network DTO types,
 * UTC-offset formats, and a disk cache spec. Holders create one instance per id and call invoke to
 * get the value when needed.
 */
package unnamed;

import android.os.StatFs;

import com.talbevio.network.features.details.dtos.WatchTypeDto;
import com.talbevio.network.features.newlogin.LoginUiConfigDto$CodepassTypeDto;
import com.talbevio.network.features.newlogin.UserInfoDataDto$TypeInfo;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlinx.datetime.UtcOffsetJvmKt;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class LazyFactory implements ZeroArgFunction {
    /**
     * Selects the branch of invoke. It is fixed for the life of the object.
     */
    public final byte id;

    public LazyFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        // Ids 2, 11 and 22 all return this one shared instance.
        EmptyResult emptyResult = EmptyResult.instance;
        switch (id) {
            case 0:
                return StateFactory.create(Boolean.FALSE);
            case 1:
                return 2;
            case 2:
                return emptyResult;
            case 3:
                return new TypeScale(TypeScaleDefaults.displayLarge, TypeScaleDefaults.displayMedium,
                        TypeScaleDefaults.displaySmall, TypeScaleDefaults.headlineLarge,
                        TypeScaleDefaults.headlineMedium, TypeScaleDefaults.headlineSmall,
                        TypeScaleDefaults.titleLarge, TypeScaleDefaults.titleMedium, TypeScaleDefaults.titleSmall,
                        TypeScaleDefaults.bodyLarge, TypeScaleDefaults.bodyMedium, TypeScaleDefaults.bodySmall,
                        TypeScaleDefaults.labelLarge, TypeScaleDefaults.labelMedium, TypeScaleDefaults.labelSmall);
            case 4:
                return new DefaultConfig();
            case 5:
                return new SerializerWrapper(ListItemSerializer.INSTANCE, (byte) 0);
            case 6:
                return LoginUiConfigDto$CodepassTypeDto.Companion.serializer();
            case 7:
                return NetworkRow$OutputType.Companion.serializer();
            case 8:
                return LinkTypeDto.Companion.serializer();
            case 9:
                return NetworkRow$MoreType.Companion.serializer();
            case 10:
                return new SerializerWrapper(RowItemSerializer.INSTANCE, (byte) 0);
            case 11:
                return emptyResult;
            case 12:
                return new SerializerWrapper(UserInfoItemSerializer.INSTANCE, (byte) 0);
            case 13:
                return UserInfoDataDto$TypeInfo.Companion.serializer();
            case 14:
                // The enum constants are passed together with one name per constant and one null
                // annotation slot per constant. The array lengths must keep matching the enum's
                // size.
                return EnumSerializers.create("com.talbevio.network.features.newlogin.UserInfoDataDto.TypeInfo",
                        UserInfoDataDto$TypeInfo.values(), new String[]{"Google2F"}, new Annotation[][]{null});
            case 15:
                return UtcOffsetFormatKt.t();
            case 16:
                return UtcOffsetFormatKt.g();
            case 17:
                return UtcOffsetFormatKt.p();
            case 18:
                return UtcOffsetJvmKt.a();
            case 19:
                return UtcOffsetJvmKt.b();
            case 20:
                return UtcOffsetJvmKt.c();
            case 21: {
                // Sizes a disk cache from the free-standing volume size. Example: 4,000,000 blocks
                // of 4096 bytes is 16,384,000,000 bytes; 2% of that is 327,680,000, which clamps
                // down to 262,144,000.
                FileSystemHandle fileSystem = FileSystemDefaults.system;
                FilePath directory = FileSystemDefaults.baseDirectory.resolve("coil3_disk_cache");
                // This is the fallback size, used if creating the directory or reading the volume
                // statistics throws.
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // The return value is ignored, so a directory that already exists causes no
                    // failure.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs fs = new StatFs(absolutePath);
                    // The product is computed as a long before scaling, so large volumes do not
                    // overflow int arithmetic.
                    long blockCountLong = fs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = Ranges.clamp((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new DiskCacheSpec(maxSize, fileSystem, directory);
            }
            case 22:
                return emptyResult;
            case 23:
                // This id deliberately returns no value, so callers must accept null.
                return null;
            case 24:
                return StateFactory.create("1");
            case 25:
                return StateFactory.create(Boolean.FALSE);
            case 26:
                // The tenth name is null, while all ten annotation slots stay null. Both arrays
                // must match the number of enum constants.
                return EnumSerializers.create("com.talbevio.network.features.details.dtos.WatchTypeDto", WatchTypeDto.values(),
                        new String[]{"watch", "commingsoon", "pay", "deny", "subscribe", "login", "forbidden",
                        "abroadWatchDeny", "nocharge", null},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
            case 27:
                return LinkTypeDto.Companion.serializer();
            case 28:
                return new SerializerWrapper(LinkItemSerializer.INSTANCE, (byte) 0);
            // Covers id 29 and any other byte value, including negative ones, so no id ever fails.
            default:
                return new SerializerWrapper(EntryItemSerializer.INSTANCE, (byte) 0);
        }
    }
}
