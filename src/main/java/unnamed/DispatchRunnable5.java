/*
 * Stores a target and three arguments, and dispatches them in run according to kind. Kind 0 passes
 * two strings and a payload to a ResultHost's result listener. Any other kind builds an event
 * context from an (index, period id) Pair and sends event 1002 with the load info and load data.
 * All fields are fixed in the constructor.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable5 implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    
    public DispatchRunnable5(final Object target, final Object arg1, final Object arg2, final Object arg3, final int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        if (kind != 0) {
            final SessionEventForwarder sessionEventForwarder = (SessionEventForwarder)this.target;
            final Pair pair = (Pair)this.arg1;
            final LoadInfo loadInfo = (LoadInfo)this.arg2;
            final LoadData loadData = (LoadData)this.arg3;
            final LoadEventListener eventListener = sessionEventForwarder.owner.eventListener;
            // The Pair's first value is unboxed as an int, so a null there throws on unboxing.
            final int index = (Integer)pair.first;
            final PeriodId periodId = (PeriodId)pair.second;
            // The owner's listener is cast to LoadEventCollector. The context built from the pair
            // is used both to send the event and inside the LongCounter.
            final LoadEventCollector collector = (LoadEventCollector)eventListener;
            final EventContext eventContext = collector.createEventContext(index, periodId);
            collector.sendEvent(eventContext, 1002, new LongCounter(eventContext, loadInfo, loadData));
            return;
        }
        // Kind 0: arguments reach onResult in the same order they were given to the constructor.
        final ResultHost host = (ResultHost)this.target;
        final String first = (String)this.arg1;
        host.resultListener.onResult(first, (String)this.arg2, (ResultPayload)this.arg3);
    }
}
