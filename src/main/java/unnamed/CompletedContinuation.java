/*
 * Immutable value holder for a finished continuation: the result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancellation cause. The masked constructor
 * and copy$default build instances with selected fields left null or carried over. equals,
 * hashCode and toString compare, hash and print all five fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {

    public final Throwable cancelCause;

    public final CancelHandler cancelHandler;

    public final Object idempotentResume;

    public final Function1<Throwable, Unit> onCancellation;

    public final Object result;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function1<? super Throwable, Unit> predicate, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function1<Throwable, Unit>) predicate;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CompletedContinuation(result=");
        builder.append(this.result);
        builder.append(", cancelHandler=");
        builder.append(this.cancelHandler);
        builder.append(", onCancellation=");
        builder.append(this.onCancellation);
        builder.append(", idempotentResume=");
        builder.append(this.idempotentResume);
        builder.append(", cancelCause=");
        builder.append(this.cancelCause);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Mask-based constructor: a set bit 2, 4 or 16 replaces cancelHandler, onCancellation or
     * cancelCause with null, and idempotentResume is always null. For example, mask 6 keeps only
     * the result and the given cause.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function1 predicate, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : predicate, null, (i & 16) != 0 ? null : th);
    }

    /**
     * Builds a changed copy: each set bit copies that field from the source (1 result, 2
     * cancelHandler, 4 onCancellation, 8 idempotentResume, 16 cancelCause). A clear bit 2 or 16
     * uses the passed argument, and any other clear bit leaves the field null. Mask 29 copies
     * everything except cancelHandler, which takes the argument.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        Object obj3 = (i & 1) != 0 ? completedContinuation.result : null;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        CancelHandler cancelHandler2 = cancelHandler;
        Function1 predicate2 = (i & 4) != 0 ? completedContinuation.onCancellation : null;
        Object obj4 = (i & 8) != 0 ? completedContinuation.idempotentResume : null;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        Objects.requireNonNull(completedContinuation);
        return new CompletedContinuation(obj3, cancelHandler2, predicate2, obj4, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Fields are compared with null-safe equality, so two instances whose fields are null in
        // the same places and otherwise equal compare equal.
        if (!Intrinsics.areEqual(this.result, completedContinuation.result) || !Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) || !Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) || !Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) || !Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = this.result;
        // Combines the fields in declaration order with a multiplier of 31, and a null field
        // contributes 0; with all five fields null the hash is 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function1<Throwable, Unit> predicate = this.onCancellation;
        int hashCode3 = (hashCode2 + (predicate == null ? 0 : predicate.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode4 + i;
    }
}
