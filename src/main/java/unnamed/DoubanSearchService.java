package unnamed;

import io.reactivex.Observable;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Douban's movie chart: one page (start, limit) of the top list of a genre (type) within a score
 * range (interval_id, e.g. "100:90").
 */
public interface DoubanSearchService {
    @GET("j/chart/top_list")
    Observable<List<DoubanTopMovie>> top(@Query("type") String type, @Query("interval_id") String intervalId,
                                         @Query("action") String action, @Query("start") int start, @Query("limit") int limit);
}
