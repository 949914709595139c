/*
 * Holds an enable flag and a volume behind synchronized getters, and gives the music stream's
 * volume as a fraction of its maximum.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeController {
    private static final float INITIAL_VOLUME = 1f;

    public boolean enabled = false;
    public float volume = INITIAL_VOLUME;

    /**
     * Gets stream volume as ratio in range [0.0, 1.0].
     */
    public static float getStreamVolumeRatio(Context context) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Without an audio service the ratio is 0.
        if (audioManager == null) {
            return 0.0f;
        }

        final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        final int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // A zero maximum also gives 0 rather than a division by zero; a current 7 of a maximum 15
        // gives about 0.467.
        return maxVolume == 0 ? 0.0f : (float) currentVolume / (float) maxVolume;
    }


    public final synchronized float getVolume() {
        // A negative stored volume falls back to 1.
        return volume >= 0 ? volume : INITIAL_VOLUME;
    }

    public final synchronized boolean isEnabled() {
        return enabled;
    }
}
