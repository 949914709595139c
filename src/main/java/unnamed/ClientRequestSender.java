/*
 * Builds a request message holding the app's package name and a nested message carrying the given
 * scope. It then wraps that request with the context and looper in an mj8 and, under that object's
 * c lock, calls n() on its a field only if its d flag was still false.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientRequestSender {

    public final Context context;
    public final Looper looper;

    public ClientRequestSender(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void sendRequest(String scope) {

        b99 clientBuilder = vj8.y();
        String packageName = context.getPackageName();

        // Each setter call is preceded by k() on its builder, and i() yields the built message,
        // which is then nested into the outer request.
        clientBuilder.k();
        vj8.A((vj8) clientBuilder.b, packageName);
        clientBuilder.k();
        vj8.C((vj8) clientBuilder.b);

        b99 scopeBuilder = sj8.y();

        scopeBuilder.k();
        sj8.A((sj8) scopeBuilder.b, scope);
        scopeBuilder.k();
        sj8.B((sj8) scopeBuilder.b);

        sj8 scopeMessage = (sj8) scopeBuilder.i();

        clientBuilder.k();
        vj8.B((vj8) clientBuilder.b, scopeMessage);

        vj8 request = (vj8) clientBuilder.i();

        mj8 task = new mj8(context, looper, request);

        // Start the connection only once.
        synchronized (task.c) {
            if ((!task.d)) {
                task.d = true;
                task.a.n();
            } else {
                return;
            }
        }
    }
}
