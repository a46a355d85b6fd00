/*
 * Frame callback and fallback Runnable for a FrameScheduler. Each frame removes the posted
 * Runnable, calls host.flush(), then under host.lock swaps pending and spare so callbacks posted
 * during dispatch land in the other list. The taken callbacks run outside the lock and their list
 * is cleared for reuse.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {

   public final FrameScheduler host;


   public FrameCallbackRunner(FrameScheduler host) {
      this.host = host;
   }

   @Override
   public void doFrame(long frameTimeNanos) {
      Handler handler = this.host.handler;
      handler.removeCallbacks(this);
      this.host.flush();
      FrameScheduler host = this.host;
      ArrayList callbacks;
      synchronized(host.lock) {
         if(!host.scheduled) {
            return;
         }

         host.scheduled = false;
         callbacks = host.pending;
         host.pending = host.spare;
         host.spare = callbacks;
      }

      int size = callbacks.size();
      int index = 0;

      while(true) {
         if(index >= size) {
            callbacks.clear();
            return;
         }

         Object callback = callbacks.get(index);
         ++index;
         ((Choreographer.FrameCallback)callback).doFrame(frameTimeNanos);
      }
   }

   @Override
   public void run() {
      this.host.flush();
      FrameScheduler host = this.host;
      synchronized(host.lock) {
         // When the Runnable fires with nothing pending, the frame callback is removed and
         // scheduled cleared; otherwise the frame callback stays registered.
         if(host.pending.isEmpty()) {
            Choreographer choreographer = host.choreographer;
            choreographer.removeFrameCallback(this);
            host.scheduled = false;
         }
      }
   }
}
