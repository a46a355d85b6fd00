/*
 * Gathers one device signal per task by reflectively invoking a static method and writing the
 * result into the shared builder's message. The task type chosen at construction selects both the
 * code passed to the base task and the branch that collect runs. Several branches cache their
 * result in static fields shared by every instance, so the reflective call runs only until a
 * non-null value is stored. Many branches write a fallback value first and then overwrite it once
 * the call succeeds, so the fallback remains if the call throws.
 */
package unnamed;

import android.provider.Settings;

import com.google.ads.interactivemedia.v3.internal.w0;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class DeviceSignalTask extends BaseSignalTask {

  /**
   * Selects the branch in collect; values 0 to 12 have their own branch, and any other value takes
   * the default branch.
   */
  public final byte taskType;
  /**
   * Each lock guards only the cached field declared right after it, and every instance uses the
   * same lock.
   */
  public static final Object lock1 = new Object();
  public static volatile Long cachedLong1;
  public static final Object lock2 = new Object();
  public static volatile String cachedString1;
  public static final Object lock3 = new Object();
  public static volatile Long cachedLong2;
  public static final Object lock4 = new Object();
  public static volatile String cachedString2;
  public static final Object lock5 = new Object();
  public static volatile Long cachedLong3;

  public DeviceSignalTask(
      TaskContext taskContext,
      AdsInternalSubclass adsInternalSubclass,
      int deviceSignalId,
      byte taskType) {
    // The code comes from codeForDeviceTask; for example, taskType 4 passes 33, while types 0, 1,
    // 8 and any unlisted value pass 44.
    super(taskContext, "", "", adsInternalSubclass, deviceSignalId, codeForDeviceTask(taskType));
    this.taskType = taskType;
  }

  public DeviceSignalTask(
      TaskContext taskContext,
      String contextParam,
      String innerMethodName,
      AdsInternalSubclass adsInternalSubclass,
      int deviceSignalId,
      int code,
      byte taskType) {
    super(
            taskContext, contextParam, innerMethodName, adsInternalSubclass, deviceSignalId, code);
    this.taskType = taskType;
  }

  // Code handed to the base task for each task type.
  private static int codeForDeviceTask(byte taskType) {
    switch (taskType) {
      case 2 -> {
        return 22;
      }
      case 3 -> {
        return 1;
      }
      case 4 -> {
        return 33;
      }
      case 5 -> {
        return 89;
      }
      case 6 -> {
        return 49;
      }
      case 7 -> {
        return 5;
      }
      case 9 -> {
        return 12;
      }
      case 10 -> {
        return 3;
      }
      case 11 -> {
        return 73;
      }
      case 12 -> {
        return 51;
      }
      case 13 -> {
        return 48;
      }
      default -> {
        return 44;
      }
    }
  }

  @Override
  public final void collect() throws IllegalAccessException, InvocationTargetException {
    // Whenever the code writes into builder.b, it first calls builder.d().
    switch (this.taskType) {
      case 0:
        // Double-checked locking: the volatile read skips the lock once a value is cached, and the
        // second check inside the lock stops two threads from both invoking. A null result leaves
        // the cache empty, so the next task tries again.
        if (cachedLong1 == null) {
          synchronized (lock1) {
            if (cachedLong1 == null) {
              cachedLong1 = (Long) this.method.invoke(null, (Object[]) null);
            }
          }
        }
        synchronized (this.builder) {
          this.builder.d();
          ((w0) this.builder.b).F(cachedLong1);
        }
        return;
      case 1:
        if (cachedString1 == null) {
          synchronized (lock2) {
            if (cachedString1 == null) {
              cachedString1 = (String) this.method.invoke(null, (Object[]) null);
            }
          }
        }
        synchronized (this.builder) {
          this.builder.d();
          ((w0) this.builder.b).X(cachedString1);
        }
        return;
      case 2:
        if (cachedLong2 == null) {
          synchronized (lock3) {
            if (cachedLong2 == null) {
              cachedLong2 = (Long) this.method.invoke(null, (Object[]) null);
            }
          }
        }
        synchronized (this.builder) {
          this.builder.d();
          ((w0) this.builder.b).D0(cachedLong2);
        }
        return;
      case 3:
        // The empty string is written before the invoke and outside the builder lock, so it stays
        // in place if the reflective call throws.
        this.builder.d();
        ((w0) this.builder.b).r0("");
        if (cachedString2 == null) {
          synchronized (lock4) {
            if (cachedString2 == null) {
              cachedString2 = (String) this.method.invoke(null, (Object[]) null);
            }
          }
        }
        synchronized (this.builder) {
          this.builder.d();
          ((w0) this.builder.b).r0(cachedString2);
        }
        return;
      case 4:
        if (cachedLong3 == null) {
          synchronized (lock5) {
            if (cachedLong3 == null) {
              cachedLong3 = (Long) this.method.invoke(null, (Object[]) null);
            }
          }
        }
        synchronized (this.builder) {
          this.builder.d();
          ((w0) this.builder.b).w(cachedLong3);
        }
        return;
      case 5:
        {
          // Nothing is cached here, so every task of this type invokes the method again.
          String deviceUid = (String) this.method.invoke(null, (Object[]) null);
          synchronized (this.builder) {
            this.builder.d();
            ((w0) this.builder.b).c0(deviceUid);
          }
          return;
        }
      case 6:
        boolean isAdidEnabled;
        // Writes 3 before the call; when the setting is absent, the SettingNotFoundException is
        // swallowed and 3 stays, while any other cause is rethrown. On success true writes 2 and
        // false writes 1.
        this.builder.d();
        ((w0) this.builder.b).f0(3);
        try {
          isAdidEnabled = (Boolean) this.method.invoke(null, this.taskContext.context);
          this.builder.d();
          ((w0) this.builder.b).f0(isAdidEnabled ? 2 : 1);
        } catch (InvocationTargetException e) {
          if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
            throw e;
          }
        }
        return;
      case 7:
        // Both values start at -1 so they stay set if the invoke throws. The returned array must
        // have at least three elements.
        this.builder.d();
        ((w0) this.builder.b).u0(-1L);
        this.builder.d();
        ((w0) this.builder.b).v0(-1L);
        int[] values = (int[]) this.method.invoke(null, this.taskContext.context);

        synchronized (this.builder) {
          this.builder.d();
          ((w0) this.builder.b).u0(values[0]);
          this.builder.d();
          ((w0) this.builder.b).v0(values[1]);

          // Integer.MIN_VALUE marks a missing third value.
          if (values[2] != Integer.MIN_VALUE) {
            this.builder.d();
            ((w0) this.builder.b).Q(values[2]);
          }
        }
        return;
      case 8:
        boolean enabled = (Boolean) this.method.invoke(null, this.taskContext.context);
        this.builder.d();
        ((w0) this.builder.b).i0(enabled ? 2 : 1);
        return;
      case 9:
        this.builder.d();
        ((w0) this.builder.b).x0(-1L);
        long latency = (Long) this.method.invoke(null, this.taskContext.context);
        this.builder.d();
        ((w0) this.builder.b).x0(latency);
        return;
      case 10:
        // The flag value is passed as the method's second argument beside the context.
        boolean paramBool =
            (Boolean) FlagRegistry.instance.flagReader.read(Flags.timestampSignalFlag);
        String response = (String) this.method.invoke(null, this.taskContext.context, paramBool);
        // Both timestamps start at -1 and stay there when QueryParser returns null; otherwise they
        // come from map keys 0 and 1.
        TimestampPair tsResult = new TimestampPair(0);
        tsResult.first = -1L;
        tsResult.second = -1L;
        HashMap<Integer, Long> tsMap = QueryParser.parse(response);
        if (tsMap != null) {
          tsResult.first = tsMap.get(0);
          tsResult.second = tsMap.get(1);
        }
        synchronized (this.builder) {
          this.builder.d();
          ((w0) this.builder.b).t0(tsResult.first);
          this.builder.d();
          ((w0) this.builder.b).R(tsResult.second);
        }
        return;
      case 11:
        // Unlike the branch that writes 3 first, this one writes 3 only when the invoked method
        // throws, so any failure is recorded as 3 rather than passed on.
        try {
          boolean adEnabled = (Boolean) this.method.invoke(null, this.taskContext.context);
          this.builder.d();
          ((w0) this.builder.b).h0(adEnabled ? 2 : 1);
        } catch (InvocationTargetException ex) {
          this.builder.d();
          ((w0) this.builder.b).h0(3);
        }
        return;
      case 12:
        // Here the reflective call and the parsing both run inside the builder lock. When the
        // parser returns null, the fields of LongPair(0) are written unchanged.
        synchronized (this.builder) {
          String intervalsRaw = (String) this.method.invoke(null, (Object[]) null);
          LongPair intervalsResult = new LongPair(0);
          HashMap<Integer, Long> intervalsMap = QueryParser.parse(intervalsRaw);
          if (intervalsMap != null) {
            intervalsResult.first = intervalsMap.get(0);
            intervalsResult.second = intervalsMap.get(1);
          }
          this.builder.d();
          ((w0) this.builder.b).J(intervalsResult.first);
          this.builder.d();
          ((w0) this.builder.b).K(intervalsResult.second);
        }
        return;
      default:
        // Writes 3 before the call, then replaces it with 2 for true or 1 for false under the
        // builder lock.
        this.builder.d();
        ((w0) this.builder.b).e0(3);
        boolean subEnabled = (Boolean) this.method.invoke(null, this.taskContext.context);
        synchronized (this.builder) {
          if (subEnabled) {
            this.builder.d();
            ((w0) this.builder.b).e0(2);
          } else {
            this.builder.d();
            ((w0) this.builder.b).e0(1);
          }
        }
    }
  }
}
