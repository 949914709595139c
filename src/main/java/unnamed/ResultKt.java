/*
 * Collects unrelated static helpers: appending values as text, cancelling channels, handling
 * coroutine exceptions, searching characters, wrapping and rethrowing Result failures, sizing hash
 * maps, and integer arithmetic on polynomials over GF(2), where the bits are the coefficients. The
 * methods share no state.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public class ResultKt {
    /**
     * A non-null transform decides the text. Otherwise null and CharSequence values are appended
     * as they are (Appendable writes "null" for null), a Character as one char, and anything else
     * through String.valueOf.
     */
    public static final void appendTo(Appendable appendable, Object obj, Function1 predicate) throws IOException {
        if (predicate != null) {
            appendable.append((CharSequence) predicate.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(String.valueOf(obj));
        }
    }

    /**
     * A null cause cancels with null. A CancellationException is passed through unchanged, and any
     * other throwable becomes the cause of a new CancellationException.
     */
    public static final void cancelConsumer(ReceiveChannel channel, Throwable th) {
        CancellationException exception = null;
        if (th != null) {
            if (th instanceof CancellationException) {
                exception = (CancellationException) th;
            }
            if (exception == null) {
                exception = new CancellationException("Channel was consumed, consumer had failed");
                exception.initCause(th);
            }
        }
        channel.cancel(exception);
    }

    /**
     * Prefers the context's CoroutineExceptionHandler. If there is none, or if the handler throws,
     * it falls back to handleCoroutineExceptionImpl. A different throwable thrown by the handler
     * is wrapped in a RuntimeException, with the original added as suppressed.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable th) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key.INSTANCE);
            if (handler != null) {
                handler.handleException(th);
                return;
            }
        } catch (Throwable th2) {
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                CoroutineBuilders.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, th);
            return;
        }
        CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, th);
    }

    /**
     * Returns the first index at or after i whose char TextSearch.contains accepts against str2,
     * or str.length() if none does; a start at or past the end also returns the length.
     */
    public static final int indexOfAny(String str, String str2, int i) {
        int length = str.length();
        for (int i2 = i; i2 < length; i2++) {
            if (TextSearch.contains(str2, str.charAt(i2))) {
                return i2;
            }
        }
        return str.length();
    }

    /**
     * Wraps the throwable in Result.Failure, which throwOnFailure later unwraps and rethrows.
     */
    public static final Object failure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "exception");
        return new Result.Failure(th);
    }

    /**
     * Returns the index of the highest set bit, so 13 (binary 1101) gives 3 and 0 gives -1;
     * because the shift is unsigned, any negative input gives 31.
     */
    public static int log2(int x) {
        int log2 = -1;
        while (x != 0) {
            x >>>= 1;
            log2++;
        }
        return log2;
    }

    /**
     * Multiplies two polynomials modulo modulus by shift-and-add: each set bit of a adds the
     * current b, and b is doubled and reduced as it goes. With modulus 0b1011, a = 0b10 and b =
     * 0b110, the first step only shifts and reduces b from 0b1100 to 0b111. The second adds 0b111
     * to the output, giving 0b111. A zero b after reduction returns 0.
     */
    public static int multiplyGf2(int a, int b, int modulus) {
        a = polynomialRemainder(a, modulus);
        b = polynomialRemainder(b, modulus);

        int out = 0;
        if (b != 0) {

            // b starts below this bit and gains one degree per shift, so a single XOR with modulus
            // brings it back below.
            int topBit = 1 << log2(modulus);

            while (a != 0) {
                // if a is odd, add b
                if ((byte)(a & 1) == 1)
                    out ^= b;

                // a /= 2; b *= 2
                a >>>= 1;
                b <<= 1;

                // if overflow bit is 1, perform remainder
                if (b >= topBit) b ^= modulus;
            }
        }
        return out;
    }

    /**
     * Returns dividend mod divisor as GF(2) polynomials by XOR-ing away the top term. For example,
     * 0b1101 mod 0b101 XORs with 0b1010 to give 0b111, then with 0b101 to give 0b10. A zero
     * dividend returns 0, and a zero divisor prints an error and returns 0.
     */
    public static int polynomialRemainder(int dividend, int divisor) {
        if (divisor == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // subtract shifted copies of the divisor until the degree drops below the divisor's
        while (log2(dividend) >= log2(divisor)) {
            dividend ^= divisor << (log2(dividend) - log2(divisor));
        }
        return dividend;
    }

    /**
     * Rethrows the stored exception unchanged when obj is a Result.Failure; any other value
     * returns normally.
     */
    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
    }

    public static Object requireNonNullProvided(Object instance) {
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    /**
     * Picks a capacity that holds expectedSize entries under a 0.75 load factor. Below 3 it adds
     * one; otherwise it divides by 0.75 and adds one, so 12 gives 17. From 2^30 upward it caps at
     * Integer.MAX_VALUE.
     */
    public static int expectedSizeToCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            // size for a 0.75 load factor
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unwrapped; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
