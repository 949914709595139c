package unnamed;

import java.io.File;

/**
 * What the app's screens ask of the application: open search, log in, open the common fragment
 * screen, open a URL, check for an update. The application hands one out (getRequestHandler).
 */
public interface IRequestHandler {
    void onOpenSearch();

    void onLogin();

    int getLoginCheckState();

    void onOpenCommonFragment();

    void openUrl(String url);

    void onFileReceived(String name, File file);

    void onUpdateCheck(UpdateInfo updateInfo);

    /** Asked after a failed integrity check of the stored play config; a handler may end the session. */
    default void release() {
    }

    /** Asked when the player config requires an activation key and none is stored. */
    default void checkTrial() {
    }

    /** Asked after PlayerConfigWork stored a new player config. */
    default void refresh() {
    }
}
