package unnamed;

import com.obvador.framework.activity.MainActivity;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

@CoroutineDebugInfo(c = "com.obvador.framework.activity.MainActivity$parseConfig$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ParseConfigCoroutine extends SuspendBlock implements TwoArgFunction {
    public final List<TypedData> entries;
    public final MainActivity activity;

    public ParseConfigCoroutine(List<? extends TypedData> entries, MainActivity activity, Continuation2<? super ParseConfigCoroutine> continuation) {
        super(2, (Continuation2) continuation);

        this.entries = (List<TypedData>) entries;
        this.activity = activity;
    }

    @Override
    public final Continuation2<VoidResult> create(Object value, Continuation2<?> completion) {
        return (Continuation2<VoidResult>) (Continuation2) new ParseConfigCoroutine(entries, activity, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ParseConfigCoroutine instance = (ParseConfigCoroutine) (Object) create((LaunchScope) scope, (Continuation2) completion);
        VoidResult unit = VoidResult.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            TypedData config = (TypedData) iterator.next();
            switch (config.getType()) {
                case 1:
                    try {
                        ItemList contentList = config.getData();
                        NullChecks.checkNotNull(contentList);
                        Iterator iterator2 = contentList.iterator();
                        while (iterator2.hasNext()) {
                            JsonSource jsonArray = (JsonSource) iterator2.next();
                            JsonMapper gson = new JsonMapper();
                            TypeCapture typeToken = TypeCapture.get(new StringMapTypeToken().getType());
                            Object fromJson = jsonArray == null ? null : gson.fromReader(new JsonReaderAdapter(jsonArray), typeToken);
                            NullChecks.checkNotNullExpressionValue(fromJson, "Gson().fromJson(\n       …                        )");
                            Map map = (Map) fromJson;
                            Iterator iterator3 = map.entrySet().iterator();
                            while (iterator3.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator3.next();
                                Timber.Forest forest = Timber.Forest;
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                Objects.requireNonNull(forest);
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
                        JsonMapper gson2 = new JsonMapper();
                        String data = String.valueOf(config.getData());
                        Type type = new IjListTypeToken().getType();
                        Object fromJson2 = gson2.fromJson(data, type);
                        NullChecks.checkNotNullExpressionValue(fromJson2, "Gson().fromJson(\n       …                        )");
                        if (VideoDatabaseHelper.isNotEmpty((List) fromJson2)) {
                            EventHub.getDefault().post(new ConfigChangedEvent());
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
                    continue;
                case 4:
                    try {
                        UserConfig config2 = UserConfig.INSTANCE;
                        String data2 = String.valueOf(config.getData());
                        PreferenceStore.INSTANCE.setStringValue("meta_config_d", data2);
                        MainActivity mainActivity = activity;
                        int zeroIndex = MainActivity.ZERO_INDEX;
                        CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(mainActivity), CoroutineDispatchers.MAIN, new CheckMarqueeCoroutine(mainActivity, null), 2);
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
                        JsonMapper gson3 = new JsonMapper();
                        String data4 = String.valueOf(config.getData());
                        Type type2 = new ContentItemListToken().getType();
                        Object fromJson3 = gson3.fromJson(data4, type2);
                        NullChecks.checkNotNullExpressionValue(fromJson3, "Gson().fromJson(\n       …                        )");
                        List list = (List) fromJson3;
                        Iterator iterator4 = list.iterator();
                        while (iterator4.hasNext()) {
                            MovieWebNav item = (MovieWebNav) iterator4.next();
                            Timber.Forest forest6 = Timber.Forest;
                            Objects.toString(item);
                            Objects.requireNonNull(forest6);
                        }
                        VideoDatabaseHelper.saveWebNavs(list);
                        continue;
                    } catch (Exception e5) {
                        Timber.Forest forest7 = Timber.Forest;
                        config.getType();
                        Objects.toString(config.getData());
                        Objects.requireNonNull(forest7);
                        break;
                    }
                default:
                    Timber.Forest forest8 = Timber.Forest;
                    Objects.toString(config.getData());
                    Objects.requireNonNull(forest8);
                    break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
