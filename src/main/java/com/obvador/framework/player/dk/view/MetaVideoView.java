package com.obvador.framework.player.dk.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Map;

import xyz.doikki.videoplayer.player.PlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The app's DKPlayer video view: a VideoView that also tells its current URL and player factory.
 */
public class MetaVideoView extends VideoView {

    public MetaVideoView(Context context) {
        super(context);
    }

    public MetaVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MetaVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getCurrentUrl() {
        return mUrl;
    }

    public PlayerFactory getCurrentPlayerFactory() {
        return mPlayerFactory;
    }

    public void setUrlWithHeader(String url, Map<String, String> headers) {
        setUrl(url, headers);
    }

    /**
     * Releases the current player so the next URL starts from a clean state.
     */
    public void resetPlayer() {
        release();
    }
}
