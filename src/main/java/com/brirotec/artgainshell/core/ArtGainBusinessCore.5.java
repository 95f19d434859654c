package com.brirotec.artgainshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brirotec.artgainshell.log.Logger;

/*
 * Request methods for exhibitions, explore posts, expo galleries and fans/favourites.
 * Each method builds a request, sends it through requestOnUI and posts the parsed
 * response, or null when it cannot be parsed, to the returned LiveData.
 */
public class ArtGainBusinessCore extends ArtGainBusinessCoreBase {

    public LiveData<ArtGainCore.GetExhibitionListCountsResponse>
            getExhibitionListCounts(ArtGainCore.ExhibitionSearchTag searchTag, String city) {
        // A fresh LiveData is made per call, so two calls never share or overwrite each other's
        // result. It holds no value until the handler posts.
        MutableLiveData<ArtGainCore.GetExhibitionListCountsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExhibitionListCountsRequest.Builder requestBuilder = ArtGainCore.GetExhibitionListCountsRequest.newBuilder();
        // searchTag has no null guard. Generated protobuf setters throw NullPointerException on
        // null, so callers must pass a non-null tag.
        requestBuilder.setSearchTag(searchTag);
        // A null city leaves the field unset instead of reaching the setter, which would throw on
        // null.
        if (city != null) {
            requestBuilder.setCity(city);
        }
        // The request is serialized before sending, so later changes to the builder would not
        // affect what is sent.
        requestOnUI("get_exhibition_list_counts", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    // parseFrom does not throw on an empty byte array. It returns a response with
                    // every field at its default, so an empty reply reaches observers as a
                    // non-null default message, not as null.
                    ArtGainCore.GetExhibitionListCountsResponse response = ArtGainCore.GetExhibitionListCountsResponse.parseFrom(rspData);
                    // postValue may be called from any thread and hands the value to the main
                    // thread. If two values were posted before that hand-off, only the last would
                    // be delivered. Here each response posts exactly once.
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExhibitionListCountsResponse, err = " + e.getMessage());
                    // Null is the only failure signal observers receive, so every observer of
                    // these LiveData objects must check for null before reading fields. The same
                    // rule holds in every method below.
                    liveData.postValue(null);
                }
            }
        });
        // The LiveData is returned before any response exists, so getValue() is null at first.
        // That looks the same as the null posted on a parse failure, so callers should observe it
        // rather than read it right away.
        return liveData;
    }

    /**
     * Fetches ticket info for one exhibition.
     */
    public LiveData<ArtGainCore.GetExhibitionTicketInfoResponse>
            getExhibitionTicketInfo(long exhibitionId) {
        MutableLiveData<ArtGainCore.GetExhibitionTicketInfoResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExhibitionTicketInfoRequest.Builder requestBuilder = ArtGainCore.GetExhibitionTicketInfoRequest.newBuilder();
        // An id of 0 counts as not given and leaves the field unset. The request then carries the
        // field's default, so 0 cannot be sent as a distinct value.
        if (exhibitionId != 0) {
            requestBuilder.setExhibitionId(exhibitionId);
        }
        requestOnUI("get_exhibition_ticket_info", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetExhibitionTicketInfoResponse response = ArtGainCore.GetExhibitionTicketInfoResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    // Only the exception message is logged. The raw response bytes are not kept
                    // after a failed parse.
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExhibitionTicketInfoResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetExhibitionTicketOrderByIdResponse>
            getExhibitionTicketOrderById(String orderId) {
        MutableLiveData<ArtGainCore.GetExhibitionTicketOrderByIdResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExhibitionTicketOrderByIdRequest.Builder requestBuilder = ArtGainCore.GetExhibitionTicketOrderByIdRequest.newBuilder();
        // A null orderId leaves the field unset. An empty string is not null and is set as given.
        if (orderId != null) {
            requestBuilder.setOrderId(orderId);
        }
        requestOnUI("get_exhibition_ticket_order_by_id", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetExhibitionTicketOrderByIdResponse response = ArtGainCore.GetExhibitionTicketOrderByIdResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExhibitionTicketOrderByIdResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Fetches a page of explore posts of one type. count, lastId and anchorPostsId are each
     * optional in the same way: 0 or null leaves the field out.
     */
    public LiveData<ArtGainCore.GetExplorePostByTypeResponse>
            getExplorePostByType(long count, String lastId, ArtGainCore.GainPostType postType, long anchorPostsId) {
        MutableLiveData<ArtGainCore.GetExplorePostByTypeResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExplorePostByTypeRequest.Builder requestBuilder = ArtGainCore.GetExplorePostByTypeRequest.newBuilder();
        // A count of 0 is dropped, so this method cannot ask for an explicit zero-size page.
        if (count != 0) {
            requestBuilder.setCount(count);
        }
        if (lastId != null) {
            requestBuilder.setLastId(lastId);
        }
        // postType, like searchTag, is set without a null check and must be non-null.
        requestBuilder.setPostType(postType);
        // An anchorPostsId of 0 is treated as no anchor and leaves the field unset.
        if (anchorPostsId != 0) {
            requestBuilder.setAnchorPostsId(anchorPostsId);
        }
        requestOnUI("get_explore_post_by_type", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetExplorePostByTypeResponse response = ArtGainCore.GetExplorePostByTypeResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExplorePostByTypeResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Sends both a numeric lastIdUnused and a string lastId. Each is set on its own, so passing
     * both puts both in the request.
     */
    public LiveData<ArtGainCore.GetExplorePostsResponse>
            getExplorePosts(long lastIdUnused, long count, String lastId) {
        MutableLiveData<ArtGainCore.GetExplorePostsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExplorePostsRequest.Builder requestBuilder = ArtGainCore.GetExplorePostsRequest.newBuilder();
        // 0 leaves lastIdUnused unset. It is checked separately from the string lastId below.
        if (lastIdUnused != 0) {
            requestBuilder.setLastIdUnused(lastIdUnused);
        }
        if (count != 0) {
            requestBuilder.setCount(count);
        }
        if (lastId != null) {
            requestBuilder.setLastId(lastId);
        }
        requestOnUI("get_explore_posts", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetExplorePostsResponse response = ArtGainCore.GetExplorePostsResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExplorePostsResponse, err = " + e.getMessage());
                    // After a parse failure the observer gets null, not an empty post list, so the
                    // caller must handle both cases.
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Fetches one expo gallery shop by id. An id of 0 leaves the request empty.
     */
    public LiveData<ArtGainCore.GetExpoGalleryShopResponse>
            getExpoGalleryShop(long expoGalleryShopId) {
        MutableLiveData<ArtGainCore.GetExpoGalleryShopResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExpoGalleryShopRequest.Builder requestBuilder = ArtGainCore.GetExpoGalleryShopRequest.newBuilder();
        if (expoGalleryShopId != 0) {
            requestBuilder.setExpoGalleryShopId(expoGalleryShopId);
        }
        requestOnUI("get_expo_gallery_shop", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetExpoGalleryShopResponse response = ArtGainCore.GetExpoGalleryShopResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExpoGalleryShopResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Pages through the goods of one gallery shop. A null lastId leaves the cursor unset, and a
     * count of 0 leaves the page size unset.
     */
    public LiveData<ArtGainCore.GetExpoGalleryShopGoodsListResponse>
            getExpoGalleryShopGoodsList(long expoGalleryShopId, String lastId, long count) {
        MutableLiveData<ArtGainCore.GetExpoGalleryShopGoodsListResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExpoGalleryShopGoodsListRequest.Builder requestBuilder = ArtGainCore.GetExpoGalleryShopGoodsListRequest.newBuilder();
        if (expoGalleryShopId != 0) {
            requestBuilder.setExpoGalleryShopId(expoGalleryShopId);
        }
        if (lastId != null) {
            requestBuilder.setLastId(lastId);
        }
        if (count != 0) {
            requestBuilder.setCount(count);
        }
        requestOnUI("get_expo_gallery_shop_goods_list", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetExpoGalleryShopGoodsListResponse response = ArtGainCore.GetExpoGalleryShopGoodsListResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExpoGalleryShopGoodsListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Pages through gallery shops of one expo. The optional-field rules match
     * getExpoGalleryShopGoodsList.
     */
    public LiveData<ArtGainCore.GetExpoGalleryShopListResponse>
            getExpoGalleryShopList(long expoId, String lastId, long count) {
        MutableLiveData<ArtGainCore.GetExpoGalleryShopListResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExpoGalleryShopListRequest.Builder requestBuilder = ArtGainCore.GetExpoGalleryShopListRequest.newBuilder();
        if (expoId != 0) {
            requestBuilder.setExpoId(expoId);
        }
        if (lastId != null) {
            requestBuilder.setLastId(lastId);
        }
        if (count != 0) {
            requestBuilder.setCount(count);
        }
        requestOnUI("get_expo_gallery_shop_list", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetExpoGalleryShopListResponse response = ArtGainCore.GetExpoGalleryShopListResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExpoGalleryShopListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Pages through goods of one expo. expoId 0, null lastId and count 0 are each left unset.
     */
    public LiveData<ArtGainCore.GetExpoGoodsListResponse>
            getExpoGoodsList(long expoId, String lastId, long count) {
        MutableLiveData<ArtGainCore.GetExpoGoodsListResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExpoGoodsListRequest.Builder requestBuilder = ArtGainCore.GetExpoGoodsListRequest.newBuilder();
        if (expoId != 0) {
            requestBuilder.setExpoId(expoId);
        }
        if (lastId != null) {
            requestBuilder.setLastId(lastId);
        }
        if (count != 0) {
            requestBuilder.setCount(count);
        }
        requestOnUI("get_expo_goods_list", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetExpoGoodsListResponse response = ArtGainCore.GetExpoGoodsListResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExpoGoodsListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Fetches the fans of one user. A userId of 0 leaves the field unset.
     */
    public LiveData<ArtGainCore.GetFansListByUserIdResponse>
            getFansListByUserId(long userId, ArtGainCore.CountFilter countFilter) {
        MutableLiveData<ArtGainCore.GetFansListByUserIdResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetFansListByUserIdRequest.Builder requestBuilder = ArtGainCore.GetFansListByUserIdRequest.newBuilder();
        if (userId != 0) {
            requestBuilder.setUserId(userId);
        }
        // countFilter is a message field. Null leaves it unset, since passing null to the
        // generated setter would throw.
        if (countFilter != null) {
            requestBuilder.setCountFilter(countFilter);
        }
        requestOnUI("get_fans_list_by_user_id", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetFansListByUserIdResponse response = ArtGainCore.GetFansListByUserIdResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetFansListByUserIdResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Here lastId is a long, not a String, and count is an int. For both, 0 means not given.
     */
    public LiveData<ArtGainCore.GetFansNotificationListResponse>
            getFansNotificationList(long lastId, int count) {
        MutableLiveData<ArtGainCore.GetFansNotificationListResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetFansNotificationListRequest.Builder requestBuilder = ArtGainCore.GetFansNotificationListRequest.newBuilder();
        if (lastId != 0) {
            requestBuilder.setLastId(lastId);
        }
        // A count of 0 leaves the field unset, so the request carries its default.
        if (count != 0) {
            requestBuilder.setCount(count);
        }
        requestOnUI("get_fans_notification_list", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetFansNotificationListResponse response = ArtGainCore.GetFansNotificationListResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetFansNotificationListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Takes no arguments and sends an empty request.
     */
    public LiveData<ArtGainCore.GetFavArtistResponse>
            getFavArtist() {
        MutableLiveData<ArtGainCore.GetFavArtistResponse> liveData = new MutableLiveData<>();

        // A request with no fields set serializes to a zero-length byte array, which is still
        // passed to requestOnUI.
        ArtGainCore.GetFavArtistRequest.Builder requestBuilder = ArtGainCore.GetFavArtistRequest.newBuilder();
        requestOnUI("get_fav_artist", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetFavArtistResponse response = ArtGainCore.GetFavArtistResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetFavArtistResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Like getFavArtist but with its own command string. The request is empty.
     */
    public LiveData<ArtGainCore.GetFavArtistOrderByWeightsResponse>
            getFavArtistOrderByWeights() {
        MutableLiveData<ArtGainCore.GetFavArtistOrderByWeightsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetFavArtistOrderByWeightsRequest.Builder requestBuilder = ArtGainCore.GetFavArtistOrderByWeightsRequest.newBuilder();
        requestOnUI("get_fav_artist_order_by_weights", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetFavArtistOrderByWeightsResponse response = ArtGainCore.GetFavArtistOrderByWeightsResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetFavArtistOrderByWeightsResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetFavKOLGroupResponse>
            getFavKOLGroup() {
        MutableLiveData<ArtGainCore.GetFavKOLGroupResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetFavKOLGroupRequest.Builder requestBuilder = ArtGainCore.GetFavKOLGroupRequest.newBuilder();
        // The command string is passed exactly as written. It differs in letter case from the
        // method name, so it cannot be derived from it.
        requestOnUI("get_fav_KOL_group", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetFavKOLGroupResponse response = ArtGainCore.GetFavKOLGroupResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetFavKOLGroupResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetFavKOLsResponse>
            getFavKOLs() {
        MutableLiveData<ArtGainCore.GetFavKOLsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetFavKOLsRequest.Builder requestBuilder = ArtGainCore.GetFavKOLsRequest.newBuilder();
        // This command string is also kept exactly as written. Its spelling does not follow the
        // method name's.
        requestOnUI("get_fav_KO_ls", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetFavKOLsResponse response = ArtGainCore.GetFavKOLsResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetFavKOLsResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Same shape as getFansListByUserId: userId 0 and a null countFilter are both left unset.
     */
    public LiveData<ArtGainCore.GetFavKolListByUserIdResponse>
            getFavKolListByUserId(long userId, ArtGainCore.CountFilter countFilter) {
        MutableLiveData<ArtGainCore.GetFavKolListByUserIdResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetFavKolListByUserIdRequest.Builder requestBuilder = ArtGainCore.GetFavKolListByUserIdRequest.newBuilder();
        if (userId != 0) {
            requestBuilder.setUserId(userId);
        }
        if (countFilter != null) {
            requestBuilder.setCountFilter(countFilter);
        }
        requestOnUI("get_fav_kol_list_by_user_id", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetFavKolListByUserIdResponse response = ArtGainCore.GetFavKolListByUserIdResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetFavKolListByUserIdResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Sends an empty request. The count arrives only through the returned LiveData.
     */
    public LiveData<ArtGainCore.GetFavPostCountResponse>
            getFavPostCount() {
        MutableLiveData<ArtGainCore.GetFavPostCountResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetFavPostCountRequest.Builder requestBuilder = ArtGainCore.GetFavPostCountRequest.newBuilder();
        requestOnUI("get_fav_post_count", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetFavPostCountResponse response = ArtGainCore.GetFavPostCountResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetFavPostCountResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Sends an empty request. An empty reply parses to a default response with no ids, not to
     * null.
     */
    public LiveData<ArtGainCore.GetFavPostIdsResponse>
            getFavPostIds() {
        MutableLiveData<ArtGainCore.GetFavPostIdsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetFavPostIdsRequest.Builder requestBuilder = ArtGainCore.GetFavPostIdsRequest.newBuilder();
        requestOnUI("get_fav_post_ids", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetFavPostIdsResponse response = ArtGainCore.GetFavPostIdsResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetFavPostIdsResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }


}
