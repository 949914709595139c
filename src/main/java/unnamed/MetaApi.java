/*
 * Declares the Retrofit endpoints of the meta backend, with paths relative to the base URL of
 * whichever Retrofit instance builds this interface. Almost every call returns an RxJava
 * Observable that performs the request when subscribed, with the payload wrapped in MetaResponse
 * or DataResponse.
 */
package unnamed;

import io.reactivex.Observable;
import java.util.List;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MetaApi {
    /**
     * This and isFav are the two endpoints whose payload comes wrapped in DataResponse rather than
     * MetaResponse.
     */
    @POST("meta/metaDayDevice/add")
    Observable<DataResponse<String>> addDayDevice(@Body RequestBody body);

    @GET("meta/config/app")
    Observable<MetaResponse<List<TypedData>>> getAppConfig(@Query("pid") String pid, @Query("version") String version);

    @POST("meta/user/getMyReferCode")
    Observable<MetaResponse<Referrer>> getMyReferCode(@Body RequestBody body);

    @POST("meta/user/inviteCode")
    Observable<MetaResponse<String>> getInviteCode(@Body RequestBody body);

    /**
     * Paged list: pageNo and pageSize travel as query parameters, the same pair getFavList,
     * getReferList and getRedeemedList take.
     */
    @GET("meta/history/list")
    Observable<MetaResponse<PageResult<History>>> getHistory(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("meta/user/message/notice")
    Observable<MetaResponse<List<MetaSystemNotice>>> getNotices(@Body RequestBody body);

    @POST("meta/user/message/list")
    Observable<MetaResponse<List<MetaMessage>>> getMessages(@Body RequestBody body);

    /**
     * A POST whose inputs travel only as query parameters, with no request body.
     */
    @POST("meta/vip/event")
    Observable<MetaResponse<VipEvent>> getVipEvent(@Query("eventId") String eventId, @Query("uid") String uid);

    @POST("meta/user/message/send")
    Observable<MetaResponse<String>> sendMessage(@Body RequestBody body);

    @GET("meta/favs/list")
    Observable<MetaResponse<PageResult<FavoriteEntry>>> getFavList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("meta/vip/gift")
    Observable<MetaResponse<VipEvent>> getVipGift(@Body RequestBody body);

    @POST("meta/favs/update")
    Observable<MetaResponse<Object>> updateFavs(@Body RequestBody body);

    /**
     * Same path as registerOrLogin below, but returns a Retrofit Call that the caller executes or
     * enqueues itself, and sends the safe value as a request header.
     */
    @POST("meta/user/registerOrLogin")
    Call<MetaResponse<AccessToken>> registerOrLoginSafe(@Header("safe") String safe, @Body RequestBody body);

    @POST("meta/user/registerOrLogin")
    Observable<MetaResponse<AccessToken>> registerOrLogin(@Body RequestBody body);

    /**
     * Combines query-string paging with a request body; getRedeemedList follows the same shape.
     */
    @POST("meta/user/refer/list")
    Observable<MetaResponse<PageResult<Referrer>>> getReferList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Body RequestBody body);

    @POST("meta/user/redeem/used/list")
    Observable<MetaResponse<PageResult<MetaCodeEntity>>> getRedeemedList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Body RequestBody body);

    @POST("meta/user/referCode")
    Observable<MetaResponse<String>> getReferCode(@Body RequestBody body);

    /**
     * Identifies the favourite by source and objectId in the query string, the same pair isFav
     * takes.
     */
    @DELETE("meta/favs/delete")
    Observable<MetaResponse<Object>> deleteFav(@Query("source") int source, @Query("objectId") String objectId);

    @GET("meta/favs/isFav")
    Observable<DataResponse<Boolean>> isFav(@Query("source") int source, @Query("objectId") String objectId);

    @GET("meta/vip/events")
    Observable<MetaResponse<List<VipEvent>>> getVipEvents();

    @POST("meta/history/update")
    Observable<MetaResponse<Object>> updateHistory(@Body RequestBody body);

    /**
     * The history entry is identified as a favourite is in deleteFav; no first-commit file names
     * this endpoint, so its path follows the favourites' delete.
     */
    @DELETE("meta/history/delete")
    Observable<MetaResponse<Object>> deleteHistory(@Query("source") int source, @Query("objectId") String objectId);

    /**
     * Not under an RsaRequest: the change-password request travels as plain JSON.
     */
    @POST("meta/user/changePwd")
    Observable<MetaResponse<String>> changePwd(@Body ChangePasswordRequest body);
}
