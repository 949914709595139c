/*
 * Static helpers that read and write the app's local greenDAO database through the one session
 * held in UserConfig.daoSession. The data covers playback positions, watch history and statistics,
 * favourites, downloads and their worker tasks, banners, site lists, votes, player choice, and
 * daily or weekly gift records. Each method fetches the session on every call, so it must be set
 * before any of them run; a null session throws inside the checks, and most methods catch that and
 * return an empty or default value. Writes go through insertBean, saveOrUpdateBean, updateBean,
 * deleteBean and deleteAllOfType, which swallow failures, so a caller cannot tell a failed write
 * from a successful one. Several tables are keyed by strings built by concatenation, so the reader
 * and the writer of each table must build the key the same way.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.obvador.framework.db.DownloadVideoDao;
import com.obvador.framework.db.DownloadVideoTaskDao;
import com.obvador.framework.db.GiftConfigDbDao;
import com.obvador.framework.db.HistoryVideoDbDao;
import com.obvador.framework.db.MetaMessageDao;
import com.obvador.framework.db.MetaSystemNoticeDao;
import com.obvador.framework.db.MetaVoteDbDao;
import com.obvador.framework.db.MovieSIteGroupDbDao;
import com.obvador.framework.db.MovieSiteDbDao;
import com.obvador.framework.db.MovieTagDbDao;
import com.obvador.framework.db.MovieWebNavDbDao;
import com.obvador.framework.db.SearchKeyDao;
import com.obvador.framework.db.SmallVideoFavDbDao;
import com.obvador.framework.db.SourcePlayerDbDao;
import com.obvador.framework.db.StatisticsSetupDao;
import com.obvador.framework.db.StatisticsVideoDao;
import com.obvador.framework.db.TbVideoDao;
import com.obvador.framework.db.UserGiftDbDao;
import com.obvador.framework.db.VideoPlayConfigDao;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;
import org.greenrobot.eventbus.EventBus;
import com.google.gson.Gson;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import com.google.gson.reflect.TypeToken;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScopeKt;
import com.blankj.utilcode.util.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds no fields and no instance state. Every method is static and reaches the database through
 * the static UserConfig.daoSession, so calls from any thread share that session and its entity
 * cache. loadWeekGifts clears that cache.
 */
