/*
 * Lazily builds one process-wide du5 request queue the first time any instance is constructed,
 * then lets each instance submit requests to it. The constructor picks one of two network and
 * cache setups from a flag read through j86.d.c. performRequest wraps the int t, URL, headers and
 * body in a uf6 request, optionally reports it to a wt6 monitor, enqueues it and returns the di6
 * result holder.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Map;

/**
 * Keeps a single shared request queue and submits requests to it.
 */
public final class RequestQueueManager {
    /**
     * Shared by every instance; written only inside the synchronized block below and read without
     * the lock by performRequest.
     */
    public static du5 requestQueue;
    public static final Object lock = new Object();

    public RequestQueueManager(Context context) {
        // Use the application context when one is available.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext()
                : context;

        // The lock plus null check let only the first constructor call build the queue; later
        // calls reuse it whatever context they pass.
        synchronized (lock) {
            if (requestQueue == null) {
                // w86.c runs with the context before the flag below is read.
                w86.c(appContext);
                du5 queue;
                if (((Boolean) j86.d.c.a(w86.A3)).booleanValue()) {
                    b56 network = new b56(appContext, new bv5());
                    // This branch keeps its cache in a subdirectory of the app's cache directory.
                    File cacheDir = new File(appContext.getCacheDir(), "admob_volley");
                    queue = new du5(new yu5(cacheDir), network);
                    // c() is called on each new queue before it is published to the static field.
                    queue.c();
                } else {
                    ru5 network = new ru5();
                    Context applicationContext = appContext.getApplicationContext();
                    rp1 cacheSource =
                            new rp1(applicationContext);
                    queue = new du5(new yu5(cacheSource), network);
                    queue.c();
                }
                requestQueue = queue;
            }
        }
    }

    public final mt8 performRequest(int t, String urlsrc, Map headerParams, byte[] data) {

        // This holder is returned to the caller at once, before the queued request has run.
        di6 result = new di6();
        ue6 listener = new ue6(urlsrc, result);
        wt6 monitor = new wt6();
        uf6 stringRequest = new uf6(t, urlsrc, result, listener, data, headerParams, monitor);
        if (wt6.d()) {
            try {
                Map headers = stringRequest.e();
                byte[] body = data;
                if (wt6.d()) {
                    monitor.e("onNetworkRequest", new ik8(urlsrc, "GET", headers, body));
                }
            } catch (ft5 e) {
                // An ft5 from reading the request's headers is only logged and does not stop the
                // request from being enqueued.
                au6.g(e.getMessage());
            }
        }
        // Non-null here because the constructor fills it before any instance can exist.
        requestQueue.a(stringRequest);
        return result;
    }
}
