/*
 * Downloads an M3U8 playlist with OkHttp and rewrites its entries to absolute URLs, recursing into
 * nested playlists. fetchPlaylist builds a request with any configured headers, takes the client
 * from the PlaylistCallback and passes a successful body to parsePlaylist. parsePlaylist resolves
 * lines through UrlResolver, calls fetchPlaylist again for nested playlist entries, and hands the
 * rebuilt text to onPlaylistParsed. A failed nested fetch makes the outer parse fail too. The
 * headers map is applied to every request, nested ones included.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class PlaylistLoader {

    public final PlaylistCallback listener;

    public final Regex uriPattern;

    /**
     * Null by default; once set, every entry is added as a header on every request, including
     * nested fetches.
     */
    public HashMap<String, String> headers = null;

    public interface PlaylistCallback {
        OkHttpClient getClient();

        String rewriteUri(String uri);

        boolean onPlaylistParsed(RemoteUri remoteUri, String playlist);
    }

    public PlaylistLoader(PlaylistCallback playlistCallback) {
        this.listener = playlistCallback;
        // Captures the value after URI=, quoted or not, up to a quote or comma; for example,
        // URI="key.bin" gives key.bin in the last group.
        this.uriPattern = new Regex("URI=\"?([^\",]+)\"?");
    }

    /**
     * Returns false on a non-success status, a missing body or any exception (whose stack trace is
     * printed); otherwise it returns the result of parsePlaylist.
     */
    public final boolean fetchPlaylist(RemoteUri remoteUri) {
        String url = remoteUri.url;
        Request.Builder httpRequestBuilder = new Request.Builder();
        httpRequestBuilder.url(url);
        HashMap<String, String> headerMap = this.headers;
        if (headerMap != null) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                httpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        try {
            Request httpRequest = httpRequestBuilder.build();
            OkHttpClient httpClient = this.listener.getClient();
            Response httpResponse = httpClient.newCall(httpRequest).execute();
            InputStream inputStream = null;
            if (httpResponse.isSuccessful()) {
                ResponseBody body = httpResponse.body();
                if (body != null) {
                    inputStream = body.byteStream();
                }
            } else {
                // Only a failed response is closed here, because on success its stream is handed
                // to parsePlaylist.
                httpResponse.close();
            }
            if (inputStream == null) {
                return false;
            }
            return parsePlaylist(remoteUri, inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Rewrites the entries of a playlist to absolute URLs, fetching nested playlists on the way.
     * Gives up when no #EXT tag shows up within the first lines.
     */
    public final boolean parsePlaylist(RemoteUri remoteUri, InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        UrlResolver urlResolver = new UrlResolver(remoteUri.url);
        StringBuilder sb = new StringBuilder();
        boolean hasExtTag = false;
        // Counts every line read, blank ones included, for the #EXT check below.
        int i = 0;
        while (true) {
            boolean resolvable = true;
            i++;
            String line = bufferedReader.readLine();
            if (line == null) {
                // Output of 10 characters or fewer counts as no playlist, and the callback is not
                // called.
                if (sb.length() <= 10) {
                    return false;
                }
                return this.listener.onPlaylistParsed(remoteUri, sb.toString());
            }
            if (line.length() != 0) {
                // Non-comment lines of at least 3 characters are treated as entries; shorter
                // non-comment lines fall to the tag branch and are kept as they are unless they
                // contain URI.
                if (!StringsKt.startsWith(line, "#", false) && 3 <= line.length()) {
                    if (i > 3 && !hasExtTag) {
                        return false;
                    }
                    boolean isAbsolute = UrlHelper.isSupportedUrl(line);
                    String resolvedUrl;
                    if (isAbsolute) {
                        resolvedUrl = line;
                    } else if (StringsKt.startsWith(line, "/", false)) {
                        resolvedUrl = urlResolver.resolve(line);
                        String withoutSlash = line.substring(1);
                        Intrinsics.checkNotNullExpressionValue(withoutSlash, "this as java.lang.String).substring(startIndex)");
                        line = StringsKt.replace(withoutSlash, "/", "_", false);
                    } else if (StringsKt.contains(line, ".", false) || StringsKt.contains(line, "/", false)) {
                        resolvedUrl = urlResolver.resolve(line);
                        if (StringsKt.contains(line, "/", false)) {
                            line = StringsKt.replace(line, "/", "_", false);
                        }
                    } else {
                        // A bare word with no dot or slash cannot be resolved and is copied
                        // through unchanged.
                        resolvedUrl = "";
                        resolvable = false;
                    }
                    // A nested playlist is fetched under its flattened local name, and that name,
                    // not the remote URL, is written to the output; only lines that were already
                    // absolute URLs pass through rewriteUri.
                    if (resolvable && MediaUrlsKt.isM3u8(line)) {
                        if (!fetchPlaylist(new RemoteUri(resolvedUrl, line))) {
                            return false;
                        }
                        if (UrlHelper.isSupportedUrl(line)) {
                            line = this.listener.rewriteUri(line);
                        }
                        sb.append(line);
                        sb.append('\n');
                    } else if (resolvable && UrlHelper.isSupportedUrl(resolvedUrl)) {
                        sb.append(resolvedUrl);
                        sb.append('\n');
                    } else {
                        sb.append(line);
                        sb.append('\n');
                    }
                } else {
                    if (!hasExtTag && StringsKt.startsWith(line, "#EXT", false)) {
                        hasExtTag = true;
                    }
                    if (StringsKt.contains(line, "URI", false)) {
                        String uri = null;
                        MatchResult match = this.uriPattern.find(line, 0);
                        if (match != null) {
                            uri = CollectionsKt.lastOrNull(match.getGroupValues());
                        }
                        if (uri != null && uri.length() != 0) {
                            resolvable = false;
                        }
                        if (!resolvable && !UrlHelper.isSupportedUrl(uri)) {
                            line = StringsKt.replace(line, uri, urlResolver.resolve(uri), false);
                        }
                    }
                    sb.append(line);
                    sb.append('\n');
                }
            }
        }
    }

    /**
     * A URL paired with an optional local file name; equality and hashing use both.
     */
    public static final class RemoteUri {

        public final String fileName;

        public final String url;

        public RemoteUri(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.fileName = null;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoteUri)) {
                return false;
            }
            RemoteUri remoteUri = (RemoteUri) other;
            return Intrinsics.areEqual(this.url, remoteUri.url) && Intrinsics.areEqual(this.fileName, remoteUri.fileName);
        }

        public int hashCode() {
            String fileName = this.fileName;
            // Hash is the url hash times 31 plus the fileName hash, or 0 when fileName is null.
            return (fileName == null ? 0 : fileName.hashCode()) + (this.url.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RemoteURI(url=");
            sb.append(this.url);
            sb.append(", fn=");
            sb.append(this.fileName);
            sb.append(')');
            return sb.toString();
        }

        public RemoteUri(String url, String fileName) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.fileName = fileName;
        }
    }

    public static final class UrlResolver {
        public String basePath;

        public String rootUrl;

        public UrlResolver(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            String root = url.substring(0, url.indexOf("/", 10));
            Intrinsics.checkNotNullExpressionValue(root, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            this.rootUrl = root;
            String base = url.substring(0, url.lastIndexOf("/") + 1);
            Intrinsics.checkNotNullExpressionValue(base, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            this.basePath = base;
        }

        /**
         * A leading slash joins the path to the root, an already supported URL is returned
         * unchanged, and anything else is appended to the base directory.
         */
        public final String resolve(String path) {
            Intrinsics.checkNotNullParameter(path, "path");
            if (StringsKt.startsWith(path, "/", false)) {
                return this.rootUrl + path;
            }
            if (UrlHelper.isSupportedUrl(path)) {
                return path;
            }
            return this.basePath + path;
        }
    }
}
