/*
 * Adapts one untyped delegate object to many unrelated callback and index interfaces. Each
 * interface method casts the delegate to the type it needs, so an instance only works through the
 * interface matching what was stored. The timeline and segment methods ignore the delegate and
 * return fixed values, while the task methods translate Play services task outcomes. The
 * constructors choose the delegate: a config holder built from a code, a raw value, or a
 * reflective field made accessible.
 */
package unnamed;

import android.text.TextUtils;

import com.google.ads.interactivemedia.v3.impl.data.InstrumentationData;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.zzfe;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;

public final class ObjectAdapter
    implements CallbackContract,
        IndexedLookup,
        ItemProvider,
        ConfigurableDelegate,
        PositionTarget,
        SegmentIndex,
        TaskContinuation,
        TaskCompleteListener,
        TimelineIndex,
        FailureSink,
        ValueSupplier {

  /**
   * Holds whatever the chosen constructor stored; stays null after the no-argument constructor
   * until assigned.
   */
  public Object delegate;

  public ObjectAdapter(ConfigSource code) {
    this.delegate = new ConfigHolder(DefaultConfigs.standard, code);
  }

  /**
   * Only a string of exactly one character is mapped through CharCodes; null, empty or longer
   * strings give zzfe.UNINITIALIZED, so "A" maps its character while "AB" does not.
   */
  public static ObjectAdapter fromCode(String syncCode) {
    zzfe code;
    if (!TextUtils.isEmpty(syncCode) && syncCode.length() <= 1) {
      code = CharCodes.fromChar(syncCode.charAt(0));
    } else {
      code = zzfe.UNINITIALIZED;
    }

    return new ObjectAdapter(code);
  }

  @Override
  public long getDurationUs(long timeUs, long availabilityDurationUs) {
    return 1L;
  }

  /**
   * Only GeneralSecurityException becomes false; other exceptions from the verifier propagate.
   */
  public boolean verifyFile(File file) {
    try {
      return ((FileVerifier) delegate).verify(file);
    } catch (GeneralSecurityException e) {
      return false;
    }
  }

  @Override
  public long getSegmentCount(long availabilityDurationUs) {
    return 0L;
  }

  @Override
  public long getOffsetUs(long timeUs, long availabilityDurationUs) {
    return availabilityDurationUs;
  }

  @Override
  public long getStartTimeUs(long timeUs, long availabilityDurationUs) {
    return 0L;
  }

  @Override
  public void reset() {
    ((PositionController) delegate).reset();
  }

  @Override
  public long getUnknownTimeUs(long timeUs, long availabilityDurationUs) {
    // Returns a constant that depends on neither argument.
    return -9223372036854775807L;
  }

  @Override
  public IndexedItem get(int position) {
    return (IndexedItem) delegate;
  }

  @Override
  public void setPosition(int position) {
    ((PositionController) delegate).setPosition(position);
  }

  @Override
  public SegmentRef getSegment(long sequenceNumber) {
    return (SegmentRef) delegate;
  }

  @Override
  public long getPeriodDurationUs(long periodIndex, long timeUs) {
    return 0L;
  }

  @Override
  public Object handleTaskResult(Task task) {
    MultiTypeHolder multiTypeHolder = (MultiTypeHolder) delegate;
    // Tasks for which i() is true, or that were canceled, pass through unchanged; only the
    // remaining tasks have their exception inspected.
    if (task.i() || ((PlayTask) task).canceled) {
      return task;
    }
    Exception exception = task.f();
    if (exception instanceof ApiException) {
      int statusCode = ((ApiException) exception).b();
      // These codes start a fresh request on the client's executor, and the caller receives the
      // new task in place of the failed one.
      if (statusCode == 43001
          || statusCode == 43002
          || statusCode == 43003
          || statusCode == 17) {
        com.google.android.gms.internal.appset.b client =
            (com.google.android.gms.internal.appset.b) multiTypeHolder.state;
        TaskSource taskSource = new TaskSource();
        client.c.execute(new com.google.android.gms.internal.appset.a(client, taskSource));
        return taskSource.task; // try to get the appset one more time
      } else if (statusCode == 43000) { // internal error => return defined error
        String message = "Failed to get app set ID due to an internal error. Please try again later.";
        Exception cause = new Exception(message);
        PlayTask result = new PlayTask();
        result.setException(cause);
        return result;
      } else if (statusCode == 15) { // timeout => return defined error
        String message = "The operation to get app set ID timed out. Please try again later.";
        Exception cause = new Exception(message);
        PlayTask result = new PlayTask();
        result.setException(cause);
        return result;
      }
    }

    // Exceptions that are not ApiException, and any other status code, return the original task.
    return task;
  }

  @Override
  public long getFirstSampleIndex(long periodIndex) {
    return 1L;
  }

  @Override
  public void onFailure(Exception e) {
    SignalCollector collector = (SignalCollector) delegate;
    collector.instrumentation.logError(InstrumentationData.Component.NATIVE_ESP, InstrumentationData.Method.COLLECT_SIGNALS, e);
  }

  @Override
  public void onComplete(Task task) {
    com.google.common.util.concurrent.d futureSettable =
        (TaskFuture) delegate;
    // The canceled check runs first, so a canceled task never reaches the value or exception
    // branches; a task with neither ends in MultiAdapter.fail().
    if (((PlayTask) task).canceled) {
      futureSettable.cancel(false);
    } else if (task.i()) {
      futureSettable.l(task.g());
    } else {
      Exception exception = task.f();
      if (exception != null) {
        futureSettable.m(exception);
      } else {
        MultiAdapter.fail();
      }
    }
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDefaultDurationUs() {
    return 0L;
  }

  @Override
  public Object getValue() {
    return ((LazyValue) delegate).getValue();
  }

  public ObjectAdapter(Object owner, Object value) {
    this.delegate = value;
  }

  public ObjectAdapter(Object value) {
    this.delegate = value;
  }

  public ObjectAdapter(Field field) {
    this.delegate = field;
    // Making the field accessible at construction lets later reflective access skip Java's access
    // checks.
    field.setAccessible(true);
  }

  public ObjectAdapter() {}
}
