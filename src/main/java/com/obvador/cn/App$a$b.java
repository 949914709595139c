/*
 * Follows install-state events of the flexible update that App$a$a starts. When status 11 arrives,
 * it unregisters itself from the shared AppUpdateManager and calls completeUpdate to install.
 */
package com.obvador.cn;

import com.google.android.play.core.install.InstallState;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class App$a$b implements InstallStateUpdatedListener {
    public App$a$b(AppUpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    public final AppUpdateManager updateManager;

    @Override
    public final void onStateUpdate(InstallState state) {
        InstallState installState = (InstallState) state;
        switch (installState.installStatus()) {
            case 2:
                installState.bytesDownloaded();
                installState.totalBytesToDownload();
                return;
            case 11:
                // download finished: stop listening and install
                updateManager.unregisterListener(this);
                updateManager.completeUpdate();
                return;
            // Any other status, including failure or cancellation, leaves the listener registered.
            default:
                return;
        }
    }
}
