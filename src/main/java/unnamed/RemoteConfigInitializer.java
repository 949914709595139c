/*
 * Sets up the remote config client entirely in the constructor, in three ordered steps. First it
 * applies fetch settings on the client's executor. Then it loads defaults from a bundled XML
 * resource into the defaults cache. Finally it starts a fetch that respects the stored minimum
 * interval. The client comes from the app container's component registry and is kept in
 * remoteConfig. XML and JSON errors are logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import app.tvtvd.gp.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigInitializer implements AppInitializer {

    public RemoteConfigClient remoteConfig;

    public RemoteConfigInitializer() {
        AppContainer app = AppContainer.getInstance();
        // Runs before the component lookup. The lookup result is used directly, so the component
        // must already be registered.
        app.verifyState();
        RemoteConfigClient client = ((RemoteConfigComponent) app.components.get(RemoteConfigComponent.class)).getDefault();
        Intrinsics.checkNotNullExpressionValue(client, "getInstance()");
        this.remoteConfig = client;

        FetchSettings.Builder builder = new FetchSettings.Builder();
        // This is the only builder field set before the settings are built.
        builder.seconds = 60L;

        final FetchSettings settings = new FetchSettings(builder);
        RemoteConfigClient rc = this.remoteConfig;
        // Applying the settings is scheduled on the client's executor and is not awaited, so the
        // steps below start without waiting for it.
        TaskUtil.callOn(rc.executor, new RemoteConfigTask(rc, settings, 1));

        rc = this.remoteConfig;
        Context context = rc.context;
        // Collects key/value pairs from the XML. Entries read before a parse error are still
        // stored as defaults, because the map survives the catch.
        final Map<String, Object> inMemoryDefaults = new HashMap<>();

        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(R.xml.remote_config_defaults);
                int xmlEvent = parser.getEventType();

                String currentTag = null;
                String key = null;
                String value = null;

                while (xmlEvent != XmlPullParser.END_DOCUMENT) {
                    if (xmlEvent == XmlPullParser.START_TAG) {
                        // Remembers the open tag so that the next text event knows whether it
                        // holds a key or a value.
                        currentTag = parser.getName();
                    } else if (xmlEvent == XmlPullParser.END_TAG) {
                        // An entry is stored only when both its key and its value were seen.
                        // Either way both are then cleared, so one entry's text cannot carry into
                        // the next. For example, an entry with only a key logs a warning and adds
                        // nothing.
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                inMemoryDefaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }

                        // Cleared at every closing tag, so text that follows a closing tag is not
                        // credited to the previous element.
                        currentTag = null;
                    } else if (xmlEvent == XmlPullParser.TEXT && currentTag != null) {
                        String text;
                        // Text inside any tag other than key or value only logs a warning. A key
                        // that repeats in a later entry overwrites the earlier value in the map.
                        switch (currentTag) {
                            case "key":
                                text = parser.getText();
                                key = text;
                                break;
                            case "value":
                                value = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    xmlEvent = parser.next();
                }
            }
        } catch (XmlPullParserException | IOException ex) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex);
        }

        try {
            // The defaults become a snapshot with the default date and with an empty JSON array
            // and an empty JSON object in the other two slots.
            ConfigSnapshot defaults = new ConfigSnapshot(
                    new JSONObject(inMemoryDefaults),
                    ConfigSnapshot.DEFAULT_DATE,
                    new JSONArray(),
                    new JSONObject()
            );
            // On success the put is followed by SaveDefaultsContinuation, which runs inline; the
            // resulting task is not awaited.
            rc.defaultsCache.put(defaults).onSuccessTaskOn(InlineExecutor.INSTANCE, SaveDefaultsContinuation.INSTANCE);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtil.completed(null);
        }

        Objects.requireNonNull(Timber.Forest);
        rc = this.remoteConfig;
        com.google.firebase.remoteconfig.internal.a fetchHandler = rc.fetchHandler;
        // Falls back to the class constant when no minimum interval has been stored.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.a.i);
        // The fetch-if-needed step runs on the handler's executor. Its result then passes inline
        // through FetchContinuation, and DispatchingListener runs on the client's executor. Each
        // success step is skipped once an earlier step fails, and the complete listener sees the
        // final outcome in every case.
        fetchHandler.e.a()
                .continueWithTaskOn(fetchHandler.c, new FetchIfNeededContinuation(fetchHandler, minimumFetchInterval))
                .onSuccessTaskOn(InlineExecutor.INSTANCE, FetchContinuation.INSTANCE)
                .onSuccessTaskOn(rc.executor, new DispatchingListener(rc, 11))
                .addCompleteListener(FetchCompleteListener.INSTANCE);
    }
}
