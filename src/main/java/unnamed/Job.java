package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Job extends ExecutionContext.Element
{
    /**
     * Always 0.
     */
    int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    ChildHandle attachChild(final ChildJob p0);

    DisposableHandle invokeOnCompletion(final Function1<? super Throwable, Unit> p0);

    boolean isCompleted();

    void cancel(final CancellationException p0);

    DisposableHandle invokeOnCompletion(final boolean p0, final boolean p1, final Function1<? super Throwable, Unit> p2);

    boolean isCancelled();

    ValueSequence<Job> getChildren();

    boolean start();

    CancellationException getCancellationException();

    /**
     * Single shared key instance for Job.
     */
    public static final class JobCompanion implements ExecutionContext.Key<Job>
    {
        /**
         * Created once, when the class is initialized.
         */
        public static final JobCompanion INSTANCE;

        static {
            JobCompanion jobCompanion = new JobCompanion();
            INSTANCE = jobCompanion;
        }
    }

    public static final class DefaultImpls {
        /**
         * If bit 0 of i is set, the first flag is false instead of z. If bit 1 is set, the
         * second flag is true instead of z2. For example, i = 3 gives (false, true).
         */
        public static DisposableHandle invokeOnCompletionDefault(Job job, boolean z, boolean z2, Function1 predicate, int i, Object obj) {
            return job.invokeOnCompletion((i & 1) != 0 ? false : z, (i & 2) != 0 ? true : z2, predicate);
        }
    }
}
