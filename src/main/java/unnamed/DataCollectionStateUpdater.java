/*
 * Runnable that stores a new default data collection flag on the owner's manager and then tells
 * the owner to apply changes. Before that call it logs when the flag was already set, and warns
 * when the effective state does not line up with it. The manager's isEnabled result is sampled
 * before the default is replaced, so the two can be compared afterwards.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionStateUpdater implements Runnable {
    public final boolean enabled;
    public final DataCollectionOwner owner;

    public DataCollectionStateUpdater(DataCollectionOwner owner, boolean enabled) {
        this.enabled = enabled;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        DataCollectionLogger dataCollectionLogger;
        DataCollectionOwner dataCollectionOwner = this.owner;
        DataCollectionManager dataCollectionManager = (DataCollectionManager) dataCollectionOwner.manager;
        boolean wasEnabled = dataCollectionManager.isEnabled();
        boolean enabled = this.enabled;
        Boolean previousDefault = dataCollectionManager.defaultEnabled;
        // A null previous default counts as false, so setting false for the first time is logged
        // as already set.
        boolean previousDefaultEnabled = previousDefault != null && dataCollectionManager.defaultEnabled.booleanValue();
        dataCollectionManager.defaultEnabled = Boolean.valueOf(enabled);
        if (previousDefaultEnabled == enabled) {
            dataCollectionLogger = dataCollectionManager.logger;
            DataCollectionManager.ensureLogger(dataCollectionLogger);
            dataCollectionLogger.debugLog.logValue("Default data collection state already set to", Boolean.valueOf(enabled));
        }
        // Warns when replacing the default left isEnabled unchanged, or when isEnabled now differs
        // from the stored default.
        if (dataCollectionManager.isEnabled() == wasEnabled
                || dataCollectionManager.isEnabled() != (dataCollectionManager.defaultEnabled != null && dataCollectionManager.defaultEnabled.booleanValue())) {
            dataCollectionLogger = dataCollectionManager.logger;
            DataCollectionManager.ensureLogger(dataCollectionLogger);
            dataCollectionLogger.warnLog.logValues("Default data collection is different than actual status", Boolean.valueOf(enabled), Boolean.valueOf(wasEnabled));
        }
        // Runs last, after the new default and any log lines are in place.
        dataCollectionOwner.applyChanges();
    }
}
