/*
 * Relays two AudioTrack stream events, a data request and a teardown, to the renderer's wakeup
 * listener. It does so only for the track the sink currently holds, and only while the sink is
 * playing and has a listener.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamCallback extends AudioTrack.StreamEventCallback {
    public final StreamEventCallbackHolder holder;

    public AudioStreamCallback(StreamEventCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int size) {
        // Events from a track the sink no longer holds are dropped, so a replaced track cannot
        // wake the renderer.
        if (!audioTrack.equals((Object)this.holder.sink.audioTrack)) {
            return;
        }
        AudioSinkImpl sink = this.holder.sink;
        AudioSinkListener listener = sink.listener;
        if (listener != null && sink.playing) {
            WakeupListener wakeupListener = listener.renderer.wakeupListener;
            if (wakeupListener != null) {
                wakeupListener.onWakeup();
            }
        }
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        // Teardown uses the same checks as a data request and also only triggers a wakeup.
        if (!audioTrack.equals((Object)this.holder.sink.audioTrack)) {
            return;
        }
        AudioSinkImpl sink = this.holder.sink;
        AudioSinkListener listener = sink.listener;
        if (listener != null && sink.playing) {
            WakeupListener wakeupListener = listener.renderer.wakeupListener;
            if (wakeupListener != null) {
                wakeupListener.onWakeup();
            }
        }
    }
}
