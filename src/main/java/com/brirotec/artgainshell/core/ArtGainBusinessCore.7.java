package com.brirotec.artgainshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brirotec.artgainshell.log.Logger;

import java.util.List;

/*
 * Methods that send gallery, interest, like, lot, notification, page slot and post requests
 * and publish the parsed responses as LiveData (null when a response cannot be parsed).
 */
public class ArtGainBusinessCore extends ArtGainBusinessCoreBase {

    /**
     * Builds a page request from the cursor and size and returns LiveData that receives exactly
     * one value for each response: the parsed message, or null if the bytes do not parse. The
     * LiveData is returned before the response arrives, so observers see nothing until the handler
     * runs.
     */
    public LiveData<ArtGainCore.GetGalleryShopListResponse> getGalleryShopList(String lastId, long count, boolean onlyPageSlot, boolean countOnly) {
        final MutableLiveData<ArtGainCore.GetGalleryShopListResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetGalleryShopListRequest.Builder builder = ArtGainCore.GetGalleryShopListRequest.newBuilder();
        // Protobuf string setters reject null, so a null cursor leaves the field at its default
        // instead of throwing here.
        if (lastId != null) {
            builder.setLastId(lastId);
        }
        // A count of 0 leaves the field unset, so the request carries the field's default rather
        // than an explicit 0.
        if (count != 0) {
            builder.setCount(count);
        }
        // Both flags are always written, so false is sent the same way an unset field would be.
        builder.setOnlyPageSlot(onlyPageSlot);
        builder.setCountOnly(countOnly);

        // The handler is built anew on every call and captures only this call's LiveData, so
        // overlapping calls never post into each other's results.
        requestOnUI("get_gallery_shop_list", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    // An empty response array parses to a default message with every field at its
                    // default, not to null; only malformed bytes reach the catch below.
                    ArtGainCore.GetGalleryShopListResponse result = ArtGainCore.GetGalleryShopListResponse.parseFrom(response);
                    // postValue rather than setValue because the handler's thread is not shown to
                    // be the main thread. If several values are posted before the main thread
                    // runs, only the last is dispatched.
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryShopListResponse, err = " + e.getMessage());
                    // Null is the only failure signal, so observers must check for null before
                    // reading fields. The exception itself is only logged.
                    liveData.postValue(null);
                }
            }
        });
        // A fresh LiveData is returned on every call. Nothing is cached, so each call sends its
        // own request.
        return liveData;
    }

    /**
     * An id of 0 is not sent, so 0 cannot be used to ask for a real record with that id.
     */
    public LiveData<ArtGainCore.GetGalleryWorkDetailByIdResponse> getGalleryWorkDetailById(long id) {
        final MutableLiveData<ArtGainCore.GetGalleryWorkDetailByIdResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetGalleryWorkDetailByIdRequest.Builder builder = ArtGainCore.GetGalleryWorkDetailByIdRequest.newBuilder();
        if (id != 0) {
            builder.setId(id);
        }

        requestOnUI("get_gallery_work_detail_by_id", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetGalleryWorkDetailByIdResponse result = ArtGainCore.GetGalleryWorkDetailByIdResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryWorkDetailByIdResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryWorkDetailByIdsResponse> getGalleryWorkDetailByIds(List<Long> ids) {
        final MutableLiveData<ArtGainCore.GetGalleryWorkDetailByIdsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetGalleryWorkDetailByIdsRequest.Builder builder = ArtGainCore.GetGalleryWorkDetailByIdsRequest.newBuilder();
        // A null list adds no ids, so the request goes out with an empty id list instead of
        // throwing. Duplicates and order are passed through as given.
        if (ids != null) {
            builder.addAllIds(ids);
        }

        requestOnUI("get_gallery_work_detail_by_ids", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetGalleryWorkDetailByIdsResponse result = ArtGainCore.GetGalleryWorkDetailByIdsResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryWorkDetailByIdsResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Each name in the list is added as given. A null list sends a request with no file names.
     */
    public LiveData<ArtGainCore.GetImageUploadCredentialResponse> getImageUploadCredential(List<String> fileName) {
        final MutableLiveData<ArtGainCore.GetImageUploadCredentialResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetImageUploadCredentialRequest.Builder builder = ArtGainCore.GetImageUploadCredentialRequest.newBuilder();
        if (fileName != null) {
            builder.addAllFileName(fileName);
        }

        requestOnUI("get_image_upload_credential", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetImageUploadCredentialResponse result = ArtGainCore.GetImageUploadCredentialResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetImageUploadCredentialResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * This request has no fields, so its serialized form is an empty byte array. Only the name
     * tells the handler what is being asked.
     */
    public LiveData<ArtGainCore.GetInterestAreaResponse> getInterestArea() {
        final MutableLiveData<ArtGainCore.GetInterestAreaResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetInterestAreaRequest.Builder builder = ArtGainCore.GetInterestAreaRequest.newBuilder();

        requestOnUI("get_interest_area", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetInterestAreaResponse result = ArtGainCore.GetInterestAreaResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetInterestAreaResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetInterestAreaRangeResponse> getInterestAreaRange() {
        final MutableLiveData<ArtGainCore.GetInterestAreaRangeResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetInterestAreaRangeRequest.Builder builder = ArtGainCore.GetInterestAreaRangeRequest.newBuilder();

        requestOnUI("get_interest_area_range", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetInterestAreaRangeResponse result = ArtGainCore.GetInterestAreaRangeResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetInterestAreaRangeResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetInterestWorkTypeResponse> getInterestWorkType() {
        final MutableLiveData<ArtGainCore.GetInterestWorkTypeResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetInterestWorkTypeRequest.Builder builder = ArtGainCore.GetInterestWorkTypeRequest.newBuilder();

        requestOnUI("get_interest_work_type", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetInterestWorkTypeResponse result = ArtGainCore.GetInterestWorkTypeResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetInterestWorkTypeResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetInterestWorkTypeRangeResponse> getInterestWorkTypeRange() {
        final MutableLiveData<ArtGainCore.GetInterestWorkTypeRangeResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetInterestWorkTypeRangeRequest.Builder builder = ArtGainCore.GetInterestWorkTypeRangeRequest.newBuilder();

        requestOnUI("get_interest_work_type_range", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetInterestWorkTypeRangeResponse result = ArtGainCore.GetInterestWorkTypeRangeResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetInterestWorkTypeRangeResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * A kolUserId of 0 is left unset, like the other id arguments in this class.
     */
    public LiveData<ArtGainCore.GetKolDetailByIdResponse> getKolDetailById(long kolUserId) {
        final MutableLiveData<ArtGainCore.GetKolDetailByIdResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetKolDetailByIdRequest.Builder builder = ArtGainCore.GetKolDetailByIdRequest.newBuilder();
        if (kolUserId != 0) {
            builder.setKolUserId(kolUserId);
        }

        requestOnUI("get_kol_detail_by_id", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetKolDetailByIdResponse result = ArtGainCore.GetKolDetailByIdResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetKolDetailByIdResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * A null licenseVersion leaves the field at its default; an empty string is set as given.
     */
    public LiveData<ArtGainCore.GetLicenseAgreementStatusResponse> getLicenseAgreementStatus(String licenseVersion) {
        final MutableLiveData<ArtGainCore.GetLicenseAgreementStatusResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetLicenseAgreementStatusRequest.Builder builder = ArtGainCore.GetLicenseAgreementStatusRequest.newBuilder();
        if (licenseVersion != null) {
            builder.setLicenseVersion(licenseVersion);
        }

        requestOnUI("get_license_agreement_status", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetLicenseAgreementStatusResponse result = ArtGainCore.GetLicenseAgreementStatusResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetLicenseAgreementStatusResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * The entity argument must not be null. Unlike the other arguments, it is set without a check,
     * and a protobuf enum setter rejects null.
     */
    public LiveData<ArtGainCore.GetLikeEntityTextListResponse> getLikeEntityTextList(ArtGainCore.LikeEntity entity, long entityId) {
        final MutableLiveData<ArtGainCore.GetLikeEntityTextListResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetLikeEntityTextListRequest.Builder builder = ArtGainCore.GetLikeEntityTextListRequest.newBuilder();
        // The entity is always written, even when entityId is 0 and left unset below.
        builder.setEntity(entity);
        if (entityId != 0) {
            builder.setEntityId(entityId);
        }

        requestOnUI("get_like_entity_text_list", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetLikeEntityTextListResponse result = ArtGainCore.GetLikeEntityTextListResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetLikeEntityTextListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Here count is an int, while the other paging methods take a long. A count of 0 still means
     * the field is left unset.
     */
    public LiveData<ArtGainCore.GetLikeNotificationListResponse> getLikeNotificationList(long lastId, int count) {
        final MutableLiveData<ArtGainCore.GetLikeNotificationListResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetLikeNotificationListRequest.Builder builder = ArtGainCore.GetLikeNotificationListRequest.newBuilder();
        if (lastId != 0) {
            builder.setLastId(lastId);
        }
        if (count != 0) {
            builder.setCount(count);
        }

        requestOnUI("get_like_notification_list", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetLikeNotificationListResponse result = ArtGainCore.GetLikeNotificationListResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetLikeNotificationListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * A lastId of 0 leaves the cursor unset, so a caller cannot page from an id of exactly 0. The
     * ignoreDetailInfo flag is always sent.
     */
    public LiveData<ArtGainCore.GetLikePostsResponse> getLikePosts(long lastId, long count, boolean ignoreDetailInfo) {
        final MutableLiveData<ArtGainCore.GetLikePostsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetLikePostsRequest.Builder builder = ArtGainCore.GetLikePostsRequest.newBuilder();
        if (lastId != 0) {
            builder.setLastId(lastId);
        }
        if (count != 0) {
            builder.setCount(count);
        }
        builder.setIgnoreDetailInfo(ignoreDetailInfo);

        requestOnUI("get_like_posts", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetLikePostsResponse result = ArtGainCore.GetLikePostsResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetLikePostsResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetLikedCommentIDsResponse> getLikedCommentIDs() {
        final MutableLiveData<ArtGainCore.GetLikedCommentIDsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetLikedCommentIDsRequest.Builder builder = ArtGainCore.GetLikedCommentIDsRequest.newBuilder();

        // Keep this request name exactly as written. It is matched as a string, and its form does
        // not follow the plain lower-case pattern used elsewhere.
        requestOnUI("get_liked_comment_i_ds", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetLikedCommentIDsResponse result = ArtGainCore.GetLikedCommentIDsResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetLikedCommentIDsResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * A lotId of 0 is not sent, so the request carries the field's default.
     */
    public LiveData<ArtGainCore.GetLotCertifyByLotIDResponse> getLotCertifyByLotID(long lotId) {
        final MutableLiveData<ArtGainCore.GetLotCertifyByLotIDResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetLotCertifyByLotIDRequest.Builder builder = ArtGainCore.GetLotCertifyByLotIDRequest.newBuilder();
        if (lotId != 0) {
            builder.setLotId(lotId);
        }

        // This name keeps the upper-case "ID" as written. Changing its case changes the string
        // that is sent.
        requestOnUI("get_lot_certify_by_lot_ID", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetLotCertifyByLotIDResponse result = ArtGainCore.GetLotCertifyByLotIDResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetLotCertifyByLotIDResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * This method takes no arguments, so every call sends the same empty request.
     */
    public LiveData<ArtGainCore.GetNewLotListByFavArtistResponse> getNewLotListByFavArtist() {
        final MutableLiveData<ArtGainCore.GetNewLotListByFavArtistResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetNewLotListByFavArtistRequest.Builder builder = ArtGainCore.GetNewLotListByFavArtistRequest.newBuilder();

        requestOnUI("get_new_lot_list_by_fav_artist", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetNewLotListByFavArtistResponse result = ArtGainCore.GetNewLotListByFavArtistResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetNewLotListByFavArtistResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * This method sends an empty request; only the parsed response varies between calls.
     */
    public LiveData<ArtGainCore.GetNotificationUnreadResponse> getNotificationUnread() {
        final MutableLiveData<ArtGainCore.GetNotificationUnreadResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetNotificationUnreadRequest.Builder builder = ArtGainCore.GetNotificationUnreadRequest.newBuilder();

        requestOnUI("get_notification_unread", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetNotificationUnreadResponse result = ArtGainCore.GetNotificationUnreadResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetNotificationUnreadResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * This method sends an empty request. Parse failures post null, the same as in every other
     * method here.
     */
    public LiveData<ArtGainCore.GetPageSlotResponse> getPageSlot() {
        final MutableLiveData<ArtGainCore.GetPageSlotResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetPageSlotRequest.Builder builder = ArtGainCore.GetPageSlotRequest.newBuilder();

        requestOnUI("get_page_slot", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetPageSlotResponse result = ArtGainCore.GetPageSlotResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetPageSlotResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * A postId of 0 leaves the field unset. The response is handled like all the others: the
     * parsed message, or null plus a log line.
     */
    public LiveData<ArtGainCore.GetPostDetailByIdResponse> getPostDetailById(long postId) {
        final MutableLiveData<ArtGainCore.GetPostDetailByIdResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetPostDetailByIdRequest.Builder builder = ArtGainCore.GetPostDetailByIdRequest.newBuilder();
        if (postId != 0) {
            builder.setPostId(postId);
        }

        requestOnUI("get_post_detail_by_id", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetPostDetailByIdResponse result = ArtGainCore.GetPostDetailByIdResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetPostDetailByIdResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

}
