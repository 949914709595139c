package unnamed;

import android.webkit.WebViewClient;

/** WebPlayActivity's page client: the page and the links it follows stay in the player's WebView. */
public class PlayerWebViewClient extends WebViewClient {
}
