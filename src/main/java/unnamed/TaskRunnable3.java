/*
 * A Runnable that performs one of five deferred jobs chosen by type. Target, argument and extra
 * hold that job's inputs and are cast differently in each case. Type 0 loads ad settings from the
 * admob SharedPreferences into an AdSettingsStore under its lock. Type 1 replays lifecycle
 * callbacks up to a recorded state, type 2 marks buffered pings for a query before inserting a new
 * one, and type 3 dispatches a media-load event. Any other type saves an app's default event
 * parameters as a serialized proto row. The chosen constructor fixes the type and therefore the
 * meaning of each field.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable3 implements Runnable {
  public final int type;
  public final Object target;
  public final Object argument;
  public final Object extra;

  /**
   * The type-0 constructor fixes argument to "admob", the same preferences name that run opens.
   */
  public TaskRunnable3(AdSettingsStore adSettingsStore, Context context) {
    this.type = 0;
    this.target = adSettingsStore;
    this.extra = context;
    this.argument = "admob";
  }

  /**
   * General constructor: the caller picks the type, so obj, str and obj2 must have the types run
   * casts them to, for example a LifecycleCallback and LifecycleState for 1, or an SQLiteDatabase
   * and PingEntry for 2.
   */
  public TaskRunnable3(Object obj, String str, Object obj2, int i) {
    this.type = i;
    this.target = obj;
    this.argument = str;
    this.extra = obj2;
  }

  /**
   * The type-3 constructor stores the Pair in extra and the MediaLoadInfo in argument, which is
   * the reverse of the parameter order.
   */
  public TaskRunnable3(SessionEventForwarder sessionEventForwarder, Pair pair, MediaLoadInfo mediaLoadInfo) {
    this.type = 3;
    this.target = sessionEventForwarder;
    this.extra = pair;
    this.argument = mediaLoadInfo;
  }

  @Override
  public final void run() {
    // Stays null in type 1 when no saved state exists, so the callback then receives null.
    Bundle bundle = null;
    switch (this.type) {
      case 0: {
        AdSettingsStore adSettingsStore = (AdSettingsStore) this.target;
        Context context = (Context) this.extra;
        Objects.requireNonNull(adSettingsStore);
        // Mode 0 is Context.MODE_PRIVATE. The preferences and editor are obtained outside the
        // lock; only the assignments below are guarded.
        SharedPreferences prefs = context.getSharedPreferences("admob", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // Each read passes the store's current field as its default, so a missing key leaves that
        // setting unchanged.
        synchronized (adSettingsStore.lock) {
            adSettingsStore.prefs = prefs;
            adSettingsStore.editor = editor;
            NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
            adSettingsStore.useHttps = adSettingsStore.prefs.getBoolean("use_https", adSettingsStore.useHttps);
            adSettingsStore.contentUrlOptedOut = adSettingsStore.prefs.getBoolean("content_url_opted_out", adSettingsStore.contentUrlOptedOut);
            adSettingsStore.contentUrlHashes = adSettingsStore.prefs.getString("content_url_hashes", adSettingsStore.contentUrlHashes);
            adSettingsStore.gadIdless = adSettingsStore.prefs.getBoolean("gad_idless", adSettingsStore.gadIdless);
            adSettingsStore.contentVerticalOptedOut = adSettingsStore.prefs.getBoolean("content_vertical_opted_out", adSettingsStore.contentVerticalOptedOut);
            adSettingsStore.contentVerticalHashes = adSettingsStore.prefs.getString("content_vertical_hashes", adSettingsStore.contentVerticalHashes);
            adSettingsStore.versionCode = adSettingsStore.prefs.getInt("version_code", adSettingsStore.versionCode);
            // The JSON text and its last-update time are read together and replace the record as
            // one new object.
            adSettingsStore.appSettings = new AppSettingsRecord(adSettingsStore.prefs.getString("app_settings_json", adSettingsStore.appSettings.json), adSettingsStore.prefs.getLong("app_settings_last_update_ms", adSettingsStore.appSettings.lastUpdateMs));
            adSettingsStore.lastBackgroundTimeMs = adSettingsStore.prefs.getLong("app_last_background_time_ms", adSettingsStore.lastBackgroundTimeMs);
            adSettingsStore.requestInSessionCount = adSettingsStore.prefs.getInt("request_in_session_count", adSettingsStore.requestInSessionCount);
            adSettingsStore.firstAdRequestTimeMs = adSettingsStore.prefs.getLong("first_ad_req_time_ms", adSettingsStore.firstAdRequestTimeMs);
            adSettingsStore.neverPoolSlots = adSettingsStore.prefs.getStringSet("never_pool_slots", adSettingsStore.neverPoolSlots);
            adSettingsStore.displayCutout = adSettingsStore.prefs.getString("display_cutout", adSettingsStore.displayCutout);
            adSettingsStore.appMeasurementNpa = adSettingsStore.prefs.getInt("app_measurement_npa", adSettingsStore.appMeasurementNpa);
            adSettingsStore.sdAppMeasureNpa = adSettingsStore.prefs.getInt("sd_app_measure_npa", adSettingsStore.sdAppMeasureNpa);
            adSettingsStore.sdAppMeasureNpaTs = adSettingsStore.prefs.getLong("sd_app_measure_npa_ts", adSettingsStore.sdAppMeasureNpaTs);
            adSettingsStore.inspectorInfo = adSettingsStore.prefs.getString("inspector_info", adSettingsStore.inspectorInfo);
            adSettingsStore.linkedDevice = adSettingsStore.prefs.getBoolean("linked_device", adSettingsStore.linkedDevice);
            adSettingsStore.linkedAdUnit = adSettingsStore.prefs.getString("linked_ad_unit", adSettingsStore.linkedAdUnit);
            adSettingsStore.gdprApplies = adSettingsStore.prefs.getString("IABTCF_gdprApplies", adSettingsStore.gdprApplies);
            adSettingsStore.purposeConsents = adSettingsStore.prefs.getString("IABTCF_PurposeConsents", adSettingsStore.purposeConsents);
            adSettingsStore.tcString = adSettingsStore.prefs.getString("IABTCF_TCString", adSettingsStore.tcString);
            adSettingsStore.hasConsentForCookies = adSettingsStore.prefs.getInt("gad_has_consent_for_cookies", adSettingsStore.hasConsentForCookies);
            // A missing key parses as the empty object "{}". A malformed value is logged and
            // leaves the previous JSONObject in place.
            try {
                adSettingsStore.nativeAdvancedSettings = new JSONObject(adSettingsStore.prefs.getString("native_advanced_settings", "{}"));
            } catch (JSONException e) {
                AdLog.logError("Could not convert native advanced settings to json object", e);
            }
            // Runs while the lock is still held and after every field is loaded, so it sees the
            // whole loaded set. The return below also keeps case 0 from falling into case 1.
            adSettingsStore.onSettingsLoaded();
            return;
        }
      }
      case 1: {
        // Callbacks are replayed cumulatively and in order. A state of 3, for example, calls c
        // with the saved bundle, then f, then d.
        if (((LifecycleState) this.extra).currentState > 0) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) this.target;
            Bundle bundle2 = ((LifecycleState) this.extra).savedState;
            if (bundle2 != null) {
                // Each callback's saved bundle is looked up under the argument string.
                bundle = bundle2.getBundle((String) this.argument);
            }
            lifecycleCallback.c(bundle);
        }
        if (((LifecycleState) this.extra).currentState >= 2) {
            ((LifecycleCallback) this.target).f();
        }
        if (((LifecycleState) this.extra).currentState >= 3) {
            ((LifecycleCallback) this.target).d();
        }
        if (((LifecycleState) this.extra).currentState >= 4) {
            ((LifecycleCallback) this.target).g();
        }
        if (((LifecycleState) this.extra).currentState >= 5) {
            // A state of 5 or higher adds no further callback, only a null check.
            Objects.requireNonNull((LifecycleCallback) this.target);
        }
        return;
      }
      case 2: {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.target;
        String str = (String) this.argument;
        PingEntry pingEntry = (PingEntry) this.extra;
        int i = OfflinePings.version;
        ContentValues contentValues2 = new ContentValues();
        // Every existing row with this query id is set to event_state 1 before the new ping is
        // inserted.
        contentValues2.put("event_state", (Integer) 1);
        sQLiteDatabase.update("offline_buffered_pings", contentValues2, "gws_query_id = ?", new String[]{str});
        OfflinePings.insertPing(sQLiteDatabase, pingEntry);
        return;
      }
      case 3: {
        ServiceEventSource eventSource = (ServiceEventSource)((SessionEventForwarder)this.target).host.source;
        // The pair's first value must be an int and its second a TrackInfo; together they build
        // the event time that both the dispatch and the callback receive.
        EventTime sender = eventSource.createEvent((int)((Pair)this.extra).first, (TrackInfo)((Pair)this.extra).second);
        // The event time is dispatched with code 1004 and a ServiceCallback of kind 8 that carries
        // the load info.
        eventSource.dispatch(sender, 1004, new ServiceCallback(sender, (MediaLoadInfo)this.argument, 8));
        return;
      }
      default: {
        EventTask eventTask = (EventTask) this.target;
        String appId = (String) this.argument;
        Bundle params = (Bundle) this.extra;
        EventStore eventStore = eventTask.runtime.eventStore;
        // Preconditions: the store must be initialized and this must run on its worker thread, or
        // these assertions fail.
        MeasurementService.ensureInitialized(eventStore);
        eventStore.assertOnWorkerThread();
        eventStore.assertInitialized();
        MeasurementApp app = eventStore.app;
        Checks.checkNotEmpty(appId);
        Checks.checkNotEmpty("dep");
        TextUtils.isEmpty("");
        EventParams eventParams;
        // Null or empty params still lead to a write, with an empty parameter set.
        if (params != null && !params.isEmpty()) {
            // Entries are filtered on a copy, so dropping keys never alters the caller's bundle.
            Bundle copy = new Bundle(params);
            Iterator<String> iterator = copy.keySet().iterator();
            while (iterator.hasNext()) {
                String name = iterator.next();
                if (name == null) {
                    app.getLog().error.log("Param name can't be null");
                    iterator.remove();
                    continue;
                }
                // Each value is normalized. A null result drops the key with a warning; otherwise
                // the normalized value is written back under the same name.
                Object value = app.getUtils().normalizeParamValue(name, copy.get(name));
                if (value == null) {
                    app.getLog().warning.logArg("Param value can't be null", app.nameFormatter.formatParamName(name));
                    iterator.remove();
                    continue;
                }
                app.getUtils().putParam(copy, name, value);
            }
            eventParams = new EventParams(copy);
        } else {
            eventParams = new EventParams(new Bundle());
        }
        ParamWriter paramWriter = eventStore.service.paramWriter;
        MeasurementService.ensureInitialized(paramWriter);
        EventProtoBuilder builder = EventProto.newBuilder();
        builder.copyOnWrite();
        EventProto.setTimestamp((EventProto) builder.instance, 0L);
        // One parameter proto is built per remaining key, named after it and filled by
        // paramWriter.writeValue.
        for (String name : eventParams.bundle.keySet()) {
            ParamProtoBuilder paramBuilder = ParamProto.newBuilder();
            paramBuilder.setName(name);
            Object value = eventParams.get(name);
            // Null values were removed during filtering, so every remaining key is expected to
            // pass this check.
            Checks.checkNotNull(value);
            paramWriter.writeValue(paramBuilder, value);
            builder.addParam(paramBuilder);
        }
        byte[] bytes = ((EventProto) builder.build()).toByteArray();
        // The byte length of the serialized proto is logged with the formatted app id before the
        // write.
        eventStore.app.getLog().verbose.logArgs("Saving default event parameters, appId, data size", eventStore.app.nameFormatter.formatAppId(appId), bytes.length);
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("parameters", bytes);
        try {
            // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that conflicts on a
            // unique column is replaced rather than duplicated. A result of -1 means the insert
            // failed, which is logged.
            if (eventStore.getDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                eventStore.app.getLog().error.logArg("Failed to insert default event parameters (got -1). appId", LogValue.ofAppId(appId));
            }
        } catch (SQLiteException e) {
            eventStore.app.getLog().error.logArgs("Error storing default event parameters. appId", LogValue.ofAppId(appId), e);
        }
        return;
      }
    }
  }
}
