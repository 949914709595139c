/*
 * IInterface contract for a session reached through a binder. Callers configure it through setters
 * and objects wrapped in ObjectWrapper, register callbacks, and read back speed, name, ids and
 * readiness, with reset and release also available.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

public interface SessionService extends IInterface {
    void setSpeed(float f);

    void setCallback(SessionCallback callback);

    void putObject(String str, ObjectWrapper wrappedObject);

    void setConfig(SessionConfig config);

    List getIds();

    void setSource(String str);

    void setMuted(boolean z);

    void reset();

    void register(InitializationCallback initializationCallback);

    String getName();

    void setKey(String str);

    void attachObject(ObjectWrapper wrappedObject, String str);

    void setLabel(String str);

    void setAutoPlay(boolean z);

    float getSpeed();

    void setOptions(SessionOptions options);

    void release();

    boolean isReady();
}
