/*
 * Gathers several throwables into one exception, stored through CompactList in exceptions.
 * addException flattens nested composites. throwFirst does nothing when there are no entries,
 * rethrows a lone Error or Exception itself, and otherwise throws the composite. The
 * printStackTrace overloads print this trace first, then each collected one to the same target.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class CompositeException extends Exception {

    public Object exceptions;

    public CompositeException() {
        super("Multiple exceptions");
    }

    public final void addException(Throwable t) {

        // A nested composite's entries are copied one by one, rather than the composite itself
        // being stored.
        if (t instanceof CompositeException) {
            CompositeException e = ((CompositeException) t);
            for (int i = 0; i < CompactList.size(e.exceptions); i++) {
                exceptions = CompactList.add(exceptions, CompactList.get(e.exceptions, i));
            }
        } else {
            exceptions = CompactList.add(exceptions, t);
        }
    }

    public final void throwFirst() {

        switch (CompactList.size(exceptions)) {
            case 0: {
                return;
            }

            case 1: {
                Throwable first = (Throwable) CompactList.get(exceptions, 0);
                if (first instanceof Error) {
                    throw (Error) first;
                } else if (first instanceof Exception) {
                    // sneakyThrow never returns. The throw keyword only satisfies the compiler,
                    // and the checked exception leaves without being declared.
                    throw sneakyThrow(first);
                }
            }
        }

        // Reached with two or more entries, or with one entry that is neither an Error nor an
        // Exception.
        throw sneakyThrow(this);
    }

    @Override public void printStackTrace() {
        super.printStackTrace();
        for(int i = 0; i < CompactList.size(exceptions); i++) {
            ((Throwable)CompactList.get(exceptions, i)).printStackTrace();
        }
    }

    @Override public void printStackTrace(PrintStream s) {
        super.printStackTrace(s);
        for(int i = 0; i < CompactList.size(exceptions); i++) {
            ((Throwable)CompactList.get(exceptions, i)).printStackTrace(s);
        }
    }

    @Override public void printStackTrace(PrintWriter s) {
        super.printStackTrace(s);
        for(int i = 0; i < CompactList.size(exceptions); i++) {
            ((Throwable)CompactList.get(exceptions, i)).printStackTrace(s);
        }
    }

    @Override
    public String toString() {
        if (CompactList.size(exceptions) > 0) {
            return CompositeException.class.getSimpleName() + CompactList.format(exceptions, false);
        }
        return CompositeException.class.getSimpleName() + "[]";
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged with no
        // checked-exception declaration.
        throw (T) thrown;
    }

}
