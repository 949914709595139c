/*
 * Wraps a context so that a lookup of the "connectivity" system service is answered by the
 * application context, while every other service name takes the normal ContextWrapper lookup;
 * WebCommonActivity installs it in attachBaseContext.
 */
package com.obvador.framework.activity;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.internal.Intrinsics;


// Serves the connectivity service from the application context
public final class ConnectivityContextWrapper extends ContextWrapper {
    @Override
    public final Object getSystemService(String name) {
        Intrinsics.checkNotNullParameter(name, "name");

        String targetName = name;
        String extractedName = "connectivity";

        if (Intrinsics.areEqual(targetName, extractedName)) {
            Context contextObj = this.getApplicationContext();
            String retrievedName = name;
            return contextObj.getSystemService(retrievedName);
        } else {
            return super.getSystemService(name);
        }
    }

    public ConnectivityContextWrapper(Context context) {
        super(context);
    }
}
