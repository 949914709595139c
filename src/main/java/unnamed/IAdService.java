/*
 * Binder interface for an ad playback service: callers register a callback, start, stop and pause
 * playback, and query load state, views, metadata, assets, media info, progress, volume and rate.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface IAdService extends IInterface
{
    void registerCallback(IObjectWrapper callback);

    /**
     * All three arguments arrive as IObjectWrapper rather than as typed objects.
     */
    void startPlayback(IObjectWrapper child, IObjectWrapper parent, IObjectWrapper callback);

    void stopPlayback(IObjectWrapper callBack);

    void pause();

    boolean isLoaded();

    IObjectWrapper getContext();

    String getAdUnitId();

    IObjectWrapper getView();

    IObjectWrapper getRemoteView();

    String getAdType();

    AdInfo getAdInfo();

    boolean isReady();

    String getTitle();

    String getDescription();

    List getAssets();

    String getCreative();

    String getClickUrl();

    VideoInfo getVideoInfo();

    float getProgress();

    double getDuration();

    AdSize getAdSize();

    float getVolume();

    Bundle getExtras();

    float getPlaybackRate();
}
