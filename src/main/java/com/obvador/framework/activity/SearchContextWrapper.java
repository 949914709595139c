/*
 * Wraps a base context so that a lookup of the connectivity service is answered by the application
 * context, while every other service name goes to the wrapped context.
 */
package com.obvador.framework.activity;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.internal.Intrinsics;


public final class SearchContextWrapper extends ContextWrapper {
    public SearchContextWrapper(Context base) {
        super(base);
    }

    @Override
    public final Object getSystemService(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (Intrinsics.areEqual(name, "connectivity")) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}
