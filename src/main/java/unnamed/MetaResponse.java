package unnamed;

import com.google.gson.Gson;
import java.lang.reflect.Type;

/**
 * The envelope of every answer of the app's own backend (MetaApi): a status code, a message and
 * the data. Code {@link #SUCCESS} means the request was served; any other code is an error whose
 * message is in msg.
 */
public class MetaResponse<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public MetaResponse() {
    }

    public MetaResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    /**
     * The data read as the given type (a callback's result type); with no type, as it came.
     */
    @SuppressWarnings("unchecked")
    public T getData(Type type) {
        if (type == null || data == null) {
            return data;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(data), type);
    }

    @Override
    public String toString() {
        return "Response(code=" + code + ", data=" + data + ", msg=" + msg + ")";
    }
}
