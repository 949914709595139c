/*
 * Contract for describing a view as JSON, either by filling a given node or by building a new
 * object.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewInfoCollector {
    void fillViewJson(View view, JSONObject node, AdInfoCallback callback,
                      boolean isRoot, boolean includeChildren);
    JSONObject buildViewJson(View view);
}
