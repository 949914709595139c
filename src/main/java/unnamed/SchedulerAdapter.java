/*
 * Builder that picks its scheduler at construction: the default one with no argument, compute for
 * type 1, and IO otherwise.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SchedulerAdapter extends GeneratedMessageLite.Builder implements Scheduler {
   public SchedulerAdapter() {
      super(DefaultScheduler.instance());
   }

   public SchedulerAdapter(int type) {
      super(type != 1 ? IoScheduler.instance() : ComputeScheduler.instance());
   }
}
