/*
 * Sends lookups of the "audio" system service to the application context instead of the wrapped
 * base context. Every other service name resolves through the wrapped context as usual.
 */
package com.obvador.framework.activity;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.internal.Intrinsics;


public final class AudioContextWrapper extends ContextWrapper {
    @Override // android.content.ContextWrapper
    public Object getSystemService(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        if (!Intrinsics.areEqual(str, "audio")) {
            return super.getSystemService(str);
        }
        Context applicationContext = getApplicationContext();
        return applicationContext.getSystemService(str);
    }

    public AudioContextWrapper(Context context) {
        super(context);
    }
}
