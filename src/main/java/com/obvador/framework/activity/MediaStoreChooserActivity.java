/*
 * Shows a MediaStore chooser dialog that works on two levels. Without a bucket id it lists buckets
 * by display name; with one it lists the items inside that bucket. The SUBTITLES extra switches
 * the query from the video collection to the files collection and adds a media_type=5 filter.
 * onCreate reads the extras and checks the storage or media permission before showing anything,
 * and the dialog's click and cancel handling lives in the listener objects it is given.
 * onActivityResult finishes with any OK result that carries an intent and otherwise shows the
 * chooser again.
 */
package com.obvador.framework.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import app.tvtvd.gp.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.ActionClickListener;
import unnamed.ChooserCancelListener;
import unnamed.MediaChooserCancelListener;
import unnamed.MediaSelectListener;

public class MediaStoreChooserActivity extends Activity {

    /**
     * Request code passed to requestPermissions and checked in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE = 0;
    /**
     * Null means the top-level bucket list is shown; it is set only when the intent has BUCKET_ID.
     */
    public Integer bucketId;
    public boolean subtitles;
    public String title;

    /**
     * Returns id-to-name pairs from columns str and str2 for rows matching selection str3, sorted
     * by name. For a repeated id the first non-null name is kept, and rows with a null name are
     * dropped, so a bucket id repeated across many files collapses to one entry. For example, rows
     * (7, Camera), (3, Alarms), (7, Camera) give 3→Alarms, then 7→Camera.
     */
    public final HashMap<Integer, String> queryMediaStore(String str, String str2, String str3) {
        Uri uri = MediaStore.Video.Media.getContentUri("external");
        if (this.subtitles) {
            uri = MediaStore.Files.getContentUri("external");
        }
        HashMap hashMap = new HashMap();
        Cursor query = getContentResolver().query(uri, new String[]{str, str2}, str3, null, null);
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    int columnIndex = query.getColumnIndex(str);
                    int columnIndex2 = query.getColumnIndex(str2);
                    do {
                        int i3 = query.getInt(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        if (string2 != null && !hashMap.containsKey(Integer.valueOf(i3))) {
                            hashMap.put(Integer.valueOf(i3), string2);
                        }
                    } while (query.moveToNext());
                }
            } catch (Throwable th) {
                // On failure the cursor is closed and the error rethrown, with any close error
                // attached as suppressed.
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        }
        if (query != null) {
            query.close();
        }
        List linkedList = new LinkedList(hashMap.entrySet());
        Collections.sort(linkedList, Map.Entry.comparingByValue());
        // A LinkedHashMap keeps the sorted order, so the keySet and values arrays built later line
        // up position by position.
        HashMap hashMap2 = new LinkedHashMap();
        Iterator it = linkedList.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            hashMap2.put((Integer) entry.getKey(), (String) entry.getValue());
        }
        return hashMap2;
    }

    public final void showChooserDialog() {
        HashMap<Integer, String> queryMediaStore;
        Integer[] numArr;
        String[] strArr;
        AlertDialog.Builder builder;
        Integer bucketId = this.bucketId;
        if (bucketId == null) {
            String str = "";
            if (this.subtitles) {
                str = "media_type=5";
            }
            queryMediaStore = queryMediaStore("bucket_id", "bucket_display_name", str);
            numArr = (Integer[]) queryMediaStore.keySet().toArray(new Integer[0]);
            strArr = (String[]) queryMediaStore.values().toArray(new String[0]);
            // No buckets gives a plain message dialog with no items; the cancel listener is still
            // attached.
            if (queryMediaStore.size() == 0) {
                builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.mediastore_empty);
            } else {
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this, R.style.MediaStoreChooserDialog);
                builder2.setTitle(getString(R.string.choose_file));
                builder2.setItems(strArr, new ActionClickListener(this, numArr, strArr, 0));
                builder = builder2;
            }
            builder.setOnCancelListener(new ChooserCancelListener(this));
        } else {
            // Items are limited to the chosen bucket, and also to media_type=5 when SUBTITLES is
            // set.
            String selection = "bucket_id=" + bucketId;
            if (this.subtitles) {
                selection = selection + " AND media_type=5";
            }
            queryMediaStore = queryMediaStore("_id", "_display_name", selection);
            numArr = (Integer[]) queryMediaStore.keySet().toArray(new Integer[0]);
            strArr = (String[]) queryMediaStore.values().toArray(new String[0]);
            AlertDialog.Builder builder3 = new AlertDialog.Builder(this, R.style.MediaStoreChooserDialog);
            String str2 = this.title;
            if (str2 != null) {
                builder3.setTitle(str2);
            }
            builder3.setItems(strArr, new MediaSelectListener(this, numArr));
            builder = builder3;
            builder.setOnCancelListener(new MediaChooserCancelListener(this));
        }
        builder.show();
    }

    @Override
    public final void onActivityResult(int i3, int i10, Intent intent) {
        super.onActivityResult(i3, i10, intent);
        // -1 is RESULT_OK: a returned intent is passed back to the caller and the activity ends;
        // any other outcome reopens the chooser.
        if (i10 == -1 && intent != null) {
            setResult(-1, intent);
            finish();
            return;
        }
        showChooserDialog();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        if (intent.hasExtra("BUCKET_ID")) {
            this.bucketId = Integer.valueOf(intent.getIntExtra("BUCKET_ID", Integer.MIN_VALUE));
        }
        this.subtitles = intent.getBooleanExtra("SUBTITLES", false);
        this.title = intent.getStringExtra("TITLE");
        // READ_MEDIA_VIDEO is used only when both the device and the app's target are API 33 or
        // higher; otherwise WRITE_EXTERNAL_STORAGE is requested.
        String str = (Build.VERSION.SDK_INT < 33 || getApplicationContext().getApplicationInfo().targetSdkVersion < 33) ? "android.permission.WRITE_EXTERNAL_STORAGE" : "android.permission.READ_MEDIA_VIDEO";
        if (checkSelfPermission(str) == 0) {
            showChooserDialog();
        } else {
            requestPermissions(new String[]{str}, 0);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i3, String[] strArr, int[] iArr) {
        // Only a grant for request 0 opens the chooser; other request codes go to the superclass.
        if (i3 != 0) {
            super.onRequestPermissionsResult(i3, strArr, iArr);
        } else if (iArr.length > 0 && iArr[0] == 0) {
            showChooserDialog();
        }
    }
}
