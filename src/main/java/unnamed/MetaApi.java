package unnamed;

import java.util.List;

/**
 * HTTP endpoints of the meta service. Paths are relative to the client's base URL, and annotated
 * parameters map to the query string, a header or the request body.
 */
public interface MetaApi {
    @PostPath(value="meta/metaDayDevice/add")
    ResultStream<DataResponse<String>> addDayDevice(@BodyParam JsonRequestBody body);

    @GetPath(value="meta/config/app")
    ResultStream<ApiResponse<List<TypedData>>> getAppConfig(@UrlQuery(value="pid") String pid, @UrlQuery(value="version") String version);

    @PostPath(value="meta/user/getMyReferCode")
    ResultStream<ApiResponse<Referrer>> getMyReferCode(@BodyParam JsonRequestBody body);

    @PostPath(value="meta/user/inviteCode")
    ResultStream<ApiResponse<String>> getInviteCode(@BodyParam JsonRequestBody body);

    @GetPath(value="meta/history/list")
    ResultStream<ApiResponse<PageResult<History>>> getHistory(@UrlQuery(value="pageNo") int pageNo, @UrlQuery(value="pageSize") int pageSize);

    @PostPath(value="meta/user/message/notice")
    ResultStream<ApiResponse<List<MetaSystemNotice>>> getNotices(@BodyParam JsonRequestBody body);

    @PostPath(value="meta/user/message/list")
    ResultStream<ApiResponse<List<CustomerMessage>>> getMessages(@BodyParam JsonRequestBody body);

    /**
     * Although this is a POST, eventId and uid travel in the query string and no body is sent.
     */
    @PostPath(value="meta/vip/event")
    ResultStream<ApiResponse<VipEvent>> getVipEvent(@UrlQuery(value="eventId") String eventId, @UrlQuery(value="uid") String uid);

    @PostPath(value="meta/user/message/send")
    ResultStream<ApiResponse<String>> sendMessage(@BodyParam JsonRequestBody body);

    @GetPath(value="meta/favs/list")
    ResultStream<ApiResponse<PageResult<FavoriteEntry>>> getFavList(@UrlQuery(value="pageNo") int pageNo, @UrlQuery(value="pageSize") int pageSize);

    @PostPath(value="meta/vip/gift")
    ResultStream<ApiResponse<VipEvent>> getVipGift(@BodyParam JsonRequestBody body);

    @PostPath(value="meta/favs/update")
    ResultStream<ApiResponse<Object>> updateFavs(@BodyParam JsonRequestBody body);

    /**
     * Same path as registerOrLogin, but this one adds a "safe" header and returns an ApiCall
     * instead of a ResultStream.
     */
    @PostPath(value="meta/user/registerOrLogin")
    ApiCall<ApiResponse<AccessToken>> registerOrLoginSafe(@HeaderValue(value="safe") String safe, @BodyParam JsonRequestBody body);

    @PostPath(value="meta/user/registerOrLogin")
    ResultStream<ApiResponse<AccessToken>> registerOrLogin(@BodyParam JsonRequestBody body);

    /**
     * Paging goes in the query string, while filter data goes in the JSON body.
     */
    @PostPath(value="meta/user/refer/list")
    ResultStream<ApiResponse<PageResult<Referrer>>> getReferList(@UrlQuery(value="pageNo") int pageNo, @UrlQuery(value="pageSize") int pageSize, @BodyParam JsonRequestBody body);

    @PostPath(value="meta/user/redeem/used/list")
    ResultStream<ApiResponse<PageResult<MetaCodeEntity>>> getRedeemedList(@UrlQuery(value="pageNo") int pageNo, @UrlQuery(value="pageSize") int pageSize, @BodyParam JsonRequestBody body);

    @PostPath(value="meta/user/referCode")
    ResultStream<ApiResponse<String>> getReferCode(@BodyParam JsonRequestBody body);

    /**
     * The favourite is identified by the same source and objectId pair that isFav checks.
     */
    @DeletePath(value="meta/favs/delete")
    ResultStream<ApiResponse<Object>> deleteFav(@UrlQuery(value="source") int source, @UrlQuery(value="objectId") String objectId);

    /**
     * The reply uses the DataResponse wrapper, unlike most endpoints here, which use ApiResponse.
     */
    @GetPath(value="meta/favs/isFav")
    ResultStream<DataResponse<Boolean>> isFav(@UrlQuery(value="source") int source, @UrlQuery(value="objectId") String objectId);

    @GetPath(value="meta/vip/events")
    ResultStream<ApiResponse<List<VipEvent>>> getVipEvents();

    @PostPath(value="meta/history/update")
    ResultStream<ApiResponse<Object>> updateHistory(@BodyParam JsonRequestBody body);
}
