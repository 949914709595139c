package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Binder-style interface for ad playback; AdObject arguments are passed opaquely, and the callers
 * define what each one holds.
 */
public interface IAdService extends IInterface
{
    void registerCallback(AdObject callback);

    void startPlayback(AdObject child, AdObject parent, AdObject callback);

    void stopPlayback(AdObject callBack);

    void pause();

    boolean isLoaded();

    AdObject getContext();

    String getAdUnitId();

    AdObject getView();

    AdObject getRemoteView();

    String getAdType();

    AdInfo getAdInfo();

    boolean isReady();

    String getTitle();

    String getDescription();

    List getAssets();

    String getCreative();

    String getClickUrl();

    VideoInfo getVideoInfo();

    /**
     * Progress and duration use different numeric types, float and double, so callers must not
     * assume matching precision.
     */
    float getProgress();

    double getDuration();

    AdSize getAdSize();

    float getVolume();

    Bundle getExtras();

    float getPlaybackRate();
}
