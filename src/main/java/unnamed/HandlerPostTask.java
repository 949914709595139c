/*
 * When the shared HandlerTasks handler exists, posts immediateTask at once and delayedTask 200
 * milliseconds later; otherwise does nothing.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPostTask
  implements Runnable
{
  @Override
  public final void run()
  {
	  Handler handler = HandlerTasks.handler;
	  if (handler != null) {
		    handler.post(HandlerTasks.immediateTask);
		    HandlerTasks.handler.postDelayed(HandlerTasks.delayedTask, 200L);
		  }
  }
}
