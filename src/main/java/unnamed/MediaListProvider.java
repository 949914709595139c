/*
 * Turns parsed video URLs into Media2 entries for playback, grouping each primary URL with its
 * alternate nodes. buildEpisodes makes one labelled episode per input URL and attaches the
 * alternates as its children. splitBackupUrls rewrites one Media2 in place, so that its ext holds
 * the primary URL and its backup list holds the rest. Both take the first element of the list from
 * buildParseUrls as the primary, and remove(0) throws if that list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaListProvider extends HttpClient {
    @Override
    public final boolean handlePlay(Video3 video, Media2 media, RequestOptions event) {
        Intrinsics.checkNotNullParameter(video, "video");
        // A media is promoted in the registry only for type 1 with a non-null media, and play
        // handling always returns false.
        if (event.getType() == 1 && media != null) {
            VideoParserRegistry.INSTANCE.promoteSource(media.getExt());
        }
        return false;
    }

    public final List<Media2> buildEpisodes(List<String> urls) {
        ArrayList<Media2> tabs = new ArrayList<>();
        int index = 1;
        for (final String url : urls) {
            final List<String> allUrl = CollectionUtils.toMutableList(VideoParserRegistry.INSTANCE.buildParseUrls(url));
            final String main = (String) allUrl.remove(0);
            final String host = UrlHelper.extractHost(main);
            StringBuilder builder = StringFormatter.newBuilderWith('第');
            // Episode labels count from 1, so the third URL is labelled 第3集.
            String children = builder.append(index).append('集').toString();
            index++;
            // The capacity hint is the list size, or 10 for a non-collection.
            final List<Media2> media2s = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allUrl, 10));
            // Child node labels restart at 1 for every episode.
            int index1 = 1;
            for (final String child : allUrl) {
                final String host1 = UrlHelper.extractHost(child);
                final String children1 = new StringBuilder("节点").append(index1).toString();
                media2s.add(new Media2(host1, null, children1, "", "", 0, 0, null, VideoQuality.UNKNOW, child, null, null, 0, 0));
                index1++;
            }
            tabs.add(new Media2(host, null, children, "", "", 0, 0, media2s, VideoQuality.UNKNOW, main, null, null, 0, 0));
        }
        return tabs;
    }

    public final void splitBackupUrls(Media2 media) {
        final List<String> allUrl = CollectionUtils.toMutableList(VideoParserRegistry.INSTANCE.buildParseUrls(media.getExt()));
        media.setExt((String) allUrl.remove(0));
        ArrayList<Media2> media2s = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allUrl, 10));
        // Backup labels start at 2, one past the primary now held in ext, so three parse URLs give
        // backups 节点2 and 节点3.
        int index1 = 2;
        for (final String child : allUrl) {
            final String host1 = UrlHelper.extractHost(child);
            final String children1 = new StringBuilder("节点").append(index1).toString();
            media2s.add(new Media2(host1, null, children1, "", "", 0, 0, null, VideoQuality.UNKNOW, child, null, null, 0, 0));
            index1++;
        }
        media.setBackup(media2s);
    }

    /**
     * This delegates to the registry's suspending fetch, so the result may be the coroutine
     * suspension marker instead of the list.
     */
    public final Object loadUrlList(String video, Continuation<? super List<String>> continuation2) {
        return VideoParserRegistry.INSTANCE.fetch(video, continuation2);
    }
}
