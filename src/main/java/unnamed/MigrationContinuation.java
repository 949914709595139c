/*
 * Holds the suspended state of the runMigrations function named in its DebugMetadata, resuming it
 * by calling back into forEachSuspend.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="androidx.datastore.core.DataMigrationInitializer$Companion", f="DataMigrationInitializer.kt", l={42, 57}, m="runMigrations")
public final class MigrationContinuation<T> extends SuspendContinuationBase {
    public Serializable L$0;
    public Iterator L$1;
    public int label;
    public Object result;
    public final SuspendCollector.Collector this$0;

    public MigrationContinuation(SuspendCollector.Collector outer, ContinuationRef<? super MigrationContinuation> completion) {
        super((ContinuationRef) completion);
        this.this$0 = outer;
    }

    @Override  // unnamed.SuspendContinuationBase
    public final Object invokeSuspend(Object result) {
        // Stores the resumed result and sets the top bit of label before re-entering
        // forEachSuspend with this object and null for its other two arguments.
        this.result = result;
        this.label |= 0x80000000;
        return SuspendCollector.Collector.forEachSuspend(this.this$0, null, null, this);
    }
}
