/*
 * Binder contract for Room's multi-instance invalidation: clients register a callback under a name
 * and get an int back, and invalidated table names are pushed one-way. The stub decodes incoming
 * transactions by code and the proxy encodes outgoing ones, so both must use the same transaction
 * codes and write and read arguments in the same order. Unregistration is handled inside the stub
 * itself by casting to MultiInstanceInvalidationService$a and editing the service's callback list
 * and client names.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;
import androidx.room.MultiInstanceInvalidationService$a;
import kotlin.jvm.internal.Intrinsics;

/** Base binder interface between multi-process invalidation service and its clients. */
public interface InvalidationServiceInterface extends IInterface {

    /**
     * Returns an int that the stub writes back in the reply.
     */
    int registerCallback(InvalidationCallbackInterface callback, String name);

    void onInvalidated(int clientId, String[] tables)
        throws RemoteException;

    /** Binder stub that dispatches incoming transactions to the service. */
    abstract class InvalidationServiceStub extends Binder
        implements InvalidationServiceInterface {

        public static final int RESERVED = 0;

        private static final java.lang.String DESCRIPTOR =
            "androidx.room.IMultiInstanceInvalidationService";

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, and the proxy and the remote stub must
         * agree on them.
         */
        static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);

        static final int TRANSACTION_unregisterCallback = (IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int TRANSACTION_onInvalidated = (IBinder.FIRST_CALL_TRANSACTION + 2);

        /** Construct the stub at attach it to the interface. */
        public InvalidationServiceStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public final android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // Only application call codes must carry the interface token; system codes such as
            // INTERFACE_TRANSACTION skip the check. enforceInterface throws SecurityException if
            // the token does not match DESCRIPTOR.
            if (code >= IBinder.FIRST_CALL_TRANSACTION
                && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            // Answers a descriptor query so a client can confirm which interface this binder
            // implements.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case TRANSACTION_registerCallback: {
                    InvalidationCallbackInterface _arg0;
                    // Arguments are read in the order the proxy writes them: callback binder
                    // first, then name.
                    _arg0 =
                        InvalidationCallbackInterface.CallbackStub.asInterface(data.readStrongBinder());
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    int _result = this.registerCallback(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_unregisterCallback: {
                    InvalidationCallbackInterface _arg0;
                    _arg0 =
                        InvalidationCallbackInterface.CallbackStub.asInterface(data.readStrongBinder());
                    int _arg1;
                    _arg1 = data.readInt();
                    // Works only when this stub is a MultiInstanceInvalidationService$a; any other
                    // subclass fails here with ClassCastException.
                    MultiInstanceInvalidationService$a binder = (MultiInstanceInvalidationService$a) this;
                    // A null callback throws NullPointerException here, before the list is
                    // touched.
                    Intrinsics.checkNotNullParameter(_arg0, "callback");
                    MultiInstanceInvalidationService service = binder.this$0;
                    // Holding the callback list's lock makes unregistering and removing the client
                    // name one step for other code that locks the same list.
                    synchronized (service.callbackList) {
                        service.callbackList.unregister(_arg0);
                        service.clientNames.remove(Integer.valueOf(_arg1));
                    }
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_onInvalidated: {
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String[] _arg1;
                    _arg1 = data.createStringArray();
                    // No reply is written, because the proxy sends this call one-way with no reply
                    // parcel.
                    this.onInvalidated(_arg0, _arg1);
                    break;
                }
                default:
                    // Unknown codes fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        /** Proxy implementation of {@link InvalidationServiceInterface}. */
        public static final class InvalidationServiceProxy implements InvalidationServiceInterface {

            public IBinder remote;

            public InvalidationServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final int registerCallback(InvalidationCallbackInterface callback, String name) {
                try {
                    android.os.Parcel _data = android.os.Parcel.obtain();
                    android.os.Parcel _reply = android.os.Parcel.obtain();
                    int _result;
                    try {
                        // Writes the token, callback and name in the exact order onTransact reads
                        // them.
                        _data.writeInterfaceToken(InvalidationServiceStub.DESCRIPTOR);
                        _data.writeStrongInterface(callback);
                        _data.writeString(name);
                        boolean _status =
                            remote.transact(InvalidationServiceStub.TRANSACTION_registerCallback, _data, _reply, 0);
                        // readException rethrows any exception the remote side reported in the
                        // reply, before the result is read.
                        _reply.readException();
                        _result = _reply.readInt();
                    } finally {
                        // Both parcels are returned to the pool even when transact throws.
                        _reply.recycle();
                        _data.recycle();
                    }
                    return _result;
                } catch (RemoteException e) {
                    // Rethrown unchecked because registerCallback does not declare
                    // RemoteException.
                    throw sneakyThrow(e);
                }
            }

            @Override
            public final void onInvalidated(int clientId, String[] tables)
                throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(InvalidationServiceStub.DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeStringArray(tables);
                    boolean _status =
                        remote.transact(InvalidationServiceStub.TRANSACTION_onInvalidated, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The type parameter is inferred as RuntimeException at call sites, so the
                // compiler requires no throws clause, while the erased cast lets the original
                // checked exception propagate unchanged.
                throw (T) thrown;
            }
        }
    }
}
