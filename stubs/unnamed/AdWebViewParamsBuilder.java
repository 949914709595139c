// Stand-in for an ad SDK internal (the builder of the ad web view parameters), written from its use in AdWebViewParams.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class AdWebViewParamsBuilder {
    public Context context;
    public AdRequest adRequest;
    public Bundle extras;
    public Object adListener;
    public String url;
}
