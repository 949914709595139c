/*
 * Packs two Object slots and an int tag into one class that implements several unrelated
 * interfaces; each method casts primary or secondary to whatever type it needs. The constructors
 * fix the tag and what each slot holds. Type 1 holds a Context and lazily builds a volley cache
 * directory. Type 3 holds a String and a KeyedValue that are passed to a KeyedConsumer on success.
 * Type 4 holds a TaskHolder and a TaskRequest whose session callbacks hear of success or failure.
 * Type 5 holds a BuilderBuffer with an ArrayBuilder over it, and type 6 holds a DefaultMatcher
 * with a Tokenizer used by split. A method called on a form whose slot holds another type throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import java.io.File;
import java.util.Objects;

public final class ControlWrapper implements MediaPlayerControl,
                                        ProtoMarshallable,
                                        ResultCallback,
                                        CacheDirSupplier,
                                        VideoController
{
    /**
     * Not final because getVolleyCacheDir fills it in on first use for type 1.
     */
    public Object primary;
    public final Object secondary;
    /**
     * onSuccess and onError test only for 3; every other value takes the TaskHolder/TaskRequest
     * path.
     */
    public final int type;

    /**
     * The only constructor that fits the player methods, which need a MediaPlayerControl in
     * primary and a VideoController in secondary; the tag is stored as given.
     */
    public ControlWrapper(Object primary, Object secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean isShowing() {
        return ((VideoController) secondary).isShowing();
    }

    @Override
    public final void exitFullScreen() {
        ((MediaPlayerControl) primary).exitFullScreen();
    }

    @Override
    public final boolean isLocked() {
        return ((VideoController) secondary).isLocked();
    }

    @Override
    public final void accept(final Object obj) {
        final MarshalTarget target = (MarshalTarget)obj;
    }

    @Override
    public final boolean isFullScreen() {
        return ((MediaPlayerControl) primary).isFullScreen();
    }

    @Override
    public final void setMute(final boolean b) {
        ((MediaPlayerControl) primary).setMute(b);
    }

    @Override
    public final int getBufferedPercentage() {
        return ((MediaPlayerControl)primary).getBufferedPercentage();
    }

    @Override
    public final long getCurrentPosition() {
        return ((MediaPlayerControl)primary).getCurrentPosition();
    }

    @Override
    public final int getCutoutHeight() {
        return ((VideoController)secondary).getCutoutHeight();
    }

    @Override
    public final long getDuration() {
        return ((MediaPlayerControl)primary).getDuration();
    }

    @Override
    public final float getSpeed() {
        return ((MediaPlayerControl)primary).getSpeed();
    }

    @Override
    public final long getTcpSpeed() {
        return ((MediaPlayerControl)primary).getTcpSpeed();
    }

    @Override
    public final void hide() {
        ((VideoController)secondary).hide();
    }

    @Override
    public final void enterFullScreen() {
        ((MediaPlayerControl)primary).enterFullScreen();
    }

    @Override
    public final boolean isPlaying() {
        return ((MediaPlayerControl)primary).isPlaying();
    }

    @Override
    public final void onError(final Throwable t) {
        // Type 3 drops the failure; any other tag reports it, with the stored request, to the
        // holder's session callbacks.
        switch (this.type) {
            case 3:
                return;
            default:
                ((TaskHolder)secondary).session.callbacks.onFailed((TaskRequest)primary, t);
                return;
        }
    }

    @Override
    public final void onSuccess(Object caller) {
        // Type 3 gives the stored key and value to caller, which must be a KeyedConsumer. Other
        // tags ignore caller and report the stored request as completed.
        switch (this.type) {
            case 3:
                ((KeyedConsumer)caller).accept((String)primary, (KeyedValue)secondary);
                return;
            default:
                ((TaskHolder)secondary).session.callbacks.onCompleted((TaskRequest)primary);
                return;
        }
    }

    @Override
    public final boolean hasCutout() {
        return ((VideoController)secondary).hasCutout();
    }

    @Override
    public final void pause() {
        ((MediaPlayerControl)primary).pause();
    }

    @Override
    public final void startFadeOut() {
        ((VideoController)secondary).startFadeOut();
    }

    @Override
    public final void stopFadeOut() {
        ((VideoController)secondary).stopFadeOut();
    }

    @Override
    public final void startProgress() {
        ((VideoController)secondary).startProgress();
    }

    @Override
    public final void seekTo(final long n) {
        ((MediaPlayerControl)primary).seekTo(n);
    }

    @Override
    public final void setLocked(final boolean locked) {
        ((VideoController)secondary).setLocked(locked);
    }

    @Override
    public final void setSpeed(final float speed) {
        ((MediaPlayerControl)primary).setSpeed(speed);
    }

    @Override
    public final void show() {
        ((VideoController)secondary).show();
    }

    @Override
    public final void start() {
        ((MediaPlayerControl)primary).start();
    }

    @Override
    public final void stopProgress() {
        ((VideoController)secondary).stopProgress();
    }

    /**
     * A null or finishing activity is ignored. isFullScreen is read once to choose the branch:
     * full screen requests portrait and then exits, otherwise landscape is requested and full
     * screen entered.
     */
    public final void toggleFullscreen(Activity activity) {
        if (activity != null) {
            if (activity.isFinishing())
                return;
            if (isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                exitFullScreen();
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                enterFullScreen();
            }

        }
    }

    /**
     * Chooses by the player's current isPlaying state, so two calls in a row return it to where it
     * started.
     */
    public final void togglePlayPause() {
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }



    /**
     * Type 5: the ArrayBuilder is given the same BuilderBuffer stored in primary, so both slots
     * share one buffer.
     */
    public ControlWrapper()
    {
        super();
        this.type = 5;
        final BuilderBuffer buffer = new BuilderBuffer();
        this.primary = buffer;
        this.secondary = new ArrayBuilder(buffer, 12);
    }

    /**
     * Type 1: primary stays null until getVolleyCacheDir builds it.
     */
    public ControlWrapper(final Context secondary) {
        this.type = 1;
        this.secondary = secondary;
        this.primary = null;
    }

    public ControlWrapper(final String primary, final KeyedValue secondary) {
        this.type = 3;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Arguments come holder first, then request, the reverse of the slot order.
     */
    public ControlWrapper(final TaskHolder secondary, final TaskRequest primary) {
        this.type = 4;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ControlWrapper(final Tokenizer secondary) {
        this.type = 6;
        final DefaultMatcher primary = DefaultMatcher.INSTANCE;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Wraps the separator in a MatcherTokenizer and returns a type-6 wrapper around it.
     */
    public static final ControlWrapper wrapSource(final Separator separator) {
        return new ControlWrapper(new MatcherTokenizer(separator, 12));
    }


    @Override
    public File getVolleyCacheDir() {
        // Built on the first call and cached in primary, so a cache directory "<cache>" always
        // yields "<cache>/volley". This works only for type 1; other forms hold a non-File in
        // primary or a non-Context in secondary, and the casts fail.
        if ((File) this.primary == null) {
            this.primary = new File(((Context) this.secondary).getCacheDir(), "volley");
        }
        return (File) this.primary;
    }

    public final Iterable split(CharSequence charSequence){
        // Fails at once on null text instead of later, when the iterable is walked.
        Objects.requireNonNull(charSequence);
        return new SplitIterable(this, charSequence);
    }
}
