/*
 * Logs an audio sink error and, when the owning renderer's event dispatcher has a handler, posts a
 * dispatch task carrying the error to that handler.
 */
package unnamed;

import android.os.Handler;

public final class AudioSinkErrorListener {
    public final AudioRenderer owner;

    public final void onAudioSinkError(Exception audioSinkError) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", audioSinkError);
        AudioEventDispatcher dispatcher = this.owner.eventDispatcher;
        Handler handler = dispatcher.handler;
        // With no handler, the error is logged but not forwarded.
        if (handler != null) {
            handler.post(new DispatchTask(dispatcher, audioSinkError, 2, null));
        }
    }

    public AudioSinkErrorListener(AudioRenderer owner) {
        this.owner = owner;
    }
}
