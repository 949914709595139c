package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obvador.framework.worker.MetaPushWorker;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

/**
 * Receives the app config (meta/config/app) that MetaPushWorker fetches: each key and value of the
 * type-1 items is stored as a preference (push1001, doa1001, doa1002, push_info ...), as the main
 * screen does with the same config.
 */
public final class PushConfigCallback extends JsonCallback<List<TypedData>> {
    public final MetaPushWorker worker;

    public PushConfigCallback(MetaPushWorker worker) {
        this.worker = worker;
    }

    @Override
    public Type getResponseType() {
        return new AppConfigListType().getType();
    }

    @Override
    public void onSuccess(List<TypedData> list) {
        if (list == null) {
            return;
        }
        for (TypedData item : list) {
            if (item == null || item.getType() != 1 || item.getData() == null || !item.getData().isJsonArray()) {
                continue;
            }
            for (JsonElement element : item.getData().getAsJsonArray()) {
                if (!element.isJsonObject()) {
                    continue;
                }
                JsonObject object = element.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    JsonElement value = entry.getValue();
                    PreferenceStore.INSTANCE.setStringValue(entry.getKey(),
                            value == null || value.isJsonNull() ? null
                                    : value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        Objects.requireNonNull(Timber.Forest);
    }
}
