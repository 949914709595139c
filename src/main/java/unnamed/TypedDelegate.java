/*
 * Serves several single-method interfaces, with behavior picked by kind and data held in target.
 * Only accept switches on kind. create, getCipher, applyFlag and newInstance ignore kind and cast
 * target to the type they need, so each instance suits only the methods matching its target; other
 * calls throw ClassCastException. The typed constructors fix kinds 1 and 7, and the int
 * constructor builds a default target.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

import javax.crypto.NoSuchPaddingException;

public class TypedDelegate
        implements ValueConsumer, FlagSetter, TaskCreator, CipherLookup, InstanceCreator, ProtoMarshallable {
    public final int kind;
    /**
     * Its runtime type must match both the kind and the interface method called.
     */
    public Object target;

    public TypedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TypedDelegate(int n) {
        this.kind = n;
        // Kind 13 gets a SparseArray, 12 a nested kind 11 delegate over
        // DelegateDefaults.SHARED_TARGET, 14 a null target, and every other value a WeakHashMap.
        // For example, new TypedDelegate(5) holds a WeakHashMap.
        switch (n) {
            default: {
                this.target = new WeakHashMap();
                return;
            }
            case 13: {
                this.target = new SparseArray();
                return;
            }
            case 12: {
                this.target = new TypedDelegate(DelegateDefaults.SHARED_TARGET, 11);
                return;
            }
            // Case 14 falls out of the switch to the null assignment, the only path that reaches
            // it.
            case 14: 
        }
        this.target = null;
    }

    public TypedDelegate(JsSession jsSession) {
        this.kind = 1;
        this.target = jsSession;
    }

    public TypedDelegate(CipherProvider cipherProvider) {
        this.kind = 7;
        this.target = cipherProvider;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            // Kind 0 only ever sets state to 1; an event that is not ready leaves the holder
            // unchanged.
            case 0: {
                SharedClientHolder holder = (SharedClientHolder)this.target;
                SessionEvent event = (SessionEvent)object;
                Objects.requireNonNull(holder);
                if (event.isReady()) {
                    holder.state = 1;
                }
                return;
            }
            // Kind 1 completes the session holder's future with the event's session info.
            case 1: {
                SessionEvent event = (SessionEvent)object;
                AdLog.log("Getting a new session for JS Engine.");
                JsSessionHolder holder = (JsSession)this.target;
                SessionInfo info = event.getSessionInfo();
                ((ResultFuture)holder.resultFuture).complete(info);
                return;
            }
            case 2: {
                ((ResultFuture)this.target).complete((JsMessage)object);
                return;
            }
            // Any kind other than 0, 1 and 2 treats target as a StorageSession and object as a
            // visitor of its payload.
            default: {
                StorageSession session = (StorageSession)this.target;
                ProtoVisitor visitor = (ProtoVisitor)object;
                int version = ProtoSchema.DEFAULT_VERSION;
                visitor.visit(session.payload);
                return;
            }
        }
    }

    @Override
    public final CreatedTask create(TaskParams params) {
        return ((TaskFactory)this.target).build(params);
    }

    @Override
    public final Object getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Providers are tried in the order getProviders returns them. The first that creates a
        // cipher wins, and any exception moves on to the next.
        for (Provider provider : (ArrayList<Provider>) CryptoProviderHolder.getProviders("GmsCore_OpenSSL", "AndroidOpenSSL")) {
            try {
                return ((CipherProvider)this.target).createCipher(algorithm, provider);
            }
            catch (Exception exception) {
                // fall through to the next provider
            }
        }
        // If no provider succeeds or none is found, the lookup runs with a null provider and its
        // exceptions reach the caller.
        return ((CipherProvider)this.target).createCipher(algorithm, null);
    }

    /**
     * The flag value is ignored; every call notifies the listener.
     */
    @Override
    public final void applyFlag(boolean bl) {
        ((ChangeListener)this.target).onChanged();
    }

    /**
     * Each call returns a new ContextResource over the stored Context.
     */
    @Override
    public final Object newInstance() {
        Context context = (Context)this.target;
        return new ContextResource(context);
    }
}
