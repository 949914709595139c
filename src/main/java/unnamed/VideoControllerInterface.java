/*
 * Binder-style interface for video playback: aspect ratio, time, duration, state, play, pause,
 * stop, mute and a lifecycle listener.
 */
package unnamed;

import android.os.IInterface;

public interface VideoControllerInterface extends IInterface {

  float getAspectRatio();

  float getCurrentTime();

  float getDuration();

  int getPlaybackState();

  boolean hasVideoContent();

  boolean isClickToExpandEnabled();

  void setVideoLifecycleCallbacks(EventListener videoLifecycleCallbacks);

  void play();

  void pause();

  void stop();

  void mute(boolean mute);

  boolean isMuted();

  EventListener getVideoController();
}
