/*
 * A suspend lambda that applies a list of typed config entries for a MainActivity and chooses the
 * handling from each entry's getType. Type 1 stores string pairs in PreferenceStore, and type 2
 * posts a ConfigChangedEvent on the default EventBus when it parses a non-empty banner list. Types
 * 4 and 5 store the raw data under fixed keys, and type 4 also launches checkMarqueeCoroutine.
 * Type 6 saves a MovieWebNav list through VideoDatabaseHelper. invokeSuspend never suspends and
 * handles every entry in one pass; a failing entry is caught and the loop moves on.
 */
package unnamed;

import com.obvador.framework.activity.MainActivity;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import org.greenrobot.eventbus.EventBus;

@DebugMetadata(c = "com.obvador.framework.activity.MainActivity$parseConfig$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ParseConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<TypedData> entries;
    public final MainActivity activity;

    public ParseConfigCoroutine(List<? extends TypedData> entries, MainActivity activity, Continuation<? super ParseConfigCoroutine> continuation) {
        // Arity 2 matches Function2: the scope and the completion continuation.
        super(2, (Continuation) continuation);

        this.entries = (List<TypedData>) entries;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh lambda that shares the same entries list and activity, bound to the new
        // completion.
        return (Continuation<Unit>) (Continuation) new ParseConfigCoroutine(entries, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke starts a new instance rather than running this one, so each call handles the
        // entries from the start; it ignores that result and always returns Unit.
        ParseConfigCoroutine instance = (ParseConfigCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any entry is touched.
        ResultKt.throwOnFailure(result);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            TypedData config = (TypedData) iterator.next();
            // Each case ends in continue when it succeeds; break only leaves the switch, so after
            // a caught exception the while loop also goes on to the next entry.
            switch (config.getType()) {
                case 1:
                    try {
                        // getAsJsonArray throws IllegalStateException unless the data is a JSON
                        // array, and that exception lands in the catch below.
                        JsonArray contentList = config.getData().getAsJsonArray();
                        Intrinsics.checkNotNull(contentList);
                        Iterator iterator2 = contentList.iterator();
                        while (iterator2.hasNext()) {
                            JsonElement jsonArray = (JsonElement) iterator2.next();
                            Gson gson = new Gson();
                            TypeToken typeToken = TypeToken.get(new StringMapTypeToken().getType());
                            // A null or JSON-null element yields null here, which the next check
                            // rejects with an exception that the catch below handles.
                            Object fromJson = jsonArray == null ? null : gson.fromJson(jsonArray, typeToken.getType());
                            Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(\n       …                        )");
                            Map map = (Map) fromJson;
                            Iterator iterator3 = map.entrySet().iterator();
                            while (iterator3.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator3.next();
                                Timber.Forest forest = Timber.Forest;
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                Objects.requireNonNull(forest);
                                // Pairs are written one at a time, so if the second of two maps
                                // fails to parse, the first map's pairs stay stored.
                                PreferenceStore.INSTANCE.setStringValue((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                        continue;
                    } catch (Exception e) {
                        Timber.Forest forest2 = Timber.Forest;
                        config.getType();
                        Objects.toString(config.getData());
                        Objects.requireNonNull(forest2);
                        break;
                    }
                case 2:
                    try {
                        Gson gson2 = new Gson();
                        // String.valueOf turns null data into the text null, which Gson parses to
                        // null; the check below then throws, and the catch skips the entry.
                        String data = String.valueOf(config.getData());
                        Type type = new IjListTypeToken().getType();
                        Object fromJson2 = gson2.fromJson(data, type);
                        Intrinsics.checkNotNullExpressionValue(fromJson2, "Gson().fromJson(\n       …                        )");
                        // An empty list is accepted without any action; only a non-empty one posts
                        // the event, and the parsed list itself is not kept.
                        if (!((List) fromJson2).isEmpty()) {
                            EventBus.getDefault().post(new ConfigChangedEvent());
                            continue;
                        } else {
                            continue;
                        }
                    } catch (Exception e2) {
                        Timber.Forest forest3 = Timber.Forest;
                        config.getType();
                        Objects.toString(config.getData());
                        Objects.requireNonNull(forest3);
                        break;
                    }
                case 3:
                    // Type 3 entries are passed over with no action.
                    continue;
                case 4:
                    try {
                        UserConfig config2 = UserConfig.INSTANCE;
                        String data2 = String.valueOf(config.getData());
                        // The value is stored before the launch below, and launch returns without
                        // waiting, so the marquee check runs later on the main dispatcher within
                        // the activity's lifecycle scope.
                        PreferenceStore.INSTANCE.setStringValue("meta_config_d", data2);
                        MainActivity mainActivity = activity;
                        int zeroIndex = MainActivity.ZERO_INDEX;
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, completion) -> CheckMarqueeCoroutineKt.checkMarqueeCoroutine(mainActivity, completion));
                        continue;
                    } catch (Exception e3) {
                        Timber.Forest forest4 = Timber.Forest;
                        config.getType();
                        Objects.toString(config.getData());
                        Objects.requireNonNull(forest4);
                        break;
                    }
                case 5:
                    try {
                        UserConfig config3 = UserConfig.INSTANCE;
                        String data3 = String.valueOf(config.getData());
                        // The data is stored as its raw text, whatever its JSON shape, without
                        // being parsed.
                        PreferenceStore.INSTANCE.setStringValue("meta_config_no_show_pic", data3);
                        continue;
                    } catch (Exception e4) {
                        Timber.Forest forest5 = Timber.Forest;
                        config.getType();
                        Objects.toString(config.getData());
                        Objects.requireNonNull(forest5);
                        break;
                    }
                case 6:
                    try {
                        Gson gson3 = new Gson();
                        String data4 = String.valueOf(config.getData());
                        Type type2 = new ContentItemListToken().getType();
                        Object fromJson3 = gson3.fromJson(data4, type2);
                        Intrinsics.checkNotNullExpressionValue(fromJson3, "Gson().fromJson(\n       …                        )");
                        List list = (List) fromJson3;
                        Iterator iterator4 = list.iterator();
                        while (iterator4.hasNext()) {
                            MovieWebNav item = (MovieWebNav) iterator4.next();
                            Timber.Forest forest6 = Timber.Forest;
                            Objects.toString(item);
                            Objects.requireNonNull(forest6);
                        }
                        // Saving happens only after the whole list has parsed, so a parse failure
                        // saves nothing.
                        VideoDatabaseHelper.saveWebNavs(list);
                        continue;
                    } catch (Exception e5) {
                        Timber.Forest forest7 = Timber.Forest;
                        config.getType();
                        Objects.toString(config.getData());
                        Objects.requireNonNull(forest7);
                        break;
                    }
                // Unknown types change nothing, and the loop moves on to the next entry.
                default:
                    Timber.Forest forest8 = Timber.Forest;
                    Objects.toString(config.getData());
                    Objects.requireNonNull(forest8);
                    break;
            }
        }
        // Nothing in the loop suspends, so the lambda finishes within this single call.
        return Unit.INSTANCE;
    }
}
