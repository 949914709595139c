package unnamed;

import java.lang.reflect.Type;

/**
 * Receives the answer of one MetaApi request: onSuccess with the data read as the callback's type,
 * or onError with the server's code and message (code -1 when the request itself failed).
 * Subclasses name their type through getType, getResponseType or getResultType, and handle the
 * outcome through onSuccess/onResult and onError/onFailure; each pair falls through to the other.
 */
public abstract class JsonCallback<T> {

    public JsonCallback() {
    }

    public void onSuccess(T data) {
        onResult(data);
    }

    public void onResult(T data) {
    }

    public void onError(int code, String message) {
        onFailure(code, message);
    }

    public void onFailure(int code, String message) {
    }

    /** The type the data is read as; null keeps the data as the endpoint declares it. */
    public Type getType() {
        return null;
    }

    public Type getResponseType() {
        return getType();
    }

    public Type getResultType() {
        return getResponseType();
    }
}
