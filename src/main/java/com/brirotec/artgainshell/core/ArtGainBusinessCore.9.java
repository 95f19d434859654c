package com.brirotec.artgainshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brirotec.artgainshell.log.Logger;

import java.util.List;

/*
 * Builds and sends request messages for view history, IAP, likes, ticket orders, topics, posts
 * and favourites, and returns each response as live data.
 */
public class ArtGainBusinessCore extends ArtGainBusinessCoreBase {

    /**
     * Pages through the viewed-artist history. The returned LiveData holds no value until the
     * response arrives, and then holds either the parsed response or null if parsing failed.
     */
    public LiveData<ArtGainCore.GetViewHistoryOfArtistResponse> getViewHistoryOfArtist(
            int start, int count) {
            // Each call gets its own LiveData, so results from two calls never share a holder.
            // Callers must observe the one this call returns.
            MutableLiveData<ArtGainCore.GetViewHistoryOfArtistResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.GetViewHistoryOfArtistRequest.GetViewHistoryOfArtistRequestBuilder requestBuilder = ArtGainCore.GetViewHistoryOfArtistRequest.newBuilder();
            // A zero start is left unset rather than written as 0, so an explicit 0 and an omitted
            // start produce the same request.
            if (start != 0) {
                requestBuilder.setStart(start);
            }
            // Same rule as start: a count of 0 leaves the field unset, and the request then
            // carries whatever default the message type has.
            if (count != 0) {
                requestBuilder.setCount(count);
            }
            //2. request on UI thread
            requestOnUI("get_view_history_of_artist", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                // Runs when the response bytes come back, after this method has already returned.
                // Nothing here touches the UI directly; the result goes out through postValue.
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                // The bytes are parsed as the response type that pairs with the
                // "get_view_history_of_artist" name. Changing one without the other makes every
                // reply fail here.
                ArtGainCore.GetViewHistoryOfArtistResponse response = ArtGainCore.GetViewHistoryOfArtistResponse.parseFrom(message);
                // postValue may be called from any thread and delivers on the main thread. If two
                // values are posted before delivery, observers see only the later one.
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.GetViewHistoryOfArtistResponse, err = " + e.getMessage());
                // Null is the failure signal. Observers must null-check, because a bad payload is
                // reported this way and not by an exception.
                liveData.postValue(null);
            }}});
            // Returned at once, before any response exists; the value is filled in asynchronously
            // by the callback above.
            return liveData;
        }

        /**
         * Same paging pattern as the artist history, for auctions. Zero start or count is left
         * unset, and a parse failure posts null.
         */
        public LiveData<ArtGainCore.GetViewHistoryOfAuctionResponse> getViewHistoryOfAuction(
            int start, int count) {
            MutableLiveData<ArtGainCore.GetViewHistoryOfAuctionResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.GetViewHistoryOfAuctionRequest.GetViewHistoryOfAuctionRequestBuilder requestBuilder = ArtGainCore.GetViewHistoryOfAuctionRequest.newBuilder();
            if (start != 0) {
                requestBuilder.setStart(start);
            }
            if (count != 0) {
                requestBuilder.setCount(count);
            }
            //2. request on UI thread
            requestOnUI("get_view_history_of_auction", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.GetViewHistoryOfAuctionResponse response = ArtGainCore.GetViewHistoryOfAuctionResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.GetViewHistoryOfAuctionResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Same paging pattern, for exhibitions. Zero start or count is left unset, and a parse
         * failure posts null.
         */
        public LiveData<ArtGainCore.GetViewHistoryOfExhibitionResponse> getViewHistoryOfExhibition(
            int start, int count) {
            MutableLiveData<ArtGainCore.GetViewHistoryOfExhibitionResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.GetViewHistoryOfExhibitionRequest.GetViewHistoryOfExhibitionRequestBuilder requestBuilder = ArtGainCore.GetViewHistoryOfExhibitionRequest.newBuilder();
            if (start != 0) {
                requestBuilder.setStart(start);
            }
            if (count != 0) {
                requestBuilder.setCount(count);
            }
            //2. request on UI thread
            requestOnUI("get_view_history_of_exhibition", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.GetViewHistoryOfExhibitionResponse response = ArtGainCore.GetViewHistoryOfExhibitionResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.GetViewHistoryOfExhibitionResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Same paging pattern, for lots. Zero start or count is left unset, and a parse failure
         * posts null.
         */
        public LiveData<ArtGainCore.GetViewHistoryOfLotResponse> getViewHistoryOfLot(
            int start, int count) {
            MutableLiveData<ArtGainCore.GetViewHistoryOfLotResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.GetViewHistoryOfLotRequest.GetViewHistoryOfLotRequestBuilder requestBuilder = ArtGainCore.GetViewHistoryOfLotRequest.newBuilder();
            if (start != 0) {
                requestBuilder.setStart(start);
            }
            if (count != 0) {
                requestBuilder.setCount(count);
            }
            //2. request on UI thread
            requestOnUI("get_view_history_of_lot", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.GetViewHistoryOfLotResponse response = ArtGainCore.GetViewHistoryOfLotResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.GetViewHistoryOfLotResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Asks whether an in-app purchase is available for a product on the given channels. Posts
         * the parsed response, or null if parsing fails.
         */
        public LiveData<ArtGainCore.IsIapAvailableResponse> isIapAvailable(
            ArtGainCore.ArtIAPChannel iapChannel, String productId, ArtGainCore.PayChannel payChannel) {
            MutableLiveData<ArtGainCore.IsIapAvailableResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.IsIapAvailableRequest.IsIapAvailableRequestBuilder requestBuilder = ArtGainCore.IsIapAvailableRequest.newBuilder();
            // Both channels are always set, with no null or default check, unlike productId.
            requestBuilder.setIapChannel(iapChannel);
            // A null productId is skipped so the builder is never handed null; the field is then
            // left unset.
            if (productId != null) {
                requestBuilder.setProductId(productId);
            }
            requestBuilder.setPayChannel(payChannel);
            //2. request on UI thread
            requestOnUI("is_iap_available", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.IsIapAvailableResponse response = ArtGainCore.IsIapAvailableResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.IsIapAvailableResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Likes or unlikes one entity. Posts the parsed response, or null if parsing fails.
         */
        public LiveData<ArtGainCore.LikeResponse> like(
            ArtGainCore.LikeEntity entity, long entityId, boolean isLike) {
            MutableLiveData<ArtGainCore.LikeResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.LikeRequest.LikeRequestBuilder requestBuilder = ArtGainCore.LikeRequest.newBuilder();
            // The entity kind is always set, so it reaches the request even when entityId is 0.
            requestBuilder.setEntity(entity);
            // An entityId of 0 is left unset, giving the same request as sending no id.
            if (entityId != 0) {
                requestBuilder.setEntityId(entityId);
            }
            // isLike is always set, so false (an unlike) is written just like true.
            requestBuilder.setIsLike(isLike);
            //2. request on UI thread
            requestOnUI("like", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.LikeResponse response = ArtGainCore.LikeResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.LikeResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Lists ticket orders filtered by status, with paging. Posts the parsed response, or null
         * if parsing fails.
         */
        public LiveData<ArtGainCore.ListExhibitionTicketOrderResponse> listExhibitionTicketOrder(
            List<ArtGainCore.ExhibitionTicketOrderStatus> status, int start, int count) {
            MutableLiveData<ArtGainCore.ListExhibitionTicketOrderResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.ListExhibitionTicketOrderRequest.ListExhibitionTicketOrderRequestBuilder requestBuilder = ArtGainCore.ListExhibitionTicketOrderRequest.newBuilder();
            // A null status list adds nothing. A non-null list is appended in its given order, and
            // an empty list also adds nothing.
            if (status != null) {
                requestBuilder.addAllStatus(status);
            }
            if (start != 0) {
                requestBuilder.setStart(start);
            }
            if (count != 0) {
                requestBuilder.setCount(count);
            }
            //2. request on UI thread
            requestOnUI("list_exhibition_ticket_order", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.ListExhibitionTicketOrderResponse response = ArtGainCore.ListExhibitionTicketOrderResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ListExhibitionTicketOrderResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Lists purchasable products for the given channels. Posts the parsed response, or null if
         * parsing fails.
         */
        public LiveData<ArtGainCore.ListIapProductsResponse> listIapProducts(
            ArtGainCore.ArtIAPChannel iapChannel, ArtGainCore.PayChannel payChannel, String couponCode) {
            MutableLiveData<ArtGainCore.ListIapProductsResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.ListIapProductsRequest.ListIapProductsRequestBuilder requestBuilder = ArtGainCore.ListIapProductsRequest.newBuilder();
            // Both channels are always set; only couponCode is optional.
            requestBuilder.setIapChannel(iapChannel);
            requestBuilder.setPayChannel(payChannel);
            // A null coupon code leaves the field unset rather than passing null to the builder.
            if (couponCode != null) {
                requestBuilder.setCouponCode(couponCode);
            }
            //2. request on UI thread
            requestOnUI("list_iap_products", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.ListIapProductsResponse response = ArtGainCore.ListIapProductsResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ListIapProductsResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Takes no arguments, so the request is built with no fields set and is sent as an empty
         * message.
         */
        public LiveData<ArtGainCore.ListReportsResponse> listReports(
            ) {
            MutableLiveData<ArtGainCore.ListReportsResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.ListReportsRequest.ListReportsRequestBuilder requestBuilder = ArtGainCore.ListReportsRequest.newBuilder();
            //2. request on UI thread
            requestOnUI("list_reports", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.ListReportsResponse response = ArtGainCore.ListReportsResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ListReportsResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Lists topics matching a name, up to count. Posts the parsed response, or null if parsing
         * fails.
         */
        public LiveData<ArtGainCore.ListTopicsResponse> listTopics(
            String topicName, int count) {
            MutableLiveData<ArtGainCore.ListTopicsResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.ListTopicsRequest.ListTopicsRequestBuilder requestBuilder = ArtGainCore.ListTopicsRequest.newBuilder();
            // A null topicName leaves the field unset; an empty string is still set.
            if (topicName != null) {
                requestBuilder.setTopicName(topicName);
            }
            if (count != 0) {
                requestBuilder.setCount(count);
            }
            //2. request on UI thread
            requestOnUI("list_topics", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.ListTopicsResponse response = ArtGainCore.ListTopicsResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ListTopicsResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Updates the cover of one post. Posts the parsed response, or null if parsing fails.
         */
        public LiveData<ArtGainCore.ModifyPostResponse> modifyPost(
            long postId, ArtGainCore.PostCover postCover) {
            MutableLiveData<ArtGainCore.ModifyPostResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.ModifyPostRequest.ModifyPostRequestBuilder requestBuilder = ArtGainCore.ModifyPostRequest.newBuilder();
            // A postId of 0 is left unset, so the request then names no post.
            if (postId != 0) {
                requestBuilder.setPostId(postId);
            }
            // A null cover leaves the field unset, giving a request that carries only the post id.
            if (postCover != null) {
                requestBuilder.setPostCover(postCover);
            }
            //2. request on UI thread
            requestOnUI("modify_post", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.ModifyPostResponse response = ArtGainCore.ModifyPostResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ModifyPostResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Forwards a method name and its parameter string in one request. Posts the parsed
         * response, or null if parsing fails.
         */
        public LiveData<ArtGainCore.ProxyWeb4AppResponse> proxyWeb4App(
            String methodName, String methodParams) {
            MutableLiveData<ArtGainCore.ProxyWeb4AppResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.ProxyWeb4AppRequest.ProxyWeb4AppRequestBuilder requestBuilder = ArtGainCore.ProxyWeb4AppRequest.newBuilder();
            // Either string may be null independently; each null leaves only its own field unset.
            if (methodName != null) {
                requestBuilder.setMethodName(methodName);
            }
            if (methodParams != null) {
                requestBuilder.setMethodParams(methodParams);
            }
            //2. request on UI thread
            requestOnUI("proxy_web4_app", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.ProxyWeb4AppResponse response = ArtGainCore.ProxyWeb4AppResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ProxyWeb4AppResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Publishes a post. type is always set; every other argument is optional, and 0 or null
         * means that field is left unset.
         */
        public LiveData<ArtGainCore.PublishPostResponse> publishPost(
            ArtGainCore.GainPostType type, long exhibitionId, long lotId, List<String> resId,
            String title, String content, long publishTime, List<String> topicName,
            ArtGainCore.PostCover postCover, long goodsId) {
            MutableLiveData<ArtGainCore.PublishPostResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.PublishPostRequest.PublishPostRequestBuilder requestBuilder = ArtGainCore.PublishPostRequest.newBuilder();
            requestBuilder.setType(type);
            if (exhibitionId != 0) {
                requestBuilder.setExhibitionId(exhibitionId);
            }
            // lotId is written into the artworkId field; the request type has no field under the
            // lot name.
            if (lotId != 0) {
                requestBuilder.setArtworkId(lotId);
            }
            // resId entries are appended in list order; a null list adds nothing.
            if (resId != null) {
                requestBuilder.addAllResId(resId);
            }
            if (title != null) {
                requestBuilder.setTitle(title);
            }
            if (content != null) {
                requestBuilder.setContent(content);
            }
            // A publishTime of 0 is left unset rather than sent as a zero time.
            if (publishTime != 0) {
                requestBuilder.setPublishTime(publishTime);
            }
            // Topic names are appended in list order; a null list adds nothing.
            if (topicName != null) {
                requestBuilder.addAllTopicName(topicName);
            }
            if (postCover != null) {
                requestBuilder.setPostCover(postCover);
            }
            if (goodsId != 0) {
                requestBuilder.setGoodsId(goodsId);
            }
            //2. request on UI thread
            requestOnUI("publish_post", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.PublishPostResponse response = ArtGainCore.PublishPostResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.PublishPostResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Queries the favourite state of one artist. An artistId of 0 leaves the id unset.
         */
        public LiveData<ArtGainCore.QueryFavArtistResponse> queryFavArtist(
            long artistId) {
            MutableLiveData<ArtGainCore.QueryFavArtistResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.QueryFavArtistRequest.QueryFavArtistRequestBuilder requestBuilder = ArtGainCore.QueryFavArtistRequest.newBuilder();
            if (artistId != 0) {
                requestBuilder.setArtistId(artistId);
            }
            //2. request on UI thread
            requestOnUI("query_fav_artist", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.QueryFavArtistResponse response = ArtGainCore.QueryFavArtistResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.QueryFavArtistResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Queries the favourite state of one user. A kolUserId of 0 leaves the id unset.
         */
        public LiveData<ArtGainCore.QueryFavKOLResponse> queryFavKOL(
            long kolUserId) {
            MutableLiveData<ArtGainCore.QueryFavKOLResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.QueryFavKOLRequest.QueryFavKOLRequestBuilder requestBuilder = ArtGainCore.QueryFavKOLRequest.newBuilder();
            if (kolUserId != 0) {
                requestBuilder.setKolUserId(kolUserId);
            }
            //2. request on UI thread
            requestOnUI("query_fav_KOL", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.QueryFavKOLResponse response = ArtGainCore.QueryFavKOLResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.QueryFavKOLResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Queries the favourite state of one post. A gainPostId of 0 leaves the id unset.
         */
        public LiveData<ArtGainCore.QueryFavPostsResponse> queryFavPosts(
            long gainPostId) {
            MutableLiveData<ArtGainCore.QueryFavPostsResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.QueryFavPostsRequest.QueryFavPostsRequestBuilder requestBuilder = ArtGainCore.QueryFavPostsRequest.newBuilder();
            if (gainPostId != 0) {
                requestBuilder.setGainPostId(gainPostId);
            }
            //2. request on UI thread
            requestOnUI("query_fav_posts", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.QueryFavPostsResponse response = ArtGainCore.QueryFavPostsResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.QueryFavPostsResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        /**
         * Queries the favourite state of one artwork. An artworkId of 0 leaves the id unset.
         */
        public LiveData<ArtGainCore.QueryFavoriteResponse> queryFavorite(
            long artworkId) {
            MutableLiveData<ArtGainCore.QueryFavoriteResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.QueryFavoriteRequest.QueryFavoriteRequestBuilder requestBuilder = ArtGainCore.QueryFavoriteRequest.newBuilder();
            if (artworkId != 0) {
                requestBuilder.setArtworkId(artworkId);
            }
            //2. request on UI thread
            requestOnUI("query_favorite", requestBuilder.build().toByteArray(), new ArtGainBusinessCoreBase.ResponseCallback() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.QueryFavoriteResponse response = ArtGainCore.QueryFavoriteResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                // e.getMessage() can be null, in which case the log line shows the text "null".
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.QueryFavoriteResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }
}
