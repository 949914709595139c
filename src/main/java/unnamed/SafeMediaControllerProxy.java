/*
 * Video controller stub that reaches a delegate controller's listener under one lock and reports
 * time and volume from a player state. Every other control call throws RemoteException unchecked,
 * so callers see it as a remote failure.
 */
package unnamed;

import android.os.RemoteException;

public final class SafeMediaControllerProxy extends VideoControllerStub {
    public final VideoController delegate;
    public final MediaPlayerState player;
    /**
     * Guards only the delegate's listener get and set; the time and volume reads do not take it.
     */
    public final Object lock = new Object();

    public SafeMediaControllerProxy(VideoController delegate, MediaPlayerState player) {
        this.delegate = delegate;
        this.player = player;
    }

    @Override
    public final EventListener getListener() {
        synchronized (this.lock) {
            VideoController current = this.delegate;
            EventListener listener = null;
            // A null delegate yields no listener rather than an exception.
            if(current != null) {
               listener = current.getListener();
            }
            return listener;
        }
    }

    @Override
    public final void setListener(EventListener listener) {
        synchronized (this.lock) {
            VideoController current = this.delegate;
            // With no delegate, the listener is dropped.
            if(current != null) {
                current.setListener(listener);
            }
        }
    }

    @Override
    public final float getAspectRatio() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
public final int getPlaybackState() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final float getCurrentTime() {
        MediaPlayerState state = this.player;
        // Falls back to 0 when no player state was supplied, and getVolume does the same.
        return state != null ? state.getProgress() : 0f;
    }

    @Override
public final float getVolume() {
        MediaPlayerState state = this.player;
        return state != null ? state.getVolume() : 0f;
    }

    @Override
public final void pause() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
public final void play() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
public final void setMuted(boolean z) {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void stop() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
public final boolean isMuted() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
public final boolean isPlaying() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
public final boolean isReady() {
        throw sneakyThrow(new RemoteException());
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the RemoteException reaches callers as is, even
        // though no throws clause names it.
        throw (T) thrown;
    }
}
