/*
 * Callback interface with one method that receives a Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener<TResult> {

   void onComplete(Task task);
}