public final class VideoDatabaseHelper {
    /**
     * Looks up the channel favourite of a short video. The key is the source followed by the
     * channel id: source 3 and channel "c9" give "3c9". Type 0 separates channel entries from the
     * media entries that findSmallVideoFavByMedia looks up with Type 1. Returns null when the
     * video has no channel, when no row matches, or when the query throws. toggleSmallVideoFav
     * uses this lookup to choose between insert and delete.
     */
    public static final JsonCacheEntry findSmallVideoFav(Video3 video) {
        Intrinsics.checkNotNullParameter(video, "video");
        try {
            // Check if channel is null
            if (video.getChannel() == null) {
                return null;
            }
            
            // Get channel ID
            Author channel = video.getChannel();
            Intrinsics.checkNotNull(channel);
            String channelId = video.getSource() + channel.getChannelId();
            Objects.requireNonNull(Timber.Forest);
            
            // Get Daosession instance
            UserConfig userConfig = UserConfig.INSTANCE;
            // UserConfig.daoSession is a shared static. When it is still null, checkNotNull throws
            // a NullPointerException, and the catch below turns that into a null result.
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            // Get dao for small videos
            SmallVideoFavDbDao dao = daoSession.getSmallVideoFavDbDao();
            
            // Query
            QueryBuilder<JsonCacheEntry> queryBuilder = dao.queryBuilder();
            queryBuilder.where(
                SmallVideoFavDbDao.Properties.Key.eq(channelId),
                SmallVideoFavDbDao.Properties.Type.eq(0)
            );
            // greenDAO's unique() throws when more than one row matches. Here the catch turns that
            // case into null as well, so a duplicated key reads the same as a missing one.
            return queryBuilder.unique();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        
    }
    /**
     * Media-level counterpart of findSmallVideoFav. The key is the source followed by the video
     * id, with Type 1. A null or empty media list returns null before any query runs, so only
     * videos with at least one media entry can match.
     */
    public static final JsonCacheEntry findSmallVideoFavByMedia(Video3 video) {
        Intrinsics.checkNotNullParameter(video, "video");
        try {
            // Exit if media list is null or empty
            Collection mediaList = (Collection)video.getMedias();
            boolean isEmpty = (boolean) (mediaList == null || mediaList.isEmpty());
            if (isEmpty) {
                return null;
            }
            
            String videoId = video.getSource() + video.getId();
            Objects.requireNonNull(Timber.Forest);
            
            // Get Dao session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            SmallVideoFavDbDao dao = daoSession.getSmallVideoFavDbDao();
            
            QueryBuilder<JsonCacheEntry> queryBuilder = dao.queryBuilder();
            queryBuilder.where(
                SmallVideoFavDbDao.Properties.Key.eq(videoId),
                SmallVideoFavDbDao.Properties.Type.eq(1)
            );
            return queryBuilder.unique();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        
    }
    /**
     * Returns the single counter row for one day, name and child name, as written by
     * recordStatistics, or null when there is none. There is no catch, so a missing session or
     * more than one matching row throws to the caller; recordStatistics catches it. The day must
     * be in the same yyyy-MM-dd form that recordStatistics produces.
     */
    public static final ChildRecord findStatisticsSetup(String day, String name, String childName) {
        // Get DAO session
        UserConfig userConfig = UserConfig.INSTANCE;
        AppDaoSession daoSession = UserConfig.daoSession;
        Intrinsics.checkNotNull(daoSession);
        StatisticsSetupDao dao = daoSession.getStatisticsSetupDao();
        QueryBuilder<ChildRecord> queryBuilder = dao.queryBuilder();
        queryBuilder.where(
            StatisticsSetupDao.Properties.Day.eq(day),
            StatisticsSetupDao.Properties.Name.eq(name),
            StatisticsSetupDao.Properties.ChildName.eq(childName)
        );
        return (ChildRecord)queryBuilder.build().unique();
    }
    /**
     * Looks up one source's row for a day in STATISTICS_VIDEO, or null when absent. Exceptions,
     * including a missing session or duplicate matches, reach the caller uncaught.
     * queryWatchStatistics reads the same table but sums SeeTime over all rows of a day and source
     * rather than expecting one row.
     */
    public static final StatisticsVideo findStatisticsVideo(String day, long sourceId) {
        // Get DAO session
        UserConfig userConfig = UserConfig.INSTANCE;
        AppDaoSession daoSession = UserConfig.daoSession;
        Intrinsics.checkNotNull(daoSession);
        StatisticsVideoDao dao = daoSession.getStatisticsVideoDao();
        QueryBuilder<StatisticsVideo> queryBuilder = dao.queryBuilder();
        queryBuilder.where(
            StatisticsVideoDao.Properties.Day.eq(day),
            StatisticsVideoDao.Properties.SourceId.eq(sourceId)    
        );
        return (StatisticsVideo)queryBuilder.build().unique();
    }
    /**
     * The play config is kept as a single row whose id is fixed at 1, written by
     * saveVideoPlayConfig and updateVideoPlayConfigExtra. Returns null before the first save and
     * on any query error.
     */
    public static final VideoPlayConfig findVideoPlayConfig() {
        VideoPlayConfig config = null;
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            VideoPlayConfigDao dao = daoSession.getVideoPlayConfigDao();
            QueryBuilder<VideoPlayConfig> queryBuilder = dao.queryBuilder();
            queryBuilder.where(VideoPlayConfigDao.Properties.Id.eq(1));
            config = queryBuilder.build().unique();
        }
        catch (Exception exception) {
            Objects.requireNonNull(Timber.Forest);
            config = null;
        }
        return config;
    }
    /**
     * Finds one user gift row by primary key, or null when absent. There is no catch, so session
     * or query errors propagate to the caller.
     */
    public static final UserGift findUserGift(long giftId) {
        Objects.requireNonNull(Timber.Forest);
        
        // Get DAO session
        UserConfig userConfig = UserConfig.INSTANCE;
        AppDaoSession daoSession = UserConfig.daoSession;
        Intrinsics.checkNotNull(daoSession);
        UserGiftDbDao dao = daoSession.getUserGiftDbDao();
        QueryBuilder<UserGift> queryBuilder = dao.queryBuilder();
        queryBuilder.where(UserGiftDbDao.Properties.Id.eq(giftId));
        return (UserGift)queryBuilder.unique();
    }
    /**
     * Reads the saved playback position of one episode. The key is the video id, then the source,
     * then the index, joined as text: id "v7", source 2 and index 0 give "v720".
     * saveTbVideoPosition, createTbVideo and updateTbVideoExs build the same key, so all four must
     * change together. Returns 0 when no row exists or the query fails, which callers cannot tell
     * apart from a saved position of 0.
     */
    public static final long getVideoPosition(long source, String videoId, int videoIndex) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        long position = 0L;
        try {
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            TbVideoDao dao = daoSession.getTbVideoDao();
            QueryBuilder<TbVideo> queryBuilder = dao.queryBuilder();
            queryBuilder.where(TbVideoDao.Properties.Vid.eq(videoId + source + videoIndex));
            // limit(1) with list() takes the first match even if several rows share the key, where
            // unique() would throw.
            queryBuilder.limit(1);
            List<TbVideo> tbVideos = queryBuilder.build().list();
            
            // No saved position yet
            boolean isEmpty = (boolean) (tbVideos == null || tbVideos.isEmpty());
            if (isEmpty) {
                return 0L;
            }
            
            // A row with a null position throws at the check below and ends in the catch, so the
            // result is 0.
            Number savedPosition = tbVideos.get(0).getPosition();
            Intrinsics.checkNotNullExpressionValue(savedPosition, "list[0].position");
            position = savedPosition.longValue();
        }
        catch (Exception exception) {
            Objects.requireNonNull(Timber.Forest);
            position = 0L;
        }
        return position;
    }
    /**
     * Builds the seven yyyy-MM-dd strings of the current week, starting at its Monday, and passes
     * them to queryWatchStatistics. Making Monday the first day of the week sets the week that
     * DAY_OF_WEEK resolves into. Calendar.MONDAY is 2, so the loop sets the values 2 to 8. Returns
     * an empty list if anything throws.
     */
    public static final List getWeekDates() {
        ArrayList<WatchRecord> watchRecords = new ArrayList();
        try {
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            
            int start = calendar.getFirstDayOfWeek();
            List lookup = new ArrayList();
            
            int index = 0;
            while (index < 7) {
                calendar.set(Calendar.DAY_OF_WEEK, start + index);
                // The pattern and Locale.CHINA match the day strings that recordStatistics and the
                // gift code produce.
                String weekString = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(weekString, "SimpleDateFormat(FORMAT_\u2026NA).format(calendar.time)");
                lookup.add(weekString);
                index += 1;
            }
            
            return queryWatchStatistics(lookup);
        }
        catch (Exception error) {
            Objects.requireNonNull(Timber.Forest);
            return watchRecords;
        }
    }
    /**
     * Returns one WatchRecord per day and source found among the given days, holding the summed
     * SeeTime. The statement is built as text and run as a raw query, so the dates become part of
     * the SQL. With an empty date list the IN clause is only ")", the raw query throws, and an
     * empty list is returned from the first catch.
     */
    public static final List queryWatchStatistics(List dates) {
        ArrayList<WatchRecord> watchRecords = new ArrayList();
        Cursor queryResult;
        try {
            String joined = "(";
            for (String date : (List<String>)dates) {
                joined = joined + "'" + date + "',";
            }
            // Builds the IN list by quoting each date and adding a comma: dates A and B give
            // "('A','B',". The substring cuts the final comma and ")" is appended, giving
            // "('A','B')".
            String rawQuery = joined.substring(0, joined.length() - 1);
            Intrinsics.checkNotNullExpressionValue(rawQuery, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            rawQuery = rawQuery + ")";
            
            Objects.requireNonNull(Timber.Forest);
            // Column names come from the DAO properties, so they follow the generated schema,
            // while the table name STATISTICS_VIDEO is written literally. The selected columns are
            // day, sumTime and source, in that order, which the loop below reads by index 0, 1 and
            // 2.
            String sql = new StringBuilder().append("SELECT ").append(StatisticsVideoDao.Properties.Day.columnName)
            .append(",SUM(").append(StatisticsVideoDao.Properties.SeeTime.columnName)
            .append(") as sumTime,").append(StatisticsVideoDao.Properties.SourceId.columnName)
            .append(" FROM STATISTICS_VIDEO WHERE ").append(StatisticsVideoDao.Properties.Day.columnName)
            .append(" IN ").append(rawQuery).append(" GROUP BY ").append(StatisticsVideoDao.Properties.Day.columnName)
            .append(" , ").append(StatisticsVideoDao.Properties.SourceId.columnName).toString();
            
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AbstractDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            queryResult = daoSession.getDatabase().rawQuery(sql, null);
            Intrinsics.checkNotNullExpressionValue(queryResult, "AppData.getDaoSession().\u2026abase.rawQuery(sql, null)");
        }
        catch (Exception error) {
            Objects.requireNonNull(Timber.Forest);
            return watchRecords;
        }
        // CloseableKt.closeFinally closes the cursor on both the normal and the failing path. A
        // failure while reading is caught by the outer catch, and the rows already added are still
        // returned.
        try {
            try {
                // moveToFirst is false for an empty result, so the loop is skipped and an empty
                // list comes back.
                if (queryResult.moveToFirst()) {
                    do {
                        String day = queryResult.getString(0);
                        Intrinsics.checkNotNullExpressionValue(day, "c.getString(0)");
                        long sumSeconds = queryResult.getLong(1);
                        long currentSource = queryResult.getLong(2);
                        WatchRecord record = new WatchRecord(day, sumSeconds, currentSource);
                        Timber.Forest forest = Timber.Forest;
                        record.toString();
                        Objects.requireNonNull(forest);
                        watchRecords.add(record);
                    } while (queryResult.moveToNext());
                }
            }
            catch (Throwable throwable) {
                CloseableKt.closeFinally(queryResult, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(queryResult, null);
        }
        catch (Exception error) {
            Objects.requireNonNull(Timber.Forest);
        }
        return watchRecords;
    }
    /**
     * Moves every download whose status is 0, 3 or 4 to -1. That is the status getDownloadTasks
     * selects and the status addVideoToDownload gives new downloads, so these rows are returned by
     * that query again. Each row is written on its own through updateBean, which swallows its own
     * errors, so one failed row does not stop the rest.
     */
    public static final void pauseUnfinishedDownloads() {
        try {
            // Get Dao instance
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            DownloadVideoDao dao = daoSession.getDownloadVideoDao();
            
            QueryBuilder<DownloadVideo> queryBuilder = dao.queryBuilder();
            queryBuilder.where(DownloadVideoDao.Properties.Status.in(new Object[]{0, 3, 4}));
            List<DownloadVideo> downloads = queryBuilder.list();
            Timber.Forest forest = Timber.Forest;
            downloads.size();
            Objects.requireNonNull(forest);
            
            for (DownloadVideo download : downloads) {
                download.setStatus(-1);
                updateBean((VideoItemBase)download);
            }
            Objects.requireNonNull(Timber.Forest);
        }
        catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
        }
        
    }
    /**
     * Inserts any entity through the session, which picks the DAO from the object's class.
     * Inserting a primary key that is already stored fails. The error is swallowed, so the caller
     * gets no signal that nothing was written.
     */
    public static final void insertBean(VideoItemBase videoItemBase) {
        Intrinsics.checkNotNullParameter(videoItemBase, "bean");
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AbstractDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            daoSession.insert((Object)videoItemBase);
        }
        catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.getMessage();
            Objects.requireNonNull(forest);
        }
        
    }
    /**
     * Inserts or replaces by primary key: an entity with an id overwrites that row, and one
     * without an id becomes a new row. Failures are swallowed as in insertBean. Unlike insertBean,
     * the argument is not checked for null first.
     */
    public static final void saveOrUpdateBean(VideoItemBase videoItemBase) {
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AbstractDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            daoSession.insertOrReplace((Object)videoItemBase);
        }
        catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.getMessage();
            Objects.requireNonNull(forest);
        }
        
    }
    /**
     * Deletes every membership row with this group name in one SQL delete.
     * executeDeleteWithoutDetachingEntities leaves entities loaded earlier in the session's
     * identity scope, so objects already fetched stay in memory. saveMovieSites adds rows without
     * removing old ones, so this is how a group is emptied.
     */
    public static final void removeMovieSiteGroup(String groupName) {
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            MovieSIteGroupDbDao dao = daoSession.getMovieSIteGroupDbDao();
            
            QueryBuilder<MovieSiteGroup2> queryBuilder = dao.queryBuilder();
            queryBuilder.where(MovieSIteGroupDbDao.Properties.GroupName.eq(groupName));
            queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        
    }
    /**
     * Copies each BannerEntity into a new MetaBanner row with the current time as createTime.
     * Nothing is removed first, so updateBanners calls deleteAllOfType before this when replacing
     * the banners. A null list or element throws out of this method, since it has no catch.
     */
    public static final void saveBanners(List list) {
        for (BannerEntity bannerEntity : (List<BannerEntity>)list) {
            MetaBanner item = new MetaBanner();
            item.setBannerId(bannerEntity.getId());
            item.setData(bannerEntity.getData());
            item.setType(bannerEntity.getType());
            item.setCover(bannerEntity.getCover());
            item.setTitle(bannerEntity.getTitle());
            item.setCreateTime(new Date().getTime());
            VideoDatabaseHelper.insertBean((VideoItemBase)item);
        }
        
    }
    /**
     * Stores a vote definition keyed by Key and returns the stored object, or null on error. A
     * stored vote with a non-blank selection is returned untouched. Otherwise an incoming null
     * field counts as agreeing with the stored one, and if the type and every non-null field
     * agree, nothing is written. If any field differs, all six fields are copied over, nulls
     * included, and the row is replaced. A key not yet stored gets a createTime and is inserted,
     * and the incoming object itself is returned.
     */
    public static final MetaVote saveMetaVote(MetaVote metaVote) {
        Intrinsics.checkNotNullParameter(metaVote, "item");
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            MetaVoteDbDao dao = daoSession.getMetaVoteDbDao();
            
            QueryBuilder<MetaVote> queryBuilder = dao.queryBuilder();
            queryBuilder.where(MetaVoteDbDao.Properties.Key.eq(metaVote.getKey()));
            
            MetaVote existingVote = queryBuilder.build().unique();
            if (existingVote != null) {
                Timber.Forest forest = Timber.Forest;
                existingVote.getSelected();
                Objects.requireNonNull(forest);
                // A vote that already has a selection is returned unchanged
                if (existingVote.getSelected() != null) {
                    String selected = existingVote.getSelected();
                    Intrinsics.checkNotNullExpressionValue(selected, "data.selected");
                    // A selection of only whitespace counts as no selection, so such a vote can
                    // still be updated below.
                    if (!StringsKt.isBlank(selected)) {
                        Objects.requireNonNull(forest);
                        return existingVote;
                    }
                }
                // Example: the stored row has type 1, title T and votes V. An incoming vote with
                // type 1, a null title and votes V passes, and the stored row is returned as is.
                // An incoming title U fails the check, so below the title becomes U. Because the
                // copy is unconditional, an incoming null coin then also erases the stored coin.
                if (metaVote.getType() == existingVote.getType() && (metaVote.getTitle() == null || Intrinsics.areEqual(metaVote.getTitle(), existingVote.getTitle())) && (metaVote.getVotes() == null || Intrinsics.areEqual(metaVote.getVotes(), existingVote.getVotes())) && (metaVote.getCoin() == null || Intrinsics.areEqual(metaVote.getCoin(), existingVote.getCoin())) && (metaVote.getRelyKey() == null || Intrinsics.areEqual(metaVote.getRelyKey(), existingVote.getRelyKey())) && (metaVote.getNextKey() == null || Intrinsics.areEqual(metaVote.getNextKey(), existingVote.getNextKey()))) {
                    return existingVote;
                }
                
                existingVote.setTitle(metaVote.getTitle());
                existingVote.setType(metaVote.getType());
                existingVote.setVotes(metaVote.getVotes());
                existingVote.setCoin(metaVote.getCoin());
                existingVote.setRelyKey(metaVote.getRelyKey());
                existingVote.setNextKey(metaVote.getNextKey());
                VideoDatabaseHelper.saveOrUpdateBean((VideoItemBase)existingVote);
                existingVote.getType();
                Objects.requireNonNull(forest);
                return existingVote;
            }
            Timber.Forest forest = Timber.Forest;
            metaVote.getType();
            Objects.requireNonNull(forest);
            // Only a newly stored vote gets a createTime; updating an existing vote keeps its
            // original time.
            long createTime = new Date().getTime();
            metaVote.setCreateTime(createTime);
            VideoDatabaseHelper.insertBean((VideoItemBase)metaVote);
            return metaVote;
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return null;
        }
    }
    /**
     * Adds one MovieSiteGroup2 row per site under the given group name, each with sort 0. The
     * group's existing rows stay; removeMovieSiteGroup deletes them. insertBean swallows its own
     * errors, so a failed row is skipped and the loop continues. The outer catch only sees errors
     * such as a null element, which stops the loop at that point.
     */
    public static final void saveMovieSites(String name, List sites) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sites, "sites");
        try {
            for (MovieSite site : (List<MovieSite>)sites) {
                MovieSiteGroup2 group = new MovieSiteGroup2();
                group.setGroupName(name);
                group.setName(site.getName());
                group.setSiteId(site.getSiteId());
                group.setSort(0);
                VideoDatabaseHelper.insertBean((VideoItemBase)group);
            }
            
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        
    }
    /**
     * Upserts a site by SiteId. When a row with this site id exists, update rewrites that row.
     * Otherwise save() writes the object, inserting it when it has no primary key. Errors are
     * caught and dropped.
     */
    public static final void saveMovieSite(MovieSite movieSite) {
        try {
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            // Get DAO instance
            MovieSiteDbDao movieSiteDao = daoSession.getMovieSiteDbDao();
            
            // Query by site ID
            QueryBuilder<MovieSite> queryBuilder = movieSiteDao.queryBuilder();
            queryBuilder.where(MovieSiteDbDao.Properties.SiteId.eq(movieSite.getSiteId()));
            
            MovieSite existingSite = queryBuilder.build().unique();
            if (existingSite == null) {
                daoSession = UserConfig.daoSession;
                Intrinsics.checkNotNull(daoSession);
                daoSession.getMovieSiteDbDao().save(movieSite);
            } else {
                // update() locates the row by primary key, so the stored row's id is copied into
                // the incoming object first; its own id need not match the stored row.
                movieSite.setId(existingSite.getId());
                daoSession = UserConfig.daoSession;
                Intrinsics.checkNotNull(daoSession);
                daoSession.update(movieSite);
            }
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        
    }
    /**
     * Replaces the stored banners with the given list when they differ, and returns true when it
     * does. With nothing stored, the list is saved and true returned. With different counts,
     * everything is deleted and rewritten. With equal counts, only ids are compared: stored {a, b}
     * and incoming {a, c} cause a rewrite, while incoming {b, a} with changed titles returns false
     * and writes nothing. If an error is thrown, the flag as set so far is returned.
     */
    public static final boolean updateBanners(List list) {
        boolean hasNewBanner = false;
        try {
            // Get DAo session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            List<MetaBanner> existingBanners = daoSession.getMetaBannerDbDao().queryBuilder().list();
            if (existingBanners.isEmpty()) {
                VideoDatabaseHelper.saveBanners(list);
                return true;
            }
            int existingSize = existingBanners.size();
            
            // An empty incoming list against stored banners also takes this path, so all banners
            // are deleted and true is returned.
            if (existingSize != list.size()) {
                VideoDatabaseHelper.deleteAllOfType((VideoItemBase)new MetaBanner());
                VideoDatabaseHelper.saveBanners(list);
                return true;
            }
            
            // Both key and value are the banner id, so the map works as a set of stored ids.
            HashMap bannerMap = new HashMap();
            for (MetaBanner b : existingBanners) {
                String bannerId = b.getBannerId();
                Intrinsics.checkNotNullExpressionValue(bannerId, "m.bannerId");
                String bannerName = b.getBannerId();
                Intrinsics.checkNotNullExpressionValue(bannerName, "m.bannerId");
                bannerMap.put(bannerId, bannerName);
            }
            
            for (BannerEntity newBanner : (List<BannerEntity>)list) {
                if (bannerMap.containsKey(newBanner.getId())) {
                    continue;
                }
                hasNewBanner = true;
                break;
            }
            
            // deleteAllOfType removes every MetaBanner row; the empty instance only names the
            // table.
            if (hasNewBanner != false) {
                VideoDatabaseHelper.deleteAllOfType((VideoItemBase)new MetaBanner());
                VideoDatabaseHelper.saveBanners(list);
            }
            return hasNewBanner;
        }
        catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
        }
        
        return hasNewBanner;
    }
    /**
     * Upserts each web nav on its own, catching an exception per item so the others still run. An
     * item with a positive id is matched by id; otherwise it is matched by group and name. A match
     * takes the item's group, name, url and sort plus a fresh createTime. With no match, the item
     * itself is inserted with the current time. Example: an item with id 0, group g and name n
     * updates the stored g/n row instead of adding a duplicate.
     */
    public static final void saveWebNavs(List navs) {
        for (MovieWebNav nav : (List<MovieWebNav>)navs) {
            try {
                MovieWebNav existingNav = null;
                
                boolean hasId = false;
                if (nav.getId() != null) {
                    Number id = nav.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "item.id");
                    // A null id, or one of 0 or below, counts as no id and switches the lookup to
                    // group and name.
                    hasId = id.longValue() > 0L;
                }
                
                if (!hasId) {
                    UserConfig userConfig = UserConfig.INSTANCE;
                    AppDaoSession daoSession = UserConfig.daoSession;
                    Intrinsics.checkNotNull(daoSession);
                    
                    MovieWebNavDbDao movieWebNavDao = daoSession.getMovieWebNavDbDao();
                    QueryBuilder<MovieWebNav> queryBuilder = movieWebNavDao.queryBuilder();
                    queryBuilder.where(MovieWebNavDbDao.Properties.Group.eq(nav.getGroup()), MovieWebNavDbDao.Properties.Name.eq(nav.getName()));
                    existingNav = queryBuilder.build().unique();
                }
                else {
                    UserConfig userConfig = UserConfig.INSTANCE;
                    AppDaoSession daoSession = UserConfig.daoSession;
                    Intrinsics.checkNotNull(daoSession);
                    MovieWebNavDbDao movieWebNavDao = daoSession.getMovieWebNavDbDao();
                    QueryBuilder<MovieWebNav> queryBuilder = movieWebNavDao.queryBuilder();
                    queryBuilder.where(MovieWebNavDbDao.Properties.Id.eq(nav.getId()));
                    existingNav = queryBuilder.build().unique();
                }
                
                // The stored object is written, not the incoming one, so its primary key is kept
                // and insertOrReplace overwrites the same row.
                if (existingNav != null) {
                    existingNav.setGroup(nav.getGroup());
                    existingNav.setName(nav.getName());
                    existingNav.setUrl(nav.getUrl());
                    existingNav.setSort(nav.getSort());
                    existingNav.setCreateTime(new Date().getTime());
                    VideoDatabaseHelper.saveOrUpdateBean((VideoItemBase)existingNav);
                    continue;
                }
                
                nav.setCreateTime(new Date().getTime());
                VideoDatabaseHelper.insertBean((VideoItemBase)nav);
            }
            catch (Exception e) {
                Timber.Forest forest = Timber.Forest;
                e.toString();
                Objects.requireNonNull(forest);
            }
            
        }
    }
    /**
     * Records a search term. A term already stored only gets its createTime set to now; a new term
     * is inserted with the current time. createTime therefore holds the time of the term's last
     * use, and each term keeps one row.
     */
    public static final void saveSearchKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            SearchKey searchKey;
            
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            // Get DAO instance
            SearchKeyDao dao = daoSession.getSearchKeyDao();
            QueryBuilder<SearchKey> queryBuilder = dao.queryBuilder();
            queryBuilder.where(SearchKeyDao.Properties.Key.eq(key));
            
            searchKey = (SearchKey)queryBuilder.build().unique();
            if (searchKey != null) {
                CharSequence exitingKey = searchKey.getKey();
                // A stored row whose key is empty fails this test and falls through, so a new row
                // is inserted rather than updating it.
                boolean isEmpty = exitingKey == null || exitingKey.length() == 0 ? true : false;
                if (isEmpty == false) {
                    searchKey.setCreateTime(System.currentTimeMillis());
                    daoSession = UserConfig.daoSession;
                    Intrinsics.checkNotNull(daoSession);
                    daoSession.update(searchKey);
                    return;
                }
            }
            
            searchKey = new SearchKey();
            searchKey.setKey(key);
            long currentTime = System.currentTimeMillis();
            searchKey.setCreateTime(currentTime);
            daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            daoSession.insert(searchKey);
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        
    }
    /**
     * Saves the playback position of one episode under the id, source and index key (see
     * getVideoPosition). An existing row gets the new position and the current time. A missing row
     * is built by createTbVideo and inserted. useCoin only sets the flag to 1 and never clears it,
     * so a marked episode stays marked through later saves with useCoin false.
     */
    public static final void saveTbVideoPosition(Video3 video, int videoIndex, long position, boolean useCoin) {
        Intrinsics.checkNotNullParameter(video, "video");
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            TbVideoDao tbVideoDao = daoSession.getTbVideoDao();
            
            QueryBuilder<TbVideo> queryBuilder = tbVideoDao.queryBuilder();
            // Example: id "v7", source 2 and index 1 give "v721", the same string getVideoPosition
            // searches for.
            String videoKey = video.getId() + video.getSource() + videoIndex;
            queryBuilder.where(TbVideoDao.Properties.Vid.eq(videoKey));
            
            TbVideo item = (TbVideo)queryBuilder.build().unique();
            if (item != null) {
                CharSequence key = item.getVid();
                boolean isEmpty = key == null || key.length() == 0 ? true : false;
                if (isEmpty != true) {
                    if (useCoin == true) {
                        item.setIsUseCoin(Integer.valueOf(1));
                    }
                    item.setPosition(position);
                    item.setCreateTime(System.currentTimeMillis());
                    daoSession = UserConfig.daoSession;
                    Intrinsics.checkNotNull(daoSession);
                    tbVideoDao = daoSession.getTbVideoDao();
                    tbVideoDao.update(item);
                    return;
                }
            }
            
            item = createTbVideo(video, videoIndex, position);
            if (useCoin == true) {
                item.setIsUseCoin(1);
            }
            
            daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            tbVideoDao = daoSession.getTbVideoDao();
            tbVideoDao.insert(item);
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        
    }
    /**
     * Keeps the single config row with id 1. The first call inserts it with an empty extra string.
     * Later calls write only when the text differs, and then also reset the extra string to "" and
     * refresh createTime; an identical string leaves the row untouched. An extra set by
     * updateVideoPlayConfigExtra before a changed config is saved is lost.
     */
    public static final void saveVideoPlayConfig(String configStr) {
        Intrinsics.checkNotNullParameter(configStr, "msg");
        try {
            // Get instance of DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            VideoPlayConfigDao playConfigDao = daoSession.getVideoPlayConfigDao();
            
            QueryBuilder<VideoPlayConfig> queryBuilder = playConfigDao.queryBuilder();
            queryBuilder.where(VideoPlayConfigDao.Properties.Id.eq(1));
            VideoPlayConfig savedConfig = queryBuilder.build().unique();
            
            if (savedConfig == null) {
                VideoPlayConfig newConfig = new VideoPlayConfig();
                newConfig.setId(1L);
                newConfig.setConfig(configStr);
                newConfig.setCreateTime(System.currentTimeMillis());
                newConfig.setExStr("");   
                daoSession.insert((Object)newConfig);
            }
            else {
                // areEqual is null-tolerant, so a stored null config and a new string compare as
                // different and trigger the update.
                boolean isEqual = Intrinsics.areEqual(configStr, savedConfig.getConfig());
                if (isEqual != true) {
                    savedConfig.setCreateTime(System.currentTimeMillis());
                    savedConfig.setConfig(configStr);
                    savedConfig.setExStr("");
                    daoSession.update((Object)savedConfig);
                }
            }
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        
    }
    /**
     * Builds a TbVideo for one episode without saving it. It copies the id, source, vip, title and
     * summary, stores the id, source and index key in Vid, and sets the current time. The index
     * title comes from medias[videoIndex]; an index outside the list throws in the inner try and
     * leaves the title unset rather than failing the build. The cover is the first cover entry, if
     * there is one.
     */
    public static final TbVideo createTbVideo(Video3 video, int videoIndex, long position) {
        Intrinsics.checkNotNullParameter(video, "video");
        TbVideo tbVideo = new TbVideo();
        
        // Assign basic fields
        tbVideo.setId(video.getId());
        tbVideo.setVideoIndex(videoIndex);
        tbVideo.setPosition(position);
        tbVideo.setSource(video.getSource());
        tbVideo.setVid(video.getId() + video.getSource() + videoIndex);
        tbVideo.setCreateTime(System.currentTimeMillis());
        tbVideo.setVip(video.getVip());
        tbVideo.setTitle(video.getTitle());
        tbVideo.setSummary(video.getSummary());
        
        // Set index title if medias exist
        Collection movieIndices = (Collection)video.getMedias();
        boolean isEmpty = (boolean)(movieIndices == null || movieIndices.isEmpty());
        
        if (!isEmpty) {
            try {
                // Get movie indices
                List movieIndices2 = video.getMedias();
                Intrinsics.checkNotNull(movieIndices2);
                // Example: with three media entries, index 3 throws IndexOutOfBoundsException,
                // which the catch below absorbs.
                Media2 indices = (Media2)movieIndices2.get(videoIndex);
                String title = indices.getTitle();
                
                // Assign value
                tbVideo.setIndexTitle(title);
            }
            catch (Exception e) {
                Timber.Forest forest = Timber.Forest;
                video.toString();
                Objects.requireNonNull(forest);
            }
        }
        
        // Set cover URL if cover exist
        Collection covers = (Collection)video.getCover();
        isEmpty = (boolean)(covers == null || covers.isEmpty());
        
        if (!isEmpty) {
            // Get cover
            List coverList = video.getCover();
            Intrinsics.checkNotNull(coverList);
            // Unlike the media lookup, this part has no inner catch, but the emptiness check above
            // makes index 0 present.
            String cover = (String)coverList.get(0);
            
            // Assign cover
            tbVideo.setCover(cover);
        }
        return tbVideo;
        
    }
    /**
     * Sets only the extra string of the config row with id 1. If saveVideoPlayConfig has not
     * created that row yet, nothing happens and no row is made.
     */
    public static final void updateVideoPlayConfigExtra(String configStr) {
        try {
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            // Get DAO
            VideoPlayConfigDao playConfigDao = daoSession.getVideoPlayConfigDao();
            QueryBuilder<VideoPlayConfig> queryBuilder = playConfigDao.queryBuilder();
            queryBuilder.where(VideoPlayConfigDao.Properties.Id.eq(1));
            
            // Get video config
            VideoPlayConfig config = (VideoPlayConfig)queryBuilder.build().unique();
            if (config != null) {
                config.setExStr(configStr);
                daoSession = UserConfig.daoSession;
                Intrinsics.checkNotNull(daoSession);
                daoSession.update(config);
            }
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        
    }
    /**
     * Updates by primary key, so the entity must already carry an id. greenDAO throws for an
     * entity without a key, and that error is caught and dropped here, as are all others.
     */
    public static final void updateBean(VideoItemBase videoItemBase) {
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AbstractDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            daoSession.update(videoItemBase);
        }
        catch (Exception e) {
            e.printStackTrace();
            Timber.Forest forest = Timber.Forest;
            videoItemBase.toString();
            e.getMessage();
            Objects.requireNonNull(forest);
        }
        
    }
    
    /**
     * Sets the status of the download with the given key; an unknown key changes nothing.
     * updateBean writes the row and swallows any failure.
     */
    public static final void updateDownloadStatus(String key, int status) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            Objects.requireNonNull(Timber.Forest);
            
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            DownloadVideoDao dao = daoSession.getDownloadVideoDao();
            
            QueryBuilder<DownloadVideo> queryBuilder = dao.queryBuilder();
            queryBuilder.where(DownloadVideoDao.Properties.Key.eq(key));
            DownloadVideo download = (DownloadVideo)queryBuilder.build().unique();
            if (download != null) {
                download.setStatus(status);
                VideoDatabaseHelper.updateBean((VideoItemBase)download);
            }
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        
    }
    /** Writes the download worker's task row, inserting it again when it was deleted. */
    public static final void saveDownloadTask(String key, DownloadTask task) {
        try {
            // A null session makes this line throw, and the catch absorbs it, so nothing is
            // written.
            UserConfig.daoSession.getDownloadVideoTaskDao().insertOrReplace(task);
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
    }

    /**
     * Creates the worker task row for a download only when no task with this key exists, so a
     * second call with the same key writes nothing. The video's summary is cleared before the
     * video is serialized with Gson, which also changes the caller's object. The title is "video
     * title-first media title", such as "Show-Ep 1"; a null first media gives "Show-null", because
     * StringBuilder appends null as that word. A non-null empty media list makes get(0) throw, so
     * no task is written.
     */
    public static final void saveDownloadTask(String key, Video3 video) {
        try {
            Timber.Forest forest = Timber.Forest;
            video.getTitle();
            List<Media2> movie = video.getMedias();
            if (movie != null) {
                Media2 media = movie.get(0);
                if (media != null) {
                    media.getTitle();
                }
            }
            Objects.requireNonNull(forest);
            if (VideoDatabaseHelper.getDownloadTaskByKey(key) == null) {
                Objects.requireNonNull(forest);
                video.setSummary("");
                DownloadTask item = new DownloadTask();
                item.setTaskKey(key);
                item.setVideoJson(new Gson().toJson((Object)video));
                long createTime = new Date().getTime();
                item.setCreateTime(createTime);
                // A new task starts with taskState 0, and the source id is stored as text.
                int taskState = 0;
                item.setTaskState(taskState);
                String toSourceId = String.valueOf(video.getSource());
                item.setSourceId(toSourceId);
                StringBuilder videoTitle = new StringBuilder().append(video.getTitle()).append('-');
                List<Media2> mediaList = video.getMedias();
                Media2 firstMedia;
                String mediaTitle;
                if (mediaList != null && (firstMedia = mediaList.get(0)) != null) {
                    mediaTitle = firstMedia.getTitle();
                } else {
                    mediaTitle = null;
                }
                item.setVideoTitle(videoTitle.append(mediaTitle).toString());
                List<String> coverList = video.getCover();
                if (coverList != null) {
                    String cover = coverList.get(0);
                    if (cover != null) {
                        item.setCover(cover);
                    }
                }
                
                VideoDatabaseHelper.insertBean((VideoItemBase)item);
            }
            else {
                Objects.requireNonNull(forest);
            }
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        
    }
    /**
     * Counts one use of a player for a source, using the source as the row id. A missing row is
     * built with every count field at 0. playerType 0, 1, 2 and 3 add one to IjkNum, ExoNum,
     * Ex1Num and AliNum respectively. Any other value adds nothing, but a missing row is still
     * created and saved. getPlayerType reads these counts.
     */
    public static final void incrementPlayerCount(long source, int playerType) {
        try {
            // Get DAO session
            UserConfig usrConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            SourcePlayerDbDao playerDao = daoSession.getSourcePlayerDbDao();
            
            QueryBuilder<SourcePlayer> queryBuilder = playerDao.queryBuilder();
            queryBuilder.where(SourcePlayerDbDao.Properties.Id.eq(source));
            SourcePlayer sourcePlayerDb = queryBuilder.unique();
            if (sourcePlayerDb == null) {
                sourcePlayerDb = new SourcePlayer(Long.valueOf(source), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L));
            }
            
            if (playerType != 0) {
                if (playerType != 1) {
                    if (playerType != 2) {
                        if (playerType == 3) {
                            sourcePlayerDb.setAliNum(sourcePlayerDb.getAliNum() + 1L);
                        }
                    } else {
                        sourcePlayerDb.setEx1Num(sourcePlayerDb.getEx1Num() + 1L);
                    }
                } else {
                    sourcePlayerDb.setExoNum(sourcePlayerDb.getExoNum() + 1L);
                }
            } else {
                sourcePlayerDb.setIjkNum(sourcePlayerDb.getIjkNum() + 1L);
            }
            
            // insertOrReplace covers both the new row and the one loaded above, since both carry
            // the source as id.
            VideoDatabaseHelper.saveOrUpdateBean((VideoItemBase)sourcePlayerDb);
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
    }
    /**
     * Saves the watch state of a video as a history row keyed by source then id, updating the
     * existing row when found. total and duration arrive as strings and are parsed to longs; a
     * non-numeric value throws and nothing is saved. Index names come from record.video's media
     * list, and an index outside that list also stops the save. The extra JSON is built from the
     * separate video argument. After the write, the table is trimmed once it holds more than 20
     * rows.
     */
    public static final void saveHistory(PlayRecord record, Video3 video) {
        try {
            // Example: source 3 and id "v7" give "3v7". The order is source first, while the
            // episode position key puts the id first.
            String videoKey = record.video.getSource() + record.video.getId();
            
            // Get DAO session instance
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            // Get DAO
            HistoryVideoDbDao historyVideoDao = daoSession.getHistoryVideoDbDao();
            
            // Query
            QueryBuilder<HistoryVideo> queryBuilder = historyVideoDao.queryBuilder();
            queryBuilder.where(HistoryVideoDbDao.Properties.Key.eq(videoKey));
            
            HistoryVideo item = queryBuilder.build().unique();
            if (item == null) {
                item = new HistoryVideo();
            }
            item.setTotal(Long.parseLong(record.total));
            item.setDuration(Long.parseLong(record.duration));
            item.setIndex(record.index);
            item.setTitle(record.video.getTitle());
            item.setSummary(record.video.getSummary());
            item.setKey(videoKey);
            item.setVideoId(record.video.getId());
            item.setSource(record.video.getSource());
            
            List cover = record.video.getCover();
            if (cover != null) {
                // Set the cover
                item.setCoverUrl((String)cover.get(0));
            }
            
            List medias = record.video.getMedias();
            if (medias != null) {
                // The last media entry's title is stored as the total index name and the entry at
                // record.index as the current one.
                item.setTotalIndexName(((Media2)medias.get(medias.size() - 1)).getTitle());
                item.setIndexName(((Media2)medias.get(record.index)).getTitle());
            }
            
            item.setCreateTime(System.currentTimeMillis());
            
            // Large media lists are dropped from the stored extra JSON
            List videoMedias = video.getMedias();
            if (videoMedias != null && videoMedias.size() > 6) {
                // The same video object is changed before it is serialized, so the caller's video
                // also loses its media: a 7-entry list becomes an empty list.
                video.setMedias(new ArrayList());
            }
            
            item.setExta(new Gson().toJson((Object)video));
            
            daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            daoSession.insertOrReplace(item);
            
            Timber.Forest forest = Timber.Forest;
            item.toString();
            Objects.requireNonNull(forest);
            
            // Example: saving the 21st row makes the count 21, which is above 20, so trimHistory
            // removes the oldest row.
            long historyCount = VideoDatabaseHelper.countHistory();
            if (historyCount > (long)20) {
                trimHistory();
            }
        }
        catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
        }
    }
    /**
     * Sets the download URL of the row with this id and returns that row, or null when the id is
     * not found or the lookup throws. A failed update is swallowed by the inner catch, so the
     * returned object can carry a URL that was not written. removeDownload later deletes the
     * folder that holds this URL.
     */
    public static final DownloadVideo updateDownloadUrl(long id, String downloadUrl) {
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        DownloadVideo item = null;
        try {
            // Get DAo sesion
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            DownloadVideoDao downloadDao = daoSession.getDownloadVideoDao();
            QueryBuilder<DownloadVideo> queryBuilder = downloadDao.queryBuilder();
            queryBuilder.where(DownloadVideoDao.Properties.Id.eq(id));
            
            item = queryBuilder.build().unique();
            Timber.Forest dbForLogs = Timber.Forest;
            
            Objects.requireNonNull(dbForLogs);
            if (item != null) {
                try {
                    item.setDownloadUrl(downloadUrl);
                    daoSession = UserConfig.daoSession;
                    Intrinsics.checkNotNull(daoSession);
                    daoSession.update(item);
                    Objects.requireNonNull(dbForLogs);
                }
                catch (Exception e) {
                    Timber.Forest forest = Timber.Forest;
                    e.toString();
                    Objects.requireNonNull(forest);
                }
                
            }
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return null;
        }
        
        return item;
    }
    /**
     * Counts one event per day, name and child. The first call of a day creates the row with num 1
     * and both status fields at 0; later calls add 1. Example: three calls with ("home", "tab") on
     * one day leave one row with num 3, and the next day starts a new row.
     */
    public static final void recordStatistics(String name, String child) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(child, "child");
        try {
            ChildRecord record;
            
            Objects.requireNonNull(Timber.Forest);
            Date currentTime = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            
            String dateString = formatter.format(currentTime);
            Intrinsics.checkNotNullExpressionValue(dateString, "formatter.format(currentTime)");
            record = VideoDatabaseHelper.findStatisticsSetup(dateString, name, child);
            if (record == null) {
                record = new ChildRecord();
                
                record.setDay(dateString);
                record.setName(name);
                record.setChildName(child);
                
                record.setFStatus(0);
                record.setWStatus(0);
                
                record.setNum(1L);
            }
            else {
                record.setNum(record.getNum() + 1L);
            }
            
            VideoDatabaseHelper.saveOrUpdateBean((VideoItemBase)record);
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        
    }
    /**
     * Stores a title in Exs1 of the episode row found by the id, source and index key. When the
     * row does not exist yet, it is created through createTbVideo with position 0, so
     * getVideoPosition then returns 0 for that episode.
     */
    public static final void updateTbVideoExs(Video3 video, int videoIndex, String title) {
        Intrinsics.checkNotNullParameter(video, "video");
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            TbVideoDao tbVideoDao = daoSession.getTbVideoDao();
            QueryBuilder<TbVideo> queryBuilder = tbVideoDao.queryBuilder();
            
            // Assign query
            String videoPosition = video.getId() + video.getSource() + videoIndex;
            queryBuilder.where(TbVideoDao.Properties.Vid.eq(videoPosition));
            
            // Query
            TbVideo item = (TbVideo)queryBuilder.build().unique();
            
            if (item != null) {
                item.setExs1(title);
                daoSession = UserConfig.daoSession;
                Intrinsics.checkNotNull(daoSession);
                tbVideoDao = daoSession.getTbVideoDao();
                tbVideoDao.update(item);
            }
            else {
                item = createTbVideo(video, videoIndex, 0L);
                item.setExs1(title);
                daoSession = UserConfig.daoSession;
                Intrinsics.checkNotNull(daoSession);
                tbVideoDao = daoSession.getTbVideoDao();
                tbVideoDao.insert(item);
            }
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        
    }
    /**
     * Queues one episode for download under a key made of source, video id, first media id and
     * index joined as text. An existing row with that key only shows the do-not-add-again toast.
     * Otherwise a DownloadVideo row with status -1 is inserted, the worker task is created by
     * saveDownloadTask, the download is started, and a toast with the index name is shown. A
     * non-null empty media list throws at the first get(0), so the call does nothing.
     */
    public static final void addVideoToDownload(Context context, Video3 video, int index) {
        Intrinsics.checkNotNullParameter(video, "video");
        try {
            Timber.Forest forest1 = Timber.Forest;
            video.getSource();
            video.getId();
            List<Media2> media1 = video.getMedias();
            if (media1 != null) {
                Media2 firstMedia1 = media1.get(0);
                if (firstMedia1 != null) {
                    firstMedia1.getId();
                }
            }
            Objects.requireNonNull(forest1);

            StringBuilder keyBuilder = new StringBuilder().append(video.getSource()).append(video.getId());
            List<Media2> mediaId = video.getMedias();
            Media2 firstMedia;
            String firstMediaId;
            if (mediaId != null && (firstMedia = mediaId.get(0)) != null) {
                firstMediaId = firstMedia.getId();
            } else {
                firstMediaId = null;
            }
            // Example: source 3, id "v", first media id "m1" and index 2 give "3vm12". A null
            // first media adds the word "null" in its place.
            String key = keyBuilder.append(firstMediaId).append(index).toString();

            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            DownloadVideoDao downloadDao = daoSession.getDownloadVideoDao();
            QueryBuilder<DownloadVideo> queryBuilder = downloadDao.queryBuilder();
            queryBuilder.where(DownloadVideoDao.Properties.Key.eq(key));
            DownloadVideo existing = (DownloadVideo) queryBuilder.build().unique();
            if (existing != null) {
                String existingKey = existing.getKey();
                // A stored row with an empty key is treated as absent, and a new row is inserted
                // below.
                if (!(existingKey == null || existingKey.length() == 0)) {
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    // Coroutine body with no suspension points. invoke makes a new instance and
                    // runs invokeSuspend directly, which shows the fixed string resource once and
                    // finishes.
                    @DebugMetadata(c = "com.obvador.baseapp.data.GreenDaoHelper$addVideoToDownload$3", f = "GreenDaoHelper.kt", l = {}, m = "invokeSuspend")
                    final class DoNotAddAgainToast extends SuspendLambda implements Function2<Object, Object, Object> {
                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            Continuation completion = (Continuation) continuation;
                            DoNotAddAgainToast toast = new DoNotAddAgainToast(completion);
                            Unit unit = Unit.INSTANCE;
                            toast.invokeSuspend(unit);
                            return unit;
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            ResultKt.throwOnFailure(result);
                            ToastUtils.showToast(app.tvtvd.gp.R.string.do_not_add_again);
                            return Unit.INSTANCE;
                        }

                        public DoNotAddAgainToast(Continuation<? super DoNotAddAgainToast> completion) {
                            super(2, (Continuation) completion);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new DoNotAddAgainToast((Continuation) completion);
                        }
                    }
                    // The toast coroutine is started in a new scope on the IO dispatcher, and this
                    // method returns right away without waiting for it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoNotAddAgainToast(null));
                    return;
                }
            }

            // The index name and cover come from the first media entry and the first cover. The
            // index argument only enters the key and setIndex, so the name shown is always the
            // first media entry's title.
            DownloadVideo download = new DownloadVideo();
            download.setKey(key);
            download.setSource(video.getSource());
            download.setVideoId(video.getId());
            Collection mediaCollection = (Collection) video.getMedias();
            boolean isEmpty = (boolean) (mediaCollection == null || mediaCollection.isEmpty());
            if (!isEmpty) {
                List<Media2> medias = video.getMedias();
                Intrinsics.checkNotNull(medias);
                download.setIndexName(medias.get(0).getTitle());
            }

            Collection coverCollection = (Collection)video.getCover();
            isEmpty = (boolean)(coverCollection == null || coverCollection.isEmpty());
            if (isEmpty == false) {
                List<String> covers = video.getCover();
                Intrinsics.checkNotNull(covers);
                download.setCoverUrl(covers.get(0));
            }

            download.setIndex(index);
            // -1 is the status getDownloadTasks selects, so the new row is returned by that query.
            download.setStatus(-1);
            download.setTitle(video.getTitle());
            download.setSummary(video.getSummary());
            long createTime = System.currentTimeMillis();
            download.setCreateTime(createTime);
            // Order matters: this row takes the video's summary before saveDownloadTask clears
            // that summary on the same object.
            VideoDatabaseHelper.insertBean((VideoItemBase)download);
            VideoDatabaseHelper.saveDownloadTask(key, video);
            // When UserConfig.initialized is true, a TaskEvent with code 1 and this key is posted
            // on the default EventBus after 1200 ms from a new Timer thread. Otherwise
            // ServiceLauncher enqueues the video download work with the given context.
            if (UserConfig.initialized == true) {
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public final void run() {
                        Objects.requireNonNull(Timber.Forest);
                        EventBus.getDefault().post(new TaskEvent(1, key));
                    }
                };
                timer.schedule((TimerTask)timerTask, 1200L);
            }
            else {
                ServiceLauncher.enqueueVideoDownloadWork(context);
            }

            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // This coroutine reads the captured context and download when it runs, formatting the
            // add_download_task string with the index name set above.
            @DebugMetadata(c = "com.obvador.baseapp.data.GreenDaoHelper$addVideoToDownload$2", f = "GreenDaoHelper.kt", l = {}, m = "invokeSuspend")
            final class AddDownloadTaskToast extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String template = context.getString(app.tvtvd.gp.R.string.add_download_task);
                    Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.string.add_download_task)");
                    String message = String.format(template, Arrays.copyOf(new Object[]{download.getIndexName()}, 1));
                    Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
                    ToastUtils.showToast(message);
                    return Unit.INSTANCE;
                }

                public AddDownloadTaskToast(Continuation<? super AddDownloadTaskToast> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new AddDownloadTaskToast((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    AddDownloadTaskToast toast = (AddDownloadTaskToast) (Object) create(scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    toast.invokeSuspend(unit);
                    return unit;
                }
            }
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddDownloadTaskToast(null));
        }
        catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
        }
    }
    /**
     * Deletes every row of the table that belongs to the argument's runtime class. Callers pass a
     * fresh empty instance only to name the table: new MetaBanner() clears all banners. Errors are
     * swallowed.
     */
    public static final void deleteAllOfType(VideoItemBase videoItemBase) {
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AbstractDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            daoSession.deleteAll((Class)videoItemBase.getClass());
        }
        catch (Exception e) {
            e.printStackTrace();
            Timber.Forest forest = Timber.Forest;
            e.getMessage();
            Objects.requireNonNull(forest);
        }
    }
    /**
     * Deletes the entity's row by its key. Errors are printed and then swallowed, so a missing row
     * or a failed delete is not reported.
     */
    public static final void deleteBean(VideoItemBase videoItemBase) {
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AbstractDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            daoSession.delete((Object)videoItemBase);
        }
        catch (Exception e) {
            e.printStackTrace();
            Timber.Forest forest = Timber.Forest;
            e.getMessage();
            Objects.requireNonNull(forest);
        }
    }
    /**
     * Removes a download entirely. When the worker task has a non-blank video URL, a file is
     * deleted from the configured save directory; its name is VideoDownloadUtils.hash of the task
     * key, not the URL. The task row is deleted next. removeDownload(key) then runs even when no
     * task row existed, deleting the DownloadVideo row and its folder. File errors are caught on
     * their own, so the rows are still deleted.
     */
    public static final void removeDownloadTask(String key) {
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            DownloadVideoTaskDao dao = daoSession.getDownloadVideoTaskDao();
            
            QueryBuilder<DownloadTask> queryBuilder = dao.queryBuilder();
            queryBuilder.where(DownloadVideoTaskDao.Properties.TaskKey.eq(key));
            
            DownloadTask item = queryBuilder.unique();
            if (item != null) {
                try {
                    String targetPath = item.getVideoUrl();
                    if (targetPath != null && !StringsKt.isBlank(targetPath)) {
                        String filename = VideoDownloadUtils.hash(item.getTaskKey());
                        File file = new File(VideoDownloadUtils.config.getSaveDir(), filename);
                        Timber.Forest forest = Timber.Forest;
                        file.getAbsolutePath();
                        Objects.requireNonNull(forest);
                        FileUtils.delete(file.getAbsolutePath());
                    }
                }
                catch (Exception e) {
                    Objects.requireNonNull(Timber.Forest);
                }
                
                VideoDatabaseHelper.deleteBean((VideoItemBase)item);
            }
            VideoDatabaseHelper.removeDownload(key);
        }
        catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
        }
    }
    public static final void trimHistory() {
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            HistoryVideoDbDao daoDb = daoSession.getHistoryVideoDbDao();
            
            // Delete the entries after the 20 newest, at most 10 per call
            QueryBuilder<HistoryVideo> queryBuilder = daoDb.queryBuilder();
            String order = " DESC";
            queryBuilder.orderDesc(HistoryVideoDbDao.Properties.CreateTime);
            int keepCount = 20;
            // Offset 20 skips the 20 newest rows by createTime. Example: with 35 rows, the rows
            // ranked 21 to 30 are deleted, and the 5 oldest remain until the next call.
            queryBuilder.offset(keepCount);
            queryBuilder.limit(10);
            Iterator itemIterator = queryBuilder.list().iterator();
            while (itemIterator.hasNext()) {
                HistoryVideo item = (HistoryVideo) itemIterator.next();
                UserConfig config = UserConfig.INSTANCE;
                AbstractDaoSession session = UserConfig.daoSession;
                Intrinsics.checkNotNull(session);
                session.delete((Object) item);
            }
        } catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
        }
    }
    
    /**
     * Deletes a DownloadVideo row by key together with the parent folder of its download URL. For
     * a URL that points at a file, the whole folder holding it is removed. File errors are caught
     * on their own, so the row is still deleted.
     */
    public static final void removeDownload(String key) {
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            DownloadVideoDao dao = daoSession.getDownloadVideoDao();
            
            QueryBuilder<DownloadVideo> queryBuilder = dao.queryBuilder();
            queryBuilder.where(DownloadVideoDao.Properties.Key.eq(key));
            
            DownloadVideo item = queryBuilder.unique();
            if (item != null) {
                try {
                    String url = item.getDownloadUrl();
                    if (url != null && !StringsKt.isBlank(url)) {
                        File file = new File(item.getDownloadUrl());
                        Timber.Forest forest = Timber.Forest;
                        file.getParent();
                        Objects.requireNonNull(forest);
                        FileUtils.delete(file.getParent());
                    }
                }
                catch (Exception e) {
                    Objects.requireNonNull(Timber.Forest);
                }
                
                VideoDatabaseHelper.deleteBean((VideoItemBase)item);
            }
        }
        catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
        }
    }
    /**
     * Toggles the channel favourite of a short video. Returns true when a Type 0 entry holding the
     * video's Gson JSON was inserted. Returns false when an existing entry was deleted, when the
     * video has no channel, or on error. The key built here must equal the one findSmallVideoFav
     * searches for: the source followed by the channel id.
     */
    public static final boolean toggleSmallVideoFav(Video3 video) {
        Intrinsics.checkNotNullParameter(video, "video");
        try {
            // Exit if channel is null
            if (video.getChannel() == null) {
                return false;
            } 

            // Get channel ID
            long source = video.getSource();
            Author channel = video.getChannel();
            Intrinsics.checkNotNull(channel);
            String channelId = source + channel.getChannelId();
            JsonCacheEntry cacheEntry = findSmallVideoFav(video);

            if (cacheEntry == null) {
                JsonCacheEntry jsonCacheEntry2 = new JsonCacheEntry();
                
                jsonCacheEntry2.setKey(channelId);
                jsonCacheEntry2.setCreateTime(new Date().getTime());

                // Get JSON string
                String json = new Gson().toJson((Object)video);
                jsonCacheEntry2.setJsonString(json);
                jsonCacheEntry2.setSource(video.getSource());

                jsonCacheEntry2.setType(0);
                VideoDatabaseHelper.insertBean((VideoItemBase)jsonCacheEntry2);
                return true;
            }
            else {
                VideoDatabaseHelper.deleteBean(cacheEntry);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Counts all history rows, or returns 0 on error; saveHistory reads a 0 as no need to trim.
     */
    public static final long countHistory() {
        long videoCount = 0;
        try {
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            HistoryVideoDbDao dao = daoSession.getHistoryVideoDbDao();
            
            // return the result
            QueryBuilder<HistoryVideo> qb = dao.queryBuilder();
            long count = qb.count();
            
            videoCount = count;
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            videoCount = 0L;
        }
        return videoCount;
    }
    /**
     * Returns all stored sites ordered by Quality descending, with ties broken by Group
     * descending. Returns an empty list when the table is empty or the query fails.
     */
    public static final List getMovieSiteList() {
        ArrayList<MovieSite> movieSites = new ArrayList();
        try {
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            // Get DAO
            MovieSiteDbDao daoDb = daoSession.getMovieSiteDbDao();
            
            // Define queryBuilder object
            QueryBuilder<MovieSite> queryBuilder = daoDb.queryBuilder();
            queryBuilder.orderDesc(MovieSiteDbDao.Properties.Quality);
            queryBuilder.orderDesc(MovieSiteDbDao.Properties.Group);
            
            // Query
            List siteDbs = queryBuilder.build().list();
            boolean isSiteEmpty = (boolean)(siteDbs == null || siteDbs.isEmpty());
            if (isSiteEmpty == true) {
                return movieSites;
            }
            
            // The rows are copied into the ArrayList created above, so the caller receives that
            // list rather than the query's.
            for (Object s : siteDbs) {
                MovieSite site = (MovieSite)s;
                movieSites.add(site);
            }
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        return movieSites;
    }
    /**
     * Lists each group name once using SELECT DISTINCT on MOVIE_SITE_GROUP_DB, in the order the
     * query yields them. Returns an empty list on error. closeFinally closes the cursor on both
     * paths.
     */
    public static final List getMovieSiteGroupNames() {
        ArrayList<String> groupNames = new ArrayList();
        Cursor queryResult;
        try {
            // Build raw query string
            String rawQueryStr = "SELECT DISTINCT " + MovieSIteGroupDbDao.Properties.GroupName.columnName + " FROM MOVIE_SITE_GROUP_DB";
            
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AbstractDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            // Run query
            queryResult = daoSession.getDatabase().rawQuery(rawQueryStr, null);
            Intrinsics.checkNotNullExpressionValue(queryResult, "AppData.getDaoSession().\u2026abase.rawQuery(sql, null)");
        }
        catch (Exception exception) {
            Objects.requireNonNull(Timber.Forest);
            return groupNames;
        }
        try {
            try {
                if (queryResult.moveToFirst()) {
                    do {
                        groupNames.add(queryResult.getString(0));
                    } while (queryResult.moveToNext());
                }
            }
            catch (Throwable throwable) {
                CloseableKt.closeFinally(queryResult, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(queryResult, null);
        }
        catch (Exception exception) {
            Objects.requireNonNull(Timber.Forest);
        }
        return groupNames;
    }
    /**
     * Sums unread system notices and unread messages, those with IsRead 0 in each table. The two
     * counts run in separate try blocks, so a failure in one table still keeps the other's count:
     * 2 unread notices and a failing message query give 2.
     */
    public static final long countUnreadMessages() {
        long messages = 0;
        long notices = 0;
        try {
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            // Get DAO
            MetaSystemNoticeDao metaSystemNoticeDao = daoSession.getMetaSystemNoticeDao();
            QueryBuilder<MetaSystemNotice> queryBuilder1 = metaSystemNoticeDao.queryBuilder();
            
            // Query
            queryBuilder1.where(MetaSystemNoticeDao.Properties.IsRead.eq(0));
            
            // Assign value to count
            notices = queryBuilder1.count();
        }
        catch (Exception exception) {
            Objects.requireNonNull(Timber.Forest);
            notices = 0L;
        }
        try {
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            // Get DAO
            MetaMessageDao metaMessageDao = daoSession.getMetaMessageDao();
            QueryBuilder<MetaMessage> queryBuilder2 = metaMessageDao.queryBuilder();
            
            // Query
            queryBuilder2.where(MetaMessageDao.Properties.IsRead.eq(0));
            
            messages = queryBuilder2.count();
        }
        catch (Exception exception) {
            Objects.requireNonNull(Timber.Forest);
        }
        return notices + messages;
    }
    /**
     * Chooses the player for a source from the counts kept by incrementPlayerCount. It returns the
     * type with the highest count: 0 for IjkNum, 1 for ExoNum, 3 for AliNum, 2 for Ex1Num. Ties go
     * to 0, then 1, then 3, and 2 is the fallback. With no row, or on any error, the stored
     * play_manager_type preference is used, defaulting to FrameworkData.defaultPlayerType.
     */
    public static final int getPlayerType(long source) {
        try {
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            // Get source player dao
            SourcePlayerDbDao sourcePlayerDao = daoSession.getSourcePlayerDbDao();
            
            // Query
            QueryBuilder<SourcePlayer> queryBuilder = sourcePlayerDao.queryBuilder();
            queryBuilder.where(SourcePlayerDbDao.Properties.Id.eq(source));
            
            SourcePlayer result = queryBuilder.unique();
            if (result == null) {
                return PreferenceStore.INSTANCE.getIntValue("play_manager_type", FrameworkData.defaultPlayerType);
            }
            Timber.Forest forest = Timber.Forest;
            result.getIjkNum();
            result.getExoNum();
            Objects.requireNonNull(forest);
            
            // The player used most often for this source wins
            Number ijkNumber = result.getIjkNum();
            Intrinsics.checkNotNullExpressionValue(ijkNumber, "sourcePlayerDb.ijkNum");
            long ijkNum = ijkNumber.longValue();
            Number exoNumber = result.getExoNum();
            Intrinsics.checkNotNullExpressionValue(exoNumber, "sourcePlayerDb.exoNum");
            // Example: counts Ijk 2, Exo 5, Ali 5, Ex1 1. This block fails because 2 < 5; the next
            // passes with Exo 5 ≥ 2, 5 ≥ 5 and 5 ≥ 1, so 1 is returned. A fresh row with all
            // counts 0 passes here and returns 0.
            if (ijkNum >= exoNumber.longValue()) {
                Number ijkNumber2 = result.getIjkNum();
                Intrinsics.checkNotNullExpressionValue(ijkNumber2, "sourcePlayerDb.ijkNum");
                long ijkNum2 = ijkNumber2.longValue();
                Number aliNumber = result.getAliNum();
                Intrinsics.checkNotNullExpressionValue(aliNumber, "sourcePlayerDb.aliNum");
                if (ijkNum2 >= aliNumber.longValue()) {
                    Number ijkNumber3 = result.getIjkNum();
                    Intrinsics.checkNotNullExpressionValue(ijkNumber3, "sourcePlayerDb.ijkNum");
                    long ijkNum3 = ijkNumber3.longValue();
                    Number ex1Number = result.getEx1Num();
                    Intrinsics.checkNotNullExpressionValue(ex1Number, "sourcePlayerDb.ex1Num");
                    if (ijkNum3 >= ex1Number.longValue()) {
                        return 0;
                    }
                }
            }

            Number exoNumber2 = result.getExoNum();
            Intrinsics.checkNotNullExpressionValue(exoNumber2, "sourcePlayerDb.exoNum");
            long exoNum = exoNumber2.longValue();
            Number ijkNumber4 = result.getIjkNum();
            Intrinsics.checkNotNullExpressionValue(ijkNumber4, "sourcePlayerDb.ijkNum");
            if (exoNum >= ijkNumber4.longValue()) {
                Number exoNumber3 = result.getExoNum();
                Intrinsics.checkNotNullExpressionValue(exoNumber3, "sourcePlayerDb.exoNum");
                long exoNum2 = exoNumber3.longValue();
                Number aliNumber = result.getAliNum();
                Intrinsics.checkNotNullExpressionValue(aliNumber, "sourcePlayerDb.aliNum");
                if (exoNum2 >= aliNumber.longValue()) {
                    Number exoNumber4 = result.getExoNum();
                    Intrinsics.checkNotNullExpressionValue(exoNumber4, "sourcePlayerDb.exoNum");
                    long exoNum3 = exoNumber4.longValue();
                    Number ex1Number = result.getEx1Num();
                    Intrinsics.checkNotNullExpressionValue(ex1Number, "sourcePlayerDb.ex1Num");
                    if (exoNum3 >= ex1Number.longValue()) {
                        return 1;
                    }
                }
            }

            Number aliNumber2 = result.getAliNum();
            Intrinsics.checkNotNullExpressionValue(aliNumber2, "sourcePlayerDb.aliNum");
            long aliNum = aliNumber2.longValue();
            Number exoNumber5 = result.getExoNum();
            Intrinsics.checkNotNullExpressionValue(exoNumber5, "sourcePlayerDb.exoNum");
            if (aliNum >= exoNumber5.longValue()) {
                Number aliNumber3 = result.getAliNum();
                Intrinsics.checkNotNullExpressionValue(aliNumber3, "sourcePlayerDb.aliNum");
                long aliNum2 = aliNumber3.longValue();
                Number ijkNumber5 = result.getIjkNum();
                Intrinsics.checkNotNullExpressionValue(ijkNumber5, "sourcePlayerDb.ijkNum");
                if (aliNum2 >= ijkNumber5.longValue()) {
                    Number aliNumber4 = result.getAliNum();
                    Intrinsics.checkNotNullExpressionValue(aliNumber4, "sourcePlayerDb.aliNum");
                    long aliNum3 = aliNumber4.longValue();
                    Number ex1Number = result.getEx1Num();
                    Intrinsics.checkNotNullExpressionValue(ex1Number, "sourcePlayerDb.ex1Num");
                    if (aliNum3 >= ex1Number.longValue()) {
                        return 3;
                    }
                }
            }

            // Reached only when Ex1Num is strictly greater than each of the other three: counts 1,
            // 0, 0 and 4 give 2.
            return 2;
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            UserConfig userConfig = UserConfig.INSTANCE;
            return PreferenceStore.INSTANCE.getIntValue("play_manager_type", FrameworkData.defaultPlayerType);
        }
    }

    /**
     * Lists today's daily gifts with their claim state. Today's rows are those whose Key is
     * today's yyyy-MM-dd date, read in id order. Each daily config gift (GiftTimeType 3) from
     * loadWeekGifts(false) that has a row today becomes an item through GiftStatsBuilder. Each
     * item gets the days passed, 0, the received flag, the row id and 3. No rows today gives an
     * empty list without calling loadWeekGifts.
     */
    public static final List getUnclaimedGifts(long taskDaysPassed) {
        List gifts = new ArrayList();
        try {
            // Get current date
            Date currentTime = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            
            String dateStr = formatter.format(currentTime);
            Intrinsics.checkNotNullExpressionValue(dateStr, "formatter.format(currentTime)");
            
            Timber.Forest forest = Timber.Forest;
            Objects.requireNonNull(forest);
            
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            // Get DAO
            UserGiftDbDao dao = daoSession.getUserGiftDbDao();
            QueryBuilder<UserGift> queryBuilder = dao.queryBuilder();
            queryBuilder.where(UserGiftDbDao.Properties.Key.eq(dateStr));
            queryBuilder.orderAsc(UserGiftDbDao.Properties.Id);
            
            // Obtain user gifts
            List<UserGift> metas = queryBuilder.list();
            metas.size();
            Objects.requireNonNull(forest);
            
            LinkedHashMap receivedFlag = new LinkedHashMap();
            LinkedHashMap giftsReceived = new LinkedHashMap();
            for (UserGift record : metas) {
                Long giftId = record.getGiftId();
                Intrinsics.checkNotNullExpressionValue(giftId, "m.giftId");
                Integer received = record.getReceived();
                // Two maps keyed by gift id hold the received flag and the row id; a null received
                // counts as false. With duplicate gift ids, the later row by id wins in both maps.
                receivedFlag.put(giftId, received != null && received.intValue() == 1);
                
                Long giftId2 = record.getGiftId();
                Intrinsics.checkNotNullExpressionValue(giftId2, "m.giftId");
                Long id = record.getId();
                Intrinsics.checkNotNullExpressionValue(id, "m.id");
                giftsReceived.put(giftId2, id);
                
                Timber.Forest forest2 = Timber.Forest;
                record.getGiftId();
                Objects.requireNonNull(forest2);
            }
            
            // The maps are filled before loadWeekGifts runs, so they reflect today's rows as they
            // stood when this method started.
            if (!receivedFlag.isEmpty()) {
                for (GiftRecord gift : (List<GiftRecord>) loadWeekGifts(false)) {
                    Timber.Forest forest2 = Timber.Forest;
                    gift.getId();
                    Objects.requireNonNull(forest2);
                    
                    if (receivedFlag.containsKey(gift.getId())) {
                        // Only daily gifts are listed
                        Integer giftTimeType = gift.getGiftTimeType();
                        if (giftTimeType == null || giftTimeType.intValue() != 3) {
                            continue;
                        }
                        Objects.toString(receivedFlag.get(gift.getId()));
                        Objects.requireNonNull(forest2);
                        GiftStatsBuilder giftStatsBuilder = GiftStatsBuilder.INSTANCE;
                        
                        Object receivedValue = receivedFlag.get(gift.getId());
                        Intrinsics.checkNotNull(receivedValue);
                        boolean received = (Boolean) receivedValue;
                        
                        Object recordId = giftsReceived.get(gift.getId());
                        Intrinsics.checkNotNull(recordId);
                        gifts.add(giftStatsBuilder.buildGiftItem(gift, taskDaysPassed, 0, received, ((Number) recordId).longValue(), 3));
                    }
                }
            }
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        return gifts;
    }
    /**
     * Returns the stored duration of a download row. Returns 0 when the row is missing, when its
     * duration is null, or when the lookup fails.
     */
    public static final long getDownloadDuration(long downloadId) {
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            DownloadVideoDao downloadVideoDao = daoSession.getDownloadVideoDao();
            QueryBuilder<DownloadVideo> queryBuilder = downloadVideoDao.queryBuilder();
            queryBuilder.where(DownloadVideoDao.Properties.Id.eq(downloadId));
            DownloadVideo value = (DownloadVideo)queryBuilder.build().unique();
            if (value != null && value.getDuration() != null) {
                Number downloadDuration = value.getDuration();
                Intrinsics.checkNotNullExpressionValue(downloadDuration, "v.duration");
                return downloadDuration.longValue();
            }
        } catch (Exception exception) {
            Objects.requireNonNull(Timber.Forest);
        }
        return 0L;
    }
    /**
     * Returns the gift config with this id, or null when absent. There is no catch, so errors
     * reach the caller; getNextGiftToReceive's own catch absorbs them.
     */
    public static final GiftRecord getGiftConfig(long giftId) {
        Objects.requireNonNull(Timber.Forest);
        UserConfig userConfig = UserConfig.INSTANCE;
        AppDaoSession daoSession = UserConfig.daoSession;
        Intrinsics.checkNotNull(daoSession);
        
        GiftConfigDbDao giftConfigDbDao = daoSession.getGiftConfigDbDao();
        QueryBuilder<GiftRecord> queryBuilder = giftConfigDbDao.queryBuilder();
        queryBuilder.where(GiftConfigDbDao.Properties.Id.eq(giftId));
        GiftRecord gift = queryBuilder.unique();
        return gift;
    }
    /**
     * Returns the gift configs of one kind: GiftTimeType 1 when weekly is true, 3 otherwise. If
     * the highest stored version is at least UserConfig.giftConfigVersion, only rows of that
     * version are filtered and returned. Otherwise the configs are read from the bundled
     * week_gift.json asset and saved, all UserGift rows are deleted, the session cache is cleared,
     * and an unclaimed UserGift row is created per gift. Any error, including a missing
     * FrameworkData.context, gives an empty list.
     */
    public static final List loadWeekGifts(boolean weekly) {
        try {
            Timber.Forest forest = Timber.Forest;
            Objects.requireNonNull(forest);
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);

            // Use the stored gifts when their version is current enough
            GiftConfigDbDao giftConfigDbDao = daoSession.getGiftConfigDbDao();
            QueryBuilder<GiftRecord> queryBuilder = giftConfigDbDao.queryBuilder();
            queryBuilder.orderDesc(GiftConfigDbDao.Properties.Version);
            List<GiftRecord> gifts = queryBuilder.list();
            // Example: stored versions 4, 4 and 3 with giftConfigVersion 4 use only the two
            // version-4 rows; with giftConfigVersion 5 the asset is reloaded instead.
            if (!gifts.isEmpty() && gifts.get(0).getVersion() >= UserConfig.giftConfigVersion) {
                int latestVersion = gifts.get(0).getVersion();
                List mpResults = new ArrayList();
                for (GiftRecord giftConfig : gifts) {
                    if (giftConfig.getVersion() == latestVersion) {
                        Integer giftTimeType = giftConfig.getGiftTimeType();
                        int wantedType = weekly ? 1 : 3;
                        if (giftTimeType == null || giftTimeType.intValue() != wantedType) {
                            continue;
                        }
                        mpResults.add(giftConfig);
                    }
                }
                Timber.Forest forest1 = Timber.Forest;
                mpResults.size();
                Objects.requireNonNull(forest1);
                return mpResults;
            }

            Objects.requireNonNull(forest);

            // Otherwise reload the gift config from the bundled asset
            ObjectRef tmpRank = new ObjectRef<>();
            tmpRank.element = new ArrayList();
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            final class GiftJsonCallback extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String it = (String) value;
                    if (it != null) {
                        Object parsed = new Gson().fromJson(it, new TypeToken<List<GiftRecord>>() {}.getType());
                        Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(it, obje\u2026GiftConfigDb>>() {}.type)");
                        tmpRank.element = parsed;
                    }
                    return Unit.INSTANCE;
                }

                public GiftJsonCallback() {
                    super(1);
                }
            }
            AssetReader.readAssetText(context, "week_gift.json", new GiftJsonCallback());
            daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            // insertOrReplaceInTx writes all parsed configs in one transaction, replacing rows
            // with the same id.
            daoSession.getGiftConfigDbDao().insertOrReplaceInTx((Iterable) tmpRank.element);
            // Deleting every UserGift row resets all claim states whenever the config is reloaded;
            // the loop below rebuilds them as unclaimed.
            VideoDatabaseHelper.deleteAllOfType((VideoItemBase)(new UserGift()));
            Objects.requireNonNull(forest);
            daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            // clear() empties the session's identity scope, so later queries build fresh objects
            // instead of returning cached ones for rows just deleted.
            daoSession.clear();
            Objects.requireNonNull(forest);
            List giftList = new ArrayList();
            for (GiftRecord gift : (List<GiftRecord>) tmpRank.element) {
                UserGift record = new UserGift();
                Integer giftTimeType = gift.getGiftTimeType();
                String dateKey;
                // Weekly gifts (type 1) are keyed by year and week number, such as "<year>-23" for
                // week 23, with Monday as the first day of the week. Every other type uses today's
                // yyyy-MM-dd date. getNextGiftToReceive builds the same two key forms.
                if (giftTimeType == null || giftTimeType.intValue() != 1) {
                    Date currentTime = new Date();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    dateKey = formatter.format(currentTime);
                    Intrinsics.checkNotNullExpressionValue(dateKey, "formatter.format(currentTime)");
                }
                else {
                    Calendar now = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(now, "getInstance()");
                    now.setFirstDayOfWeek(Calendar.MONDAY);
                    dateKey = now.get(Calendar.YEAR) + "-" + now.get(Calendar.WEEK_OF_YEAR);
                }
                record.setKey(dateKey);
                record.setGiftId(gift.getId());
                // Each gift gets a claim row here, whatever its type; only the returned list is
                // filtered to the wanted type.
                record.setReceived(0);
                record.setExia(gift.getGiftTimeType());
                VideoDatabaseHelper.insertBean((VideoItemBase)record);

                Integer giftTimeType1 = gift.getGiftTimeType();
                int wantedType = weekly ? 1 : 3;
                if (giftTimeType1 == null || giftTimeType1.intValue() != wantedType) {
                    continue;
                }

                giftList.add(gift);
            }
            Timber.Forest forest1 = Timber.Forest;
            giftList.size();
            Objects.requireNonNull(forest1);
            return giftList;
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return new ArrayList();
        }
    }
    /**
     * Returns the config of the first unclaimed gift for the current week or day, or null. The key
     * is year-week when weekly is true and today's date otherwise, matching loadWeekGifts. Rows
     * are read in id order and the first with received 0 wins. Rows with a null or non-zero
     * received are skipped, so a period whose gifts are all claimed returns null.
     */
    public static final GiftRecord getNextGiftToReceive(boolean weekly) {
        try {
            String dateKey;
            if (weekly) {
                Calendar now = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(now, "getInstance()");
                // 2, 1 and 3 are Calendar.MONDAY, Calendar.YEAR and Calendar.WEEK_OF_YEAR, the
                // values loadWeekGifts uses by name, so both build the same weekly key.
                now.setFirstDayOfWeek(2);
                dateKey = now.get(1) + "-" + now.get(3);
            }
            else {
                Date currentTime = new Date();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                dateKey = formatter.format(currentTime);
                Intrinsics.checkNotNullExpressionValue(dateKey, "formatter.format(currentTime)");
            }
            Timber.Forest forest = Timber.Forest;
            Objects.requireNonNull(forest);

            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            QueryBuilder<UserGift> queryBuilder = daoSession.getUserGiftDbDao().queryBuilder();

            queryBuilder.where(UserGiftDbDao.Properties.Key.eq(dateKey));
            queryBuilder.orderAsc(UserGiftDbDao.Properties.Id);

            List<UserGift> metas = queryBuilder.list();
            // With no rows for the key, the configs are loaded and rows for the wanted kind are
            // created unclaimed if none are present. The gift returned is the first config of that
            // kind in loadWeekGifts' order. When that list is empty, checkNotNull throws and the
            // catch gives null.
            if (metas.isEmpty()) {
                List gifts = VideoDatabaseHelper.loadWeekGifts(weekly);
                // A reload of the gift config has already made this key's rows.
                boolean rowsMade = !queryBuilder.list().isEmpty();
                gifts.size();
                Objects.requireNonNull(forest);

                Iterator iterator = gifts.iterator();
                Long firstGiftId = null;
                while (iterator.hasNext()) {
                    GiftRecord gift = (GiftRecord) iterator.next();
                    Integer giftTimeType = gift.getGiftTimeType();
                    int wantedType = weekly ? 1 : 3;
                    if (giftTimeType == null || giftTimeType.intValue() != wantedType) {
                        continue;
                    }
                    UserGift record = new UserGift();
                    record.setKey(dateKey);
                    record.setGiftId(gift.getId());
                    record.setReceived(0);
                    record.setExia(gift.getGiftTimeType());
                    if (!rowsMade) {
                        VideoDatabaseHelper.insertBean((VideoItemBase) record);
                    }
                    if (firstGiftId == null) {
                        firstGiftId = gift.getId();
                    }
                }

                Intrinsics.checkNotNull(firstGiftId);
                return VideoDatabaseHelper.getGiftConfig(firstGiftId);
            }
            for (UserGift item : metas) {
                // A row with a null received is passed over entirely and is never returned as the
                // next gift.
                if (item.getReceived() != null) {
                    Integer received = item.getReceived();
                    if (received == null || received.intValue() != 0) {
                        continue;
                    }
                    Number giftId = item.getGiftId();
                    Intrinsics.checkNotNullExpressionValue(giftId, "m.giftId");
                    return VideoDatabaseHelper.getGiftConfig(giftId.longValue());
                }
            }

        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }

        return null;
    }
    /**
     * Returns up to count history rows, newest createTime first. On success the list comes
     * straight from the query; the catch handles failure.
     */
    public static final List<HistoryVideo> getHistoryList(int count) {
        List history;
        try {
            // Get session object instance for db operations
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            
            // Get dao
            Intrinsics.checkNotNull(daoSession);
            HistoryVideoDbDao historyVideoDbDao = daoSession.getHistoryVideoDbDao();
            
            // Query
            QueryBuilder<HistoryVideo> queryBuilder = historyVideoDbDao.queryBuilder();
            String order = " DESC";
            
            queryBuilder.orderDesc(HistoryVideoDbDao.Properties.CreateTime);
            queryBuilder.limit(count);
            List vList = queryBuilder.list();
            history = vList;
            Intrinsics.checkNotNullExpressionValue(vList, "{\n            AppData.ge\u2026        .list()\n        }");
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            // On failure the history table is cleared
            VideoDatabaseHelper.deleteAllOfType((VideoItemBase)(new HistoryVideo()));
            history = new ArrayList();
        } 
        return history;
        
    }
    /**
     * Converts every stored MetaBanner back into a BannerEntity, the reverse of saveBanners. A row
     * with a null id, data, title or cover fails its check and throws, which ends the loop; the
     * banners converted before it are still returned.
     */
    public static final List<BannerEntity> getMetaBanners() {
        ArrayList<BannerEntity> banners = new ArrayList();
        try {
            // Get DAO session
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            // Get all MetaBannerDb objects
            List<MetaBanner> metaBanners = daoSession.getMetaBannerDbDao().queryBuilder().list();
            
            for (MetaBanner m : metaBanners) {
                String id = m.getBannerId();
                Intrinsics.checkNotNullExpressionValue(id, "m.bannerId");
                int type = m.getType();
                String data = m.getData();
                Intrinsics.checkNotNullExpressionValue(data, "m.data");
                String title = m.getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "m.title");
                String cover = m.getCover();
                Intrinsics.checkNotNullExpressionValue(cover, "m.cover");
                
                // Create BannerEntity object
                BannerEntity entity = new BannerEntity(id, type, data, title, cover);
                banners.add(entity);
            }
        }
        catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
        }
        return banners;
    }
    /**
     * Finds a tag by name after trimming surrounding whitespace from the argument, so " drama "
     * matches "drama". It never returns null: no match or an error gives a new empty MovieTag, so
     * callers must test its fields rather than the reference.
     */
    public static final MovieTag getMovieTag(String name) {
        try {
            // Get movies session
            UserConfig usrConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            MovieTagDbDao dbDao = daoSession.getMovieTagDbDao();
            
            String text = StringsKt.trim((CharSequence) name).toString();
            
            // Query
            QueryBuilder<MovieTag> queryBuilder = dbDao.queryBuilder();
            queryBuilder.where(MovieTagDbDao.Properties.Name.eq(text));
            queryBuilder.limit(1);
            List<MovieTag> list = queryBuilder.list();
            if (list != null && !list.isEmpty()) {
                Timber.Forest forest = Timber.Forest;
                list.get(0).getJson();
                Objects.requireNonNull(forest);
                Object first = list.get(0);
                Intrinsics.checkNotNullExpressionValue(first, "list[0]");
                return (MovieTag) first;
            }
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        return new MovieTag();
    }
    
    /**
     * Returns the sites whose Quality is -1, oldest createTime first, or an empty list on error.
     * getMovieSiteList instead returns every site, ordered by Quality and Group.
     */
    public static final List getSortedMovieSites() {
        ArrayList<MovieSite> sites = new ArrayList<MovieSite>();
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);

            MovieSiteDbDao movieSiteDb = daoSession.getMovieSiteDbDao();
            QueryBuilder<MovieSite> queryBuilder = movieSiteDb.queryBuilder();

            queryBuilder.where(MovieSiteDbDao.Properties.Quality.eq(-1));
            String order = " ASC";
            queryBuilder.orderAsc(MovieSiteDbDao.Properties.CreateTime);
            List<MovieSite> siteList = queryBuilder.build().list();
            boolean isEmpty = siteList == null || siteList.isEmpty();
            if (!isEmpty) {
                for (MovieSite site : siteList) {
                    sites.add(site);
                }
            }
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        
        return sites;
    }
    /**
     * Fetches pending work in two steps. Up to count DownloadVideo rows with status -1 supply
     * their keys. The DownloadTask rows with those task keys are returned, again capped at count.
     * A download without a task row is left out, and the order follows the task query, not the
     * downloads. Either query failing gives an empty list.
     */
    public static final List<DownloadTask> getDownloadTasks(int count) {
        Timber.Forest forest = Timber.Forest;
        Objects.requireNonNull(forest);
        Objects.requireNonNull(forest);
        
        // Find list of download videos
        List videos;
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);

            DownloadVideoDao downloadDao =  daoSession.getDownloadVideoDao();
            QueryBuilder<DownloadVideo> queryBuilder = downloadDao.queryBuilder();
            queryBuilder.where(DownloadVideoDao.Properties.Status.in(new Object[]{-1}));
            queryBuilder.limit(count);
            videos = queryBuilder.list();
            Intrinsics.checkNotNullExpressionValue(videos, "{\n            AppData.ge\u2026        .list()\n        }");
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            videos = new ArrayList();
        }
        
        if (videos.isEmpty()) {
            return new ArrayList();
        }

        // This loop is outside both try blocks, so a queued row with a null key throws a
        // NullPointerException to the caller.
        ArrayList<String> keys = new ArrayList();
        for (DownloadVideo video : (List<DownloadVideo>)videos) {
            String videoKey = video.getKey();
            Intrinsics.checkNotNullExpressionValue(videoKey, "l.key");
            keys.add(videoKey);
        }

        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            DownloadVideoTaskDao dao = daoSession.getDownloadVideoTaskDao();
            QueryBuilder<DownloadTask> queryBuilder = dao.queryBuilder();
            Property taskKeyProperty = DownloadVideoTaskDao.Properties.TaskKey;
            Objects.requireNonNull(taskKeyProperty);
            // in() turns the keys into a single SQL IN condition, so one query fetches all
            // matching tasks.
            queryBuilder.where(taskKeyProperty.in(keys.toArray()));
            queryBuilder.limit(count);
            
            List taskList = queryBuilder.list();
            videos = taskList;
            Intrinsics.checkNotNullExpressionValue(taskList, "{\n            AppData.ge\u2026        .list()\n        }");
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            videos = new ArrayList();
        }

        return videos;
    }
    
    /**
     * Finds the worker task by key; returns null when absent or on error. saveDownloadTask uses a
     * null result to decide that a task must be created.
     */
    public static final DownloadTask getDownloadTaskByKey(String key) {
        DownloadTask item = null;
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            
            DownloadVideoTaskDao taskDao = daoSession.getDownloadVideoTaskDao();
            QueryBuilder<DownloadTask> queryBuilder = taskDao.queryBuilder();
            queryBuilder.where(DownloadVideoTaskDao.Properties.TaskKey.eq(key));
            item = (DownloadTask)queryBuilder.build().unique();
            Timber.Forest forest = Timber.Forest;
            Objects.requireNonNull(forest);
        }
        catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            item = null;
        }
        return item;
    }
}
