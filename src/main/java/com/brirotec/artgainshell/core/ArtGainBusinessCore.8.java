package com.brirotec.artgainshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brirotec.artgainshell.log.Logger;

import java.util.List;

// Request methods that fetch posts, topics, reports, users and notifications and deliver each parsed response through live data.
public class ArtGainBusinessCore extends ArtGainBusinessCoreBase {
    /**
     * Fetches posts for an artwork, paged. n is sent as lastId and p as count. A zero argument
     * leaves its field unset: (5, 0, 20) sends artworkId 5 and count 20 with no lastId, so an
     * explicit zero can never be sent. Each call returns a new LiveData that holds no value until
     * the response is handled.
     */
    public LiveData<ArtGainCore.GetPostsByArtworkIdResponse> getPostsByArtworkId(long id, long n, long p) {
        final MutableLiveData<ArtGainCore.GetPostsByArtworkIdResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetPostsByArtworkIdRequest.Builder builder = ArtGainCore.GetPostsByArtworkIdRequest.newBuilder();
        if (id != 0) {
            builder.setArtworkId(id);
        }
        if (n != 0) {
            builder.setLastId(n);
        }
        if (p != 0) {
            builder.setCount(p);
        }
        ArtGainCore.GetPostsByArtworkIdRequest req = builder.build();

        // The action name and message types go together: the body is a serialized
        // GetPostsByArtworkIdRequest and the reply is parsed as GetPostsByArtworkIdResponse.
        // Changing one without the other breaks the exchange.
        this.requestOnUI("get_posts_by_artwork_id",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    // A failed parse is reported as a null value, not an exception, so observers
                    // must treat null as "no usable response". An empty body does not throw: it
                    // parses to the default instance.
                    try {
                        ArtGainCore.GetPostsByArtworkIdResponse rsp = ArtGainCore.GetPostsByArtworkIdResponse.parseFrom(responseBody);
                        // postValue hands the value over to the main thread, so this handler may
                        // run on any thread. Each handler posts at most once, so LiveData dropping
                        // earlier posts never applies here.
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetPostsByArtworkIdResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

    /**
     * Fetches posts for an exhibit. An exhibitId of 0 leaves the field unset, so the request body
     * has no fields.
     */
    public LiveData<ArtGainCore.GetPostsByExhibitIdResponse> getPostsByExhibitId(long exhibitId) {
        final MutableLiveData<ArtGainCore.GetPostsByExhibitIdResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetPostsByExhibitIdRequest.Builder builder = ArtGainCore.GetPostsByExhibitIdRequest.newBuilder();
        if (exhibitId != 0) {
            builder.setExhibitId(exhibitId);
        }
        ArtGainCore.GetPostsByExhibitIdRequest req = builder.build();

        this.requestOnUI("get_posts_by_exhibit_id",
                req.toByteArray(),
                new ResponseHandler() {
                    @Override
                    public void onResponse(String action, byte[] responseBody) {
                        try {
                            ArtGainCore.GetPostsByExhibitIdResponse rsp = ArtGainCore.GetPostsByExhibitIdResponse.parseFrom(responseBody);
                            ret.postValue(rsp);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetPostsByExhibitIdResponse, err = " + e.getMessage());
                            ret.postValue(null);
                        }
                    }
                }
        );

        return ret;
    }

    /**
     * Fetches posts for a goods item, with the same rules as getPostsByArtworkId: n goes into
     * lastId, p into count, and zero leaves a field unset.
     */
    public LiveData<ArtGainCore.GetPostsByGoodsIdResponse> getPostsByGoodsId(long id, long n, long p) {
        final MutableLiveData<ArtGainCore.GetPostsByGoodsIdResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetPostsByGoodsIdRequest.Builder builder = ArtGainCore.GetPostsByGoodsIdRequest.newBuilder();
        if (id != 0) {
            builder.setGoodsId(id);
        }
        if (n != 0) {
            builder.setLastId(n);
        }
        if (p != 0) {
            builder.setCount(p);
        }
        ArtGainCore.GetPostsByGoodsIdRequest req = builder.build();

        this.requestOnUI("get_posts_by_goods_id",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetPostsByGoodsIdResponse rsp = ArtGainCore.GetPostsByGoodsIdResponse.parseFrom(responseBody);
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetPostsByGoodsIdResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

    /**
     * Unlike the other paged calls, lastId here is a String. A null n leaves it unset, but an
     * empty string is still passed to the builder.
     */
    public LiveData<ArtGainCore.GetPostsByTopicIdResponse> getPostsByTopicId(long id, String n, long p) {
        final MutableLiveData<ArtGainCore.GetPostsByTopicIdResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetPostsByTopicIdRequest.Builder builder = ArtGainCore.GetPostsByTopicIdRequest.newBuilder();
        if (id != 0) {
            builder.setTopicId(id);
        }
        // Protobuf string setters throw NullPointerException on null, so without this guard a null
        // n would fail before any request is made.
        if (n != null) {
            builder.setLastId(n);
        }
        if (p != 0) {
            builder.setCount(p);
        }
        ArtGainCore.GetPostsByTopicIdRequest req = builder.build();

        this.requestOnUI("get_posts_by_topic_id",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetPostsByTopicIdResponse rsp = ArtGainCore.GetPostsByTopicIdResponse.parseFrom(responseBody);
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetPostsByTopicIdResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

    /**
     * Fetches a user's posts, with the same paging rules: n goes into lastId, p into count, and
     * zero leaves a field unset.
     */
    public LiveData<ArtGainCore.GetPostsByUserIdResponse> getPostsByUserId(long userId, long n, long p) {
        final MutableLiveData<ArtGainCore.GetPostsByUserIdResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetPostsByUserIdRequest.Builder builder = ArtGainCore.GetPostsByUserIdRequest.newBuilder();
        if (userId != 0) {
            builder.setUserId(userId);
        }
        if (n != 0) {
            builder.setLastId(n);
        }
        if (p != 0) {
            builder.setCount(p);
        }
        ArtGainCore.GetPostsByUserIdRequest req = builder.build();

        this.requestOnUI("get_posts_by_user_id",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetPostsByUserIdResponse rsp = ArtGainCore.GetPostsByUserIdResponse.parseFrom(responseBody);
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetPostsByUserIdResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

    /**
     * Fetches purchased lots of one type. purchasedType has no null guard. Protobuf enum setters
     * throw NullPointerException on null, so a null argument fails in this call and sends nothing.
     */
    public LiveData<ArtGainCore.GetPurchasedLotListResponse> getPurchasedLotList(ArtGainCore.PurchasedType purchasedType) {
        final MutableLiveData<ArtGainCore.GetPurchasedLotListResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetPurchasedLotListRequest.Builder builder = ArtGainCore.GetPurchasedLotListRequest.newBuilder();
        builder.setPurchasedType(purchasedType);
        ArtGainCore.GetPurchasedLotListRequest req = builder.build();

        this.requestOnUI("get_purchased_lot_list",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetPurchasedLotListResponse rsp = ArtGainCore.GetPurchasedLotListResponse.parseFrom(responseBody);
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetPurchasedLotListResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

    /**
     * Takes no arguments. The request has no fields, so its body serializes to zero bytes.
     */
    public LiveData<ArtGainCore.GetPurchasedLotTotalEstimateValueResponse> getPurchasedLotTotalEstimateValue() {
        final MutableLiveData<ArtGainCore.GetPurchasedLotTotalEstimateValueResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetPurchasedLotTotalEstimateValueRequest.Builder builder = ArtGainCore.GetPurchasedLotTotalEstimateValueRequest.newBuilder();
        ArtGainCore.GetPurchasedLotTotalEstimateValueRequest req = builder.build();

        this.requestOnUI("get_purchased_lot_total_estimate_value",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetPurchasedLotTotalEstimateValueResponse rsp = ArtGainCore.GetPurchasedLotTotalEstimateValueResponse.parseFrom(responseBody);
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetPurchasedLotTotalEstimateValueResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

    /**
     * Takes no arguments, so the request body is empty.
     */
    public LiveData<ArtGainCore.GetRecommendKOLsResponse> getRecommendKOLs() {
        final MutableLiveData<ArtGainCore.GetRecommendKOLsResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetRecommendKOLsRequest.Builder builder = ArtGainCore.GetRecommendKOLsRequest.newBuilder();
        ArtGainCore.GetRecommendKOLsRequest req = builder.build();

        // The action name is sent exactly as written, including its letter case. Editing it
        // changes the request that is sent, not just a label.
        this.requestOnUI("get_recommend_KO_ls",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetRecommendKOLsResponse rsp = ArtGainCore.GetRecommendKOLsResponse.parseFrom(responseBody);
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetRecommendKOLsResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

    /**
     * Fetches goods recommended for a goods item. A goodsId of 0 leaves the field unset.
     */
    public LiveData<ArtGainCore.GetRecommendedGoodsListByGoodsIDResponse> getRecommendedGoodsListByGoodsID(long goodsId) {
        final MutableLiveData<ArtGainCore.GetRecommendedGoodsListByGoodsIDResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetRecommendedGoodsListByGoodsIDRequest.Builder builder = ArtGainCore.GetRecommendedGoodsListByGoodsIDRequest.newBuilder();
        if (goodsId != 0) {
            builder.setGoodsId(goodsId);
        }
        ArtGainCore.GetRecommendedGoodsListByGoodsIDRequest req = builder.build();

        this.requestOnUI("get_recommended_goods_list_by_goods_ID",
                req.toByteArray(),
                new ResponseHandler() {
                    @Override
                    public void onResponse(String action, byte[] responseBody) {
                        try {
                            ArtGainCore.GetRecommendedGoodsListByGoodsIDResponse rsp = ArtGainCore.GetRecommendedGoodsListByGoodsIDResponse.parseFrom(responseBody);
                            ret.postValue(rsp);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetRecommendedGoodsListByGoodsIDResponse, err = " + e.getMessage());
                            ret.postValue(null);
                        }
                    }
                }
        );

        return ret;
    }

    /**
     * Fetches a report address by report id. A reportId of 0 leaves the field unset.
     */
    public LiveData<ArtGainCore.GetReportAddrByIdResponse> getReportAddrById(long reportId) {
        final MutableLiveData<ArtGainCore.GetReportAddrByIdResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetReportAddrByIdRequest.Builder builder = ArtGainCore.GetReportAddrByIdRequest.newBuilder();
        if (reportId != 0) {
            builder.setReportId(reportId);
        }
        ArtGainCore.GetReportAddrByIdRequest req = builder.build();

        this.requestOnUI("get_report_addr_by_id",
                req.toByteArray(),
                new ResponseHandler() {
                    @Override
                    public void onResponse(String action, byte[] responseBody) {
                        try {
                            ArtGainCore.GetReportAddrByIdResponse rsp = ArtGainCore.GetReportAddrByIdResponse.parseFrom(responseBody);
                            ret.postValue(rsp);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetReportAddrByIdResponse, err = " + e.getMessage());
                            ret.postValue(null);
                        }
                    }
                }
        );

        return ret;
    }

    /**
     * Takes no arguments, so the request body is empty.
     */
    public LiveData<ArtGainCore.GetReportTypesResponse> getReportTypes() {
        final MutableLiveData<ArtGainCore.GetReportTypesResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetReportTypesRequest.Builder builder = ArtGainCore.GetReportTypesRequest.newBuilder();
        ArtGainCore.GetReportTypesRequest req = builder.build();

        this.requestOnUI("get_report_types",
                req.toByteArray(),
                new ResponseHandler() {
                    @Override
                    public void onResponse(String action, byte[] responseBody) {
                        try {
                            ArtGainCore.GetReportTypesResponse rsp = ArtGainCore.GetReportTypesResponse.parseFrom(responseBody);
                            ret.postValue(rsp);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetReportTypesResponse, err = " + e.getMessage());
                            ret.postValue(null);
                        }
                    }
                }
        );

        return ret;
    }

    /**
     * Fetches the caller's own posts. n and p follow the zero-means-unset rule for lastId and
     * count.
     */
    public LiveData<ArtGainCore.GetSelfPostsResponse> getSelfPosts(long n, long p, boolean c) {
        final MutableLiveData<ArtGainCore.GetSelfPostsResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetSelfPostsRequest.Builder builder = ArtGainCore.GetSelfPostsRequest.newBuilder();
        if (n != 0) {
            builder.setLastId(n);
        }
        if (p != 0) {
            builder.setCount(p);
        }
        // c is always set, even when false, unlike the zero-guarded fields above.
        builder.setCountOnly(c);
        ArtGainCore.GetSelfPostsRequest req = builder.build();

        this.requestOnUI("get_self_posts",
                req.toByteArray(),
                new ResponseHandler() {
                    @Override
                    public void onResponse(String action, byte[] responseBody) {
                        try {
                            ArtGainCore.GetSelfPostsResponse rsp = ArtGainCore.GetSelfPostsResponse.parseFrom(responseBody);
                            ret.postValue(rsp);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetSelfPostsResponse, err = " + e.getMessage());
                            ret.postValue(null);
                        }
                    }
                }
        );

        return ret;
    }

    /**
     * Takes no arguments, so the request body is empty.
     */
    public LiveData<ArtGainCore.GetSupportVRExhibitionListResponse> getSupportVRExhibitionList() {
        final MutableLiveData<ArtGainCore.GetSupportVRExhibitionListResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetSupportVRExhibitionListRequest.Builder builder = ArtGainCore.GetSupportVRExhibitionListRequest.newBuilder();
        ArtGainCore.GetSupportVRExhibitionListRequest req = builder.build();

        this.requestOnUI("get_support_VR_exhibition_list",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetSupportVRExhibitionListResponse rsp = ArtGainCore.GetSupportVRExhibitionListResponse.parseFrom(responseBody);
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetSupportVRExhibitionListResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

    /**
     * Count is an int here, while the other paged calls take a long count. A LastId or Count of 0
     * leaves that field unset, e.g. (0, 10) asks for 10 items with no lastId.
     */
    public LiveData<ArtGainCore.GetSystemNotificationListResponse> getSystemNotificationList(long LastId, int Count) {
        final MutableLiveData<ArtGainCore.GetSystemNotificationListResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetSystemNotificationListRequest.Builder builder = ArtGainCore.GetSystemNotificationListRequest.newBuilder();
        if (0 != LastId) {
            builder.setLastId(LastId);
        }
        if (0 != Count) {
            builder.setCount(Count);
        }
        ArtGainCore.GetSystemNotificationListRequest req = builder.build();

        this.requestOnUI("get_system_notification_list",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetSystemNotificationListResponse rsp = ArtGainCore.GetSystemNotificationListResponse.parseFrom(responseBody);
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetSystemNotificationListResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

    /**
     * Fetches topic details. An Id of 0 leaves the field unset.
     */
    public LiveData<ArtGainCore.GetTopicDetailByIdResponse> getTopicDetailById(long Id) {
        final MutableLiveData<ArtGainCore.GetTopicDetailByIdResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetTopicDetailByIdRequest.Builder builder = ArtGainCore.GetTopicDetailByIdRequest.newBuilder();
        if (Id != 0) {
            builder.setId(Id);
        }
        ArtGainCore.GetTopicDetailByIdRequest req = builder.build();

        this.requestOnUI("get_topic_detail_by_id",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetTopicDetailByIdResponse rsp = ArtGainCore.GetTopicDetailByIdResponse.parseFrom(responseBody);
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetTopicDetailByIdResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

    /**
     * Takes no arguments, so the request body is empty.
     */
    public LiveData<ArtGainCore.GetUserInfoResponse> getUserInfo() {
        final MutableLiveData<ArtGainCore.GetUserInfoResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetUserInfoRequest.Builder builder = ArtGainCore.GetUserInfoRequest.newBuilder();
        ArtGainCore.GetUserInfoRequest req = builder.build();

        this.requestOnUI("get_user_info",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetUserInfoResponse rsp = ArtGainCore.GetUserInfoResponse.parseFrom(responseBody);
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetUserInfoResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

    /**
     * exhibitionId is written into the request's id field. A value of 0 leaves it unset.
     */
    public LiveData<ArtGainCore.GetVRExhibitionByIdResponse> getVRExhibitionById(long exhibitionId) {
        final MutableLiveData<ArtGainCore.GetVRExhibitionByIdResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetVRExhibitionByIdRequest.Builder builder = ArtGainCore.GetVRExhibitionByIdRequest.newBuilder();
        if (exhibitionId != 0) {
            builder.setId(exhibitionId);
        }
        ArtGainCore.GetVRExhibitionByIdRequest req = builder.build();

        this.requestOnUI("get_VR_exhibition_by_id",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetVRExhibitionByIdResponse rsp = ArtGainCore.GetVRExhibitionByIdResponse.parseFrom(responseBody);
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetVRExhibitionByIdResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

    /**
     * Requests a video upload credential for the given file names. A null list leaves fileName
     * empty, and an empty list adds nothing. Names are added in list order, and duplicates are
     * kept.
     */
    public LiveData<ArtGainCore.GetVideoUploadCredentialResponse> getVideoUploadCredential(List<String> FileName) {
        final MutableLiveData<ArtGainCore.GetVideoUploadCredentialResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetVideoUploadCredentialRequest.Builder builder = ArtGainCore.GetVideoUploadCredentialRequest.newBuilder();
        // A null list is skipped so that addAllFileName never receives null. Protobuf's addAll
        // still throws NullPointerException if any element of the list is null.
        if (FileName != null) {
            builder.addAllFileName(FileName);
        }
        ArtGainCore.GetVideoUploadCredentialRequest req = builder.build();

        this.requestOnUI("get_video_upload_credential",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetVideoUploadCredentialResponse rsp = ArtGainCore.GetVideoUploadCredentialResponse.parseFrom(responseBody);
                        ret.postValue(rsp);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(TAG, "Failed to deserialize ArtGainCore.GetVideoUploadCredentialResponse, err = " + e.getMessage());
                        ret.postValue(null);
                    }
                }
            }
        );

        return ret;
    }

}
