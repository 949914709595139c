/*
 * Handles the successful result of a Play in-app update check. The branch depends on
 * updateAvailability: for a manual check it shows a network-error or up-to-date toast, and when an
 * update is available it starts a flexible update flow from the current top activity. Before
 * starting, it registers the App$a$b listener on the same AppUpdateManager. That listener later
 * completes the install, so both objects must share this manager.
 */
package com.obvador.cn;

import android.app.Activity;

import app.tvtvd.gp.R;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import unnamed.ToastUtils;
import kotlin.Unit;
import unnamed.UpdateInfo;
import unnamed.UserConfig;

public final class App$a$a extends Lambda implements Function1 {
    public final UpdateInfo updateInfo;
    public final App app;
    public final AppUpdateManager updateManager;
    public final App$a$b installListener;

    public App$a$a(UpdateInfo updateInfo, App app, AppUpdateManager updateManager, App$a$b installListener) {
        // Arity 1 matches Function1, and invoke receives the AppUpdateInfo delivered by the task's
        // success listener.
        super(1);
        this.updateInfo = updateInfo;
        this.app = app;
        this.updateManager = updateManager;
        this.installListener = installListener;
    }

    @Override
    public final Object invoke(Object obj) {
        final AppUpdateInfo appUpdateResult = (AppUpdateInfo) obj;
        if (updateInfo.manual) {
            app.refreshTopActivity();
        }
        switch (appUpdateResult.updateAvailability()) {
            // Availability 0 is Play Core's unknown state, which a manual caller sees as a network
            // error.
            case 0:
                if (updateInfo.manual) {
                    app.refreshTopActivity();
                    ToastUtils.showError(app.getString(R.string.net_error));
                }
                break;
            case 1:
                if (updateInfo.manual) {
                    app.refreshTopActivity();
                    ToastUtils.showInfo(app.getString(R.string.app_is_last_version));
                }
                break;
            case 2:
                if (updateInfo.manual) {
                    app.refreshTopActivity();
                }
                Number stalenessDays = appUpdateResult.clientVersionStalenessDays();
                (stalenessDays == null ? Integer.valueOf(-1) : stalenessDays).intValue();
                Activity activity = UserConfig.INSTANCE.getTopActivity();
                // With no activity in front the flow can't start, so the listener is not
                // registered either and the update is skipped without a message.
                if (null != activity) {
                    // It is registered before startUpdateFlow so that no install-state event from
                    // the download is missed.
                    updateManager.registerListener(installListener);
                    updateManager.startUpdateFlow(appUpdateResult, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
                }
                break;
            case 3:
                break;
            default:
                if (updateInfo.manual) {
                    app.refreshTopActivity();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
