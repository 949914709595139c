/*
 * Runs a reflective call in one of two modes chosen by constructor: the ez5 constructor sets
 * target 0, the View constructor target 1. doWork invokes the inherited method with a null
 * receiver, as a static call, and writes its results into the inherited proto builder handle. Mode
 * 0 passes four ez5 fields and stores two longs from the returned array in xw5. Mode 1 passes the
 * view, display metrics and two configuration flags, parses the returned string with lz5, and
 * stores a ww5 built from the parsed fields.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class SignalTask extends x06 {
    /**
     * Holds an ez5 when target is 0 and a possibly null View when target is 1.
     */
    public final Object mode;
    public final int target;

    public SignalTask(dz5 dz5, zv5 zv5, int i, ez5 ez5) {
        super(dz5, "WiBvNElQIWLcD1MAWzkQBcjrDQoEuYCN1R/XT/Sg3LhVQ2iulZRZfofRQLig8S+e",
                "bmivrcLZaHzijOhh62Orf3BoYYHHdZV06MDdRRTWkIM=", zv5, i, 85);
        this.target = 0;
        this.mode = ez5;
    }

    @Override
    public final void doWork() throws IllegalAccessException, InvocationTargetException {
        switch (this.target) {
            case 0:
                // The returned array needs at least two entries; index 0 goes to xw5 through b0
                // and index 1 through c0.
                long[] jArr = (long[]) this.method.invoke(null, ((ez5) this.mode).c, ((ez5) this.mode).d, ((ez5) this.mode).e, ((ez5) this.mode).f);
                // Holding handle's lock keeps both values together for other code that also
                // synchronizes on handle.
                synchronized (this.handle) {
                    ProtoBuilder builder = this.handle;
                    long j = jArr[0];
                    builder.k();
                    xw5.b0((xw5) builder.b, j);
                    ProtoBuilder builder2 = this.handle;
                    long j2 = jArr[1];
                    builder2.k();
                    xw5.c0((xw5) builder2.b, j2);
                }
                return;
            default:
                View view = (View) this.mode;
                // A null view skips the call and leaves handle unchanged.
                if (view != null) {
                    m86 m86 = w86.G2;
                    j86 registry = j86.INSTANCE;
                    // Both flags are read once, passed to the invoked method, then reused: v8
                    // gates copying parsed.e and G2 gates copying parsed.d.
                    Boolean booleanValue = (Boolean) registry.c.a(m86);
                    Boolean booleanValue2 = (Boolean) registry.c.a(w86.v8);
                    DisplayMetrics displayMetrics = this.a.a.getResources().getDisplayMetrics();
                    // The invoked method returns a string, which lz5 parses into the long fields
                    // copied below.
                    lz5 parsed = new lz5((String) this.method.invoke(null, view, displayMetrics, booleanValue, booleanValue2));
                    ProtoBuilder y = ww5.y();
                    long j3 = parsed.a;
                    y.k();
                    ww5.B((ww5) y.b, j3);
                    long j4 = parsed.b;
                    y.k();
                    ww5.C((ww5) y.b, j4);
                    long j5 = parsed.c;
                    y.k();
                    ww5.D((ww5) y.b, j5);
                    // Auto-unboxing throws NullPointerException if either flag value is null.
                    if (booleanValue2) {
                        long j6 = parsed.e;
                        y.k();
                        ww5.A((ww5) y.b, j6);
                    }
                    if (booleanValue) {
                        long j7 = parsed.d;
                        y.k();
                        ww5.E((ww5) y.b, j7);
                    }
                    ProtoBuilder builder3 = this.handle;
                    ww5 ww5 = (ww5) y.i();
                    builder3.k();
                    // The finished ww5 is stored into handle's xw5 through R.
                    xw5.R((xw5) builder3.b, ww5);
                }
                return;
        }
    }

    public SignalTask(dz5 dz5, zv5 zv5, int i, View view) {
        super(dz5, "5jsrpffMyqRCbSKE996yDJ4IoI5qc646KRWjOLMSbw18UnvhA6jyNpaXxK5q8Rhj",
                "83PDN97ONIg6MsMW/oIfNsSjrPPEsQEK/fXdHCkw6MK=", zv5, i, 57);
        this.target = 1;
        this.mode = view;
    }
}
