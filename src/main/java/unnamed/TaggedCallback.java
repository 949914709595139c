/*
 * Holds two objects and an int tag, and serves as several unrelated callbacks; each method casts
 * first and second to the types it expects. Only g reads the tag. The other methods assume the
 * instance came from the matching constructor, and a mismatch fails with a ClassCastException.
 * newExtractor resolves a constructor lazily and records a missing class in the shared flag, so
 * later calls return null without retrying.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaggedCallback implements e07, ft8, gd7, Supplier2 {
    @Override
    public final void d(Object listener) {
        df8 eventTime = (df8) this.first;
        Throwable error = (Throwable) this.second;
        qf8 eventListener = (qf8) listener;
        eventListener.b((kf8) eventTime.a, eventTime.b, error);
    }

    @Override
    public final void g(Object listener) {
        // Tag 1 forwards the pair to d0. Any other tag, including 2 from the name-and-target
        // constructor, sets the listener's O flag and passes the name to the target's d.d.
        switch (this.tag) {
            case 1:
                ((bz6) listener).d0((xb8) this.first, (zb8) this.second);
                return;
            default:
                ((cp7) listener).O = true;
                ((yp7) this.second).d.d((String) this.first);
                return;
        }
    }

    @Override
    public final Object get() {
        return ((ms1) this.first).h(((n33) this.second).e);
    }

    public final eaa newExtractor(Object... arguments) {
        AtomicBoolean loadFailed = (AtomicBoolean) this.second;
        Constructor constructor;
        // Locking on the flag makes the check-and-resolve step atomic across threads. A
        // ClassNotFoundException sets the flag once. Other errors are wrapped and thrown without
        // setting it, so they recur on every call.
        synchronized (loadFailed) {
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((aaa) this.first).zza();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.second).set(true);
                    constructor = null;
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // The arguments go straight to the constructor, and any reflection failure becomes an
            // IllegalStateException.
            return (eaa) constructor.newInstance(arguments);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public final void e(boolean loaded) {
        xi7 owner = (xi7) this.first;
        Map message = (Map) this.second;
        HashMap map = new HashMap<>();
        // Sends a map with messageType htmlLoaded and the id copied from the stored message. The
        // loaded flag is not included.
        map.put("messageType", "htmlLoaded");
        map.put("id", (String) message.get("id"));
        owner.b.b(map);
    }

    @Override
    public final void h(Throwable error) {
    }

    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedCallback(Object first, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * first holds the name and second the target, the reverse of the parameter order; g depends on
     * this.
     */
    public TaggedCallback(yp7 target, String name) {
        this.tag = 2;
        this.second = target;
        this.first = name;
    }

    public TaggedCallback(xb8 first, zb8 second) {
        this.tag = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * The flag starts false, and newExtractor sets it once the class is found to be missing.
     */
    public TaggedCallback(aaa clazz) {
        this.tag = 5;
        this.first = clazz;
        this.second = new AtomicBoolean(false);
    }
}
