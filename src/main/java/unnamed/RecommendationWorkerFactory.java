/*
 * Interface with one method that makes a RecommendationWorkManager from a Context and WorkManager
 * WorkerParameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.melvonex.android.tv.services.RecommendationWorkManager;

public interface RecommendationWorkerFactory<T extends ManagedWorker> {
    RecommendationWorkManager createWorker(Context context, WorkerParameters params);
}
