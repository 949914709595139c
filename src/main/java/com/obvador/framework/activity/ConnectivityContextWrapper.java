package com.obvador.framework.activity;

import android.content.Context;
import android.content.ContextWrapper;

import unnamed.NullChecks;

// Serves the connectivity service from the application context
public final class ConnectivityContextWrapper extends ContextWrapper {
    @Override
    public final Object getSystemService(String name) {
        NullChecks.checkNotNullParameter(name, "name");

        String targetName = name;
        String extractedName = "connectivity";

        if (NullChecks.areEqual(targetName, extractedName)) {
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
