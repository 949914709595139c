/*
 * Binder listener stub that handles only transaction code 1. It reads a status Bundle and reports
 * its status code and session token to the owning service's callback. On status 8157 it also posts
 * an unbind of the overlay controller's service connection to that connection's handler. Every
 * other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Objects;

public abstract class LmdOverlayServiceListenerStub extends BaseBinderStub
        implements LmdOverlayServiceListener {

    public LmdOverlayServiceListenerStub() {
        super("com.google.android.play.core.lmd.protocol.ILmdOverlayServiceListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Transaction 1 delivers the status bundle.
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceInterface(data);
        // The stub must itself be an LmdOverlayService; any other subclass throws
        // ClassCastException here.
        final LmdOverlayService service = (LmdOverlayService) this;
        // A bundle without statusCode is reported as 8150.
        final int state = bundle.getInt("statusCode", 8150);
        final String token = bundle.getString("sessionToken");
        service.callback.onStatus(
                new OverlayDisplayState(state, token));
        if (state == 8157) {
            final OverlayController overlayController = service.controller;
            // The unbind is posted only while a connection exists; with none, the status is still
            // delivered.
            if (overlayController.connection != null) {
                OverlayController.logger.log("unbind LMD display overlay service");
                OverlayServiceConnection serviceConnection = overlayController.connection;
                Objects.requireNonNull(serviceConnection);
                serviceConnection.getHandler().post(new UnbindRunnable(serviceConnection));
            }
        }
        return true;
    }
}
