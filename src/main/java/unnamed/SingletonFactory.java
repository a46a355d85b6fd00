/*
 * Creates one of several context-bound objects, picked by the byte kind given at construction.
 * These are data-store files, a player provider, the notification manager, an in-memory image
 * cache sized from the app's memory class, and an on-disk image cache sized from the file system
 * that holds it. Kinds above 6, and negative ones, return the context when it is a ComponentHost
 * and null otherwise.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.StatFs;

import com.melvonex.android.player.exo.ExoPlayerProvider;

import java.io.File;

public final class SingletonFactory implements Thunk {
    public final byte kind;
    public final Context context;

    public SingletonFactory(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Context context = this.context;
        switch (b) {
            case 0:
                File file = DataStoreFiles.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                com.google.firebase.sessions.c.b(file);
                return file;
            case 1:
                File file2 = DataStoreFiles.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                com.google.firebase.sessions.c.b(file2);
                return file2;
            case 2:
                return DataStoreFiles.dataStoreFile(context, "login_store.preferences_pb");
            case 3:
                return new ExoPlayerProvider(context);
            case 4:
                Object systemService = context.getSystemService("notification");
                // getClass throws NullPointerException when the service is missing, so null is
                // never returned here.
                systemService.getClass();
                return (NotificationManager) systemService;
            case 5:
                WeakImageCache memoryCacheStats = new WeakImageCache();
                // 256 MB is kept if the service lookup or the application info fails. The large
                // memory class applies only when that flag bit is set. At 256 MB the cache gets
                // 0.05 × 268,435,456 = 13,421,772 bytes.
                int memoryClassMb = 256;
                try {
                    Object systemService2 = context.getSystemService(ActivityManager.class);
                    systemService2.getClass();
                    ActivityManager activityManager = (ActivityManager) systemService2;
                    if ((context.getApplicationInfo().flags & 1048576) != 0) {
                        memoryClassMb = activityManager.getLargeMemoryClass();
                    } else {
                        memoryClassMb = activityManager.getMemoryClass();
                    }
                } catch (Exception unused) {
                }
                StrongImageCache strongCache = new StrongImageCache((long) (0.05 * (memoryClassMb * 1048576L)), memoryCacheStats);
                return new ImageMemoryCache(strongCache, memoryCacheStats);
            case 6:
                SystemFileSystem fileSystem = FileSystems.system;
                File cacheDir = context.getCacheDir();
                File file3 = new File("image_cache");
                String path = file3.getPath();
                path.getClass();
                char c = File.separatorChar;
                // Length of the root prefix of the path; a relative path is resolved against the cache directory.
                int i1 = StringSlices.indexOf(path, c, 0, 4);
                int i = 0;
                // For "image_cache" no separator is found and there is no trailing ':', so i stays
                // 0 and the name is joined to the cache directory below.
                if (i1 == 0) {
                    if (path.length() > 1 && path.charAt(1) == c) {
                        int i12 = StringSlices.indexOf(path, c, 2, 4);
                        if (i12 >= 0) {
                            int i13 = StringSlices.indexOf(path, c, i12 + 1, 4);
                            if (i13 >= 0) {
                                i = i13 + 1;
                            } else {
                                i = path.length();
                            }
                        } else {
                            i = 1;
                        }
                    } else {
                        i = 1;
                    }
                } else if (i1 > 0) {
                    if (path.charAt(i1 - 1) == ':') {
                        i = i1 + 1;
                    }
                } else if (i1 == -1 && StringSlices.endsWith(path, ':')) {
                    i = path.length();
                }
                if (i <= 0) {
                    String cacheDirPath = cacheDir.toString();
                    cacheDirPath.getClass();
                    // A separator is inserted only when the directory path is non-empty and has no
                    // trailing one, so both "/c" and "/c/" give "/c/image_cache".
                    if (cacheDirPath.length() == 0 || StringSlices.endsWith(cacheDirPath, c)) {
                        file3 = new File(new StringBuilder(cacheDirPath).append(file3).toString());
                    } else {
                        file3 = new File(new StringBuilder(cacheDirPath).append(c).append(file3).toString());
                    }
                }
                FilePath directory = FilePaths.fromFile(FilePath.Companion, file3);
                // Starts at 10,485,760 bytes and keeps that if making the directory or reading
                // StatFs throws. Otherwise it is 2% of block size times block count, passed
                // through coerceIn with bounds 10,485,760 and 262,144,000; a 32 GiB volume gives
                // 687,194,767 before bounding.
                long j = 10485760;
                try {
                    File directoryFile = directory.toFile();
                    directoryFile.mkdir();
                    StatFs statFs = new StatFs(directoryFile.getAbsolutePath());
                    j = MathUtils.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception unused2) {
                }
                return new ImageDiskCache(j, fileSystem, directory);
            default:
                return context instanceof ComponentHost ? (ComponentHost) context : null;
        }
    }
}
