// Stand-in for an ad SDK internal (its settable future, built on Guava's AbstractFuture), written from its uses in LazyRequestHolder, TypedDelegate and ErrorReporter.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class ResultFuture<V> extends AbstractFuture<V> {
    public boolean complete(V value) {
        return set(value);
    }
}
