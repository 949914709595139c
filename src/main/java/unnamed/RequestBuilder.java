/*
 * Collects listeners into a q17 bundle and request settings into hc8 params, then build turns them
 * into a b18 request. The setters only store values. build snapshots the bundle as ii7, records in
 * params.f which ii7 fields are present as numeric strings, copies the tag entries into params.g,
 * and fills params.b with AppSettings2.h() when setSignals never supplied one.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

public final class RequestBuilder extends sl6 {
    public AdLoadListener callback;
    public final Context context;
    public final t07 factory;
    public final q17 bundle = new q17();
    public final hc8 params = new hc8();

    public RequestBuilder(t07 t07, Context context2, String str) {
        this.factory = t07;
        this.params.c = str;
        this.context = context2;
    }

    @Override
    public final IPlaybackService build() {
        t07 t07;
        q17 q17 = this.bundle;
        Objects.requireNonNull(q17);
        ii7 ii7 = new ii7(q17);
        hc8 hc8 = this.params;
        ArrayList arrayList = new ArrayList();
        // Codes are added in the order 6, 1, 2, 3, 7, not in numeric order; an ii7 with only c and
        // a set gives the strings 6 and 1.
        if (ii7.c != null) {
            arrayList.add(Integer.toString(6));
        }
        if (ii7.a != null) {
            arrayList.add(Integer.toString(1));
        }
        if (ii7.b != null) {
            arrayList.add(Integer.toString(2));
        }
        // Code 3 depends on ii7.f having entries, not just on it being non-null.
        if (!ii7.f.isEmpty()) {
            arrayList.add(Integer.toString(3));
        }
        if (ii7.e != null) {
            arrayList.add(Integer.toString(7));
        }
        hc8.f = arrayList;
        hc8 hc82 = this.params;
        // Presized to the entry count d and filled with k(0) to k(d-1), each cast to String, in
        // index order.
        ArrayList arrayList2 = new ArrayList(ii7.f.d);
        int i = 0;
        while (true) {
            s84 s84 = ii7.f;
            if (i >= s84.d) {
                break;
            }
            arrayList2.add((String) s84.k(i));
            i++;
        }
        hc82.g = arrayList2;
        t07 = this.factory;
        // A value set through setSignals is kept; only null is replaced by the AppSettings2.h()
        // default.
        if (this.params.b == null) {
            this.params.b = AppSettings2.h();
        }
        return new b18(this.context, t07, this.params, ii7, this.callback);
    }

    /**
     * The ed6 value always goes into map f under the key, and bd6 goes into map g under the same
     * key only when it is non-null.
     */
    @Override
    public final void putTag(String str, ed6 ed6, bd6 bd6) {
        q17 q17 = this.bundle;
        ((s84) q17.f).put(str, ed6);
        if (bd6 != null) {
            ((s84) q17.g).put(str, bd6);
        }
    }

    @Override
    public final void setBannerListener(kd6 kd6) {
        this.bundle.c = kd6;
    }

    /**
     * A non-null value also overwrites params.e and params.l from its a and b; null clears k but
     * leaves e and l as they were.
     */
    @Override
    public final void setCellInfo(nc3 nc3) {
        hc8 hc8 = this.params;
        hc8.k = nc3;
        if (nc3 != null) {
            hc8.e = nc3.a;
            hc8.l = nc3.b;
        }
    }

    @Override
    public final void setEventListener(ob6 ob6) {
        this.params.h = ob6;
    }

    @Override
    public final void setInterstitialListener(tc6 tc6) {
        this.bundle.b = tc6;
    }

    @Override
    public final void setLoadListener(qh6 qh6) {
        this.bundle.e = qh6;
    }

    @Override
    public final void setMediaInfo(vc6 vc6) {
        this.bundle.a = vc6;
    }

    /**
     * A non-null offer also overwrites params.e, so between this and setCellInfo the later call
     * decides e.
     */
    @Override
    public final void setOffer(f5 f5) {
        hc8 hc8 = this.params;
        hc8.j = f5;
        if (f5 != null) {
            hc8.e = f5.a;
        }
    }

    /**
     * Kept apart from the bundle and handed to b18 as its last argument in build.
     */
    @Override
    public final void setPrivacyCallback(AdLoadListener listener) {
        this.callback = listener;
    }

    /**
     * Also replaces params.d with a new VideoOptionsWrapper(false, true, false) on every call.
     */
    @Override
    public final void setRequestInfo(gh6 gh6) {
        hc8 hc8 = this.params;
        hc8.n = gh6;
        hc8.d = new VideoOptionsWrapper(false, true, false);
    }

    @Override
    public final void setSessionInfo(qz6 qz6) {
        this.params.s = qz6;
    }

    /**
     * Sets params.b, which build then keeps instead of the AppSettings2.h() default.
     */
    @Override
    public final void setSignals(hd6 hd6, AppSettings2 appSettings2) {
        this.bundle.d = hd6;
        this.params.b = appSettings2;
    }
}
