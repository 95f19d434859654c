package com.brirotec.artgainshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brirotec.artgainshell.log.Logger;

// Request methods for articles, artists, banners, cities, comments and exhibitions.
// Each method sends a request and returns live data that is filled with the parsed
// response, or with null when the response cannot be parsed.
public class ArtGainBusinessCore extends ArtGainBusinessCoreBase {

    public LiveData<ArtGainCore.GetArtWorkBannerListResponse> getArtWorkBannerList() {
        final MutableLiveData<ArtGainCore.GetArtWorkBannerListResponse> liveData = new MutableLiveData();
        // This request takes no arguments, so every field keeps its default value.
        ArtGainCore.GetArtWorkBannerListRequest request = ArtGainCore.GetArtWorkBannerListRequest.newBuilder().build();
        requestOnUI("get_art_work_banner_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                // Only InvalidProtocolBufferException is caught, and parseFrom never returns null,
                // so observers get null only after a parse exception.
                try {
                    ArtGainCore.GetArtWorkBannerListResponse response = ArtGainCore.GetArtWorkBannerListResponse.parseFrom(bytes);
                    // postValue may be called from any thread. Observers receive the value later
                    // on the main thread, and if several posts happen before delivery, only the
                    // last one is seen. Until this line runs, the returned LiveData holds no
                    // value.
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetArtWorkBannerListResponse, err = " + e.getMessage());
                    // Null is the only failure signal. Observers must treat a null value as a
                    // response that could not be parsed, not as an empty list or a missing item.
                    // The log line carries the exception message only, not the bytes.
                    liveData.postValue(null);
                }
            }
        });
        // This returns before the response arrives. Each call makes a new LiveData and sends a new
        // request, so repeated calls never share a result, and observers of an earlier call do not
        // see later ones.
        return liveData;
    }

    public LiveData<ArtGainCore.GetArticleDetailResponse> getArticleDetail(long argid) {
        final MutableLiveData<ArtGainCore.GetArticleDetailResponse> liveData = new MutableLiveData();
        ArtGainCore.GetArticleDetailRequest.b builder = ArtGainCore.GetArticleDetailRequest.newBuilder();
        // Zero is taken to mean "not given". The id field is left unset rather than explicitly set
        // to 0, so a caller cannot send an explicit zero that differs from leaving the field out.
        if (argid != 0) {
            builder.setId(argid);
        }
        ArtGainCore.GetArticleDetailRequest request = builder.build();
        requestOnUI("get_article_detail", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetArticleDetailResponse response = ArtGainCore.GetArticleDetailResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetArticleDetailResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * A zero artistId leaves the field unset, in the same way as id in getArticleDetail.
     */
    public LiveData<ArtGainCore.GetArtistFollowersResponse> getArtistFollowers(long argartistId) {
        final MutableLiveData<ArtGainCore.GetArtistFollowersResponse> liveData = new MutableLiveData();
        ArtGainCore.GetArtistFollowersRequest.b builder = ArtGainCore.GetArtistFollowersRequest.newBuilder();
        if (argartistId != 0) {
            builder.setArtistId(argartistId);
        }
        ArtGainCore.GetArtistFollowersRequest request = builder.build();
        requestOnUI("get_artist_followers", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetArtistFollowersResponse response = ArtGainCore.GetArtistFollowersResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetArtistFollowersResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * The position is written without a null check. A null argument throws NullPointerException
     * from the generated setter before any request is made, unlike the String arguments elsewhere
     * in this class, which are skipped when null.
     */
    public LiveData<ArtGainCore.GetBannerListResponse> getBannerList(ArtGainCore.BannerPosition argposition) {
        final MutableLiveData<ArtGainCore.GetBannerListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetBannerListRequest.b builder = ArtGainCore.GetBannerListRequest.newBuilder();
        builder.setPosition(argposition);
        ArtGainCore.GetBannerListRequest request = builder.build();
        requestOnUI("get_banner_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetBannerListResponse response = ArtGainCore.GetBannerListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetBannerListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetCityListResponse> getCityList() {
        final MutableLiveData<ArtGainCore.GetCityListResponse> liveData = new MutableLiveData();
        // No arguments: the request is built with every field at its default.
        ArtGainCore.GetCityListRequest request = ArtGainCore.GetCityListRequest.newBuilder().build();
        requestOnUI("get_city_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetCityListResponse response = ArtGainCore.GetCityListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetCityListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * A zero commentId leaves the field unset.
     */
    public LiveData<ArtGainCore.GetCommentByIDResponse> getCommentByID(long argcommentId) {
        final MutableLiveData<ArtGainCore.GetCommentByIDResponse> liveData = new MutableLiveData();
        ArtGainCore.GetCommentByIDRequest.b builder = ArtGainCore.GetCommentByIDRequest.newBuilder();
        if (argcommentId != 0) {
            builder.setCommentId(argcommentId);
        }
        ArtGainCore.GetCommentByIDRequest request = builder.build();
        requestOnUI("get_comment_by_ID", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetCommentByIDResponse response = ArtGainCore.GetCommentByIDResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetCommentByIDResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Each of the three values is sent only when non-zero, so 0 leaves that field unset. count is
     * an int here, while the exhibition list methods take it as a long.
     */
    public LiveData<ArtGainCore.GetCommentListResponse> getCommentList(long argpostId, long arglastCommentId, int argcount) {
        final MutableLiveData<ArtGainCore.GetCommentListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetCommentListRequest.b builder = ArtGainCore.GetCommentListRequest.newBuilder();
        if (argpostId != 0) {
            builder.setPostId(argpostId);
        }
        if (arglastCommentId != 0) {
            builder.setLastCommentId(arglastCommentId);
        }
        if (argcount != 0) {
            builder.setCount(argcount);
        }
        ArtGainCore.GetCommentListRequest request = builder.build();
        requestOnUI("get_comment_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetCommentListResponse response = ArtGainCore.GetCommentListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetCommentListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * A zero lastId or count leaves that field unset. Both are checked separately, so either one
     * can be omitted alone.
     */
    public LiveData<ArtGainCore.GetCommentNotificationListResponse> getCommentNotificationList(long arglastId, int argcount) {
        final MutableLiveData<ArtGainCore.GetCommentNotificationListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetCommentNotificationListRequest.b builder = ArtGainCore.GetCommentNotificationListRequest.newBuilder();
        if (arglastId != 0) {
            builder.setLastId(arglastId);
        }
        if (argcount != 0) {
            builder.setCount(argcount);
        }
        ArtGainCore.GetCommentNotificationListRequest request = builder.build();
        requestOnUI("get_comment_notification_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetCommentNotificationListResponse response = ArtGainCore.GetCommentNotificationListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetCommentNotificationListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * All four values are optional in the same way: any argument that is 0 is left out of the
     * request. That includes postId and commentId, so a call with both at 0 sends neither.
     */
    public LiveData<ArtGainCore.GetCommentReplyListResponse> getCommentReplyList(long argpostId, long argcommentId, long arglastCommentId, int argcount) {
        final MutableLiveData<ArtGainCore.GetCommentReplyListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetCommentReplyListRequest.b builder = ArtGainCore.GetCommentReplyListRequest.newBuilder();
        if (argpostId != 0) {
            builder.setPostId(argpostId);
        }
        if (argcommentId != 0) {
            builder.setCommentId(argcommentId);
        }
        if (arglastCommentId != 0) {
            builder.setLastCommentId(arglastCommentId);
        }
        if (argcount != 0) {
            builder.setCount(argcount);
        }
        ArtGainCore.GetCommentReplyListRequest request = builder.build();
        requestOnUI("get_comment_reply_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetCommentReplyListResponse response = ArtGainCore.GetCommentReplyListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetCommentReplyListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetDomainResponse> getDomain() {
        final MutableLiveData<ArtGainCore.GetDomainResponse> liveData = new MutableLiveData();
        // No arguments: the request is built with every field at its default.
        ArtGainCore.GetDomainRequest request = ArtGainCore.GetDomainRequest.newBuilder().build();
        requestOnUI("get_domain", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetDomainResponse response = ArtGainCore.GetDomainResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetDomainResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetExhibWithPostBannerListResponse> getExhibWithPostBannerList(String argcity) {
        final MutableLiveData<ArtGainCore.GetExhibWithPostBannerListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibWithPostBannerListRequest.b builder = ArtGainCore.GetExhibWithPostBannerListRequest.newBuilder();
        // Protobuf setters throw on null, so a null city is skipped and the field stays unset. A
        // non-null value is sent as given, including an empty one.
        if (argcity != null) {
            builder.setCity(argcity);
        }
        ArtGainCore.GetExhibWithPostBannerListRequest request = builder.build();
        requestOnUI("get_exhib_with_post_banner_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetExhibWithPostBannerListResponse response = ArtGainCore.GetExhibWithPostBannerListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetExhibWithPostBannerListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * A zero firstDayTs and a null city each leave their field unset, independently of each other.
     */
    public LiveData<ArtGainCore.GetExhibitCalendarResponse> getExhibitCalendar(long argfirstDayTs, String argcity) {
        final MutableLiveData<ArtGainCore.GetExhibitCalendarResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibitCalendarRequest.b builder = ArtGainCore.GetExhibitCalendarRequest.newBuilder();
        if (argfirstDayTs != 0) {
            builder.setFirstDayTs(argfirstDayTs);
        }
        if (argcity != null) {
            builder.setCity(argcity);
        }
        ArtGainCore.GetExhibitCalendarRequest request = builder.build();
        requestOnUI("get_exhibit_calendar", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetExhibitCalendarResponse response = ArtGainCore.GetExhibitCalendarResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetExhibitCalendarResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetExhibitionBannerListResponse> getExhibitionBannerList() {
        final MutableLiveData<ArtGainCore.GetExhibitionBannerListResponse> liveData = new MutableLiveData();
        // No arguments: the request is built with every field at its default.
        ArtGainCore.GetExhibitionBannerListRequest request = ArtGainCore.GetExhibitionBannerListRequest.newBuilder().build();
        requestOnUI("get_exhibition_banner_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetExhibitionBannerListResponse response = ArtGainCore.GetExhibitionBannerListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetExhibitionBannerListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * A zero id leaves the field unset.
     */
    public LiveData<ArtGainCore.GetExhibitionDetailByIdResponse> getExhibitionDetailById(long argid) {
        final MutableLiveData<ArtGainCore.GetExhibitionDetailByIdResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibitionDetailByIdRequest.b builder = ArtGainCore.GetExhibitionDetailByIdRequest.newBuilder();
        if (argid != 0) {
            builder.setId(argid);
        }
        ArtGainCore.GetExhibitionDetailByIdRequest request = builder.build();
        requestOnUI("get_exhibition_detail_by_id", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetExhibitionDetailByIdResponse response = ArtGainCore.GetExhibitionDetailByIdResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetExhibitionDetailByIdResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Four of these arguments are written with no check: searchStatus, searchTag, countOnly and
     * exbCate. Generated protobuf setters throw NullPointerException on null, so the three enum
     * arguments among them must never be null. city, timeFilter, searchKeyword and positionFilter
     * may be null, which leaves those fields unset. Zero for lastId or count also leaves the field
     * unset.
     */
    public LiveData<ArtGainCore.GetExhibitionListResponse> getExhibitionList(long arglastId, long argcount, ArtGainCore.ExhibitionSearchStatus argsearchStatus, ArtGainCore.ExhibitionSearchTag argsearchTag, String argcity, ArtGainCore.ExhibitTimeFilter argtimeFilter, String argsearchKeyword, boolean argcountOnly, ArtGainCore.PositionFilter argpositionFilter, ArtGainCore.ExhibitionCategory argexbCate) {
        final MutableLiveData<ArtGainCore.GetExhibitionListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibitionListRequest.b builder = ArtGainCore.GetExhibitionListRequest.newBuilder();
        if (arglastId != 0) {
            builder.setLastId(arglastId);
        }
        if (argcount != 0) {
            builder.setCount(argcount);
        }
        // Unlike city below, a null status is not skipped here. The setter throws, and no request
        // is sent.
        builder.setSearchStatus(argsearchStatus);
        builder.setSearchTag(argsearchTag);
        if (argcity != null) {
            builder.setCity(argcity);
        }
        if (argtimeFilter != null) {
            builder.setTimeFilter(argtimeFilter);
        }
        if (argsearchKeyword != null) {
            builder.setSearchKeyword(argsearchKeyword);
        }
        // countOnly is always written, so false is sent explicitly just as true is.
        builder.setCountOnly(argcountOnly);
        if (argpositionFilter != null) {
            builder.setPositionFilter(argpositionFilter);
        }
        // Like searchStatus, exbCate has no null guard and must be non-null.
        builder.setExbCate(argexbCate);
        ArtGainCore.GetExhibitionListRequest request = builder.build();
        requestOnUI("get_exhibition_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetExhibitionListResponse response = ArtGainCore.GetExhibitionListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetExhibitionListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * A zero artistId, lastId or count leaves that field unset. count is a long here.
     */
    public LiveData<ArtGainCore.GetExhibitionListByArtistIdResponse> getExhibitionListByArtistId(long argartistId, long arglastId, long argcount) {
        final MutableLiveData<ArtGainCore.GetExhibitionListByArtistIdResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibitionListByArtistIdRequest.b builder = ArtGainCore.GetExhibitionListByArtistIdRequest.newBuilder();
        if (argartistId != 0) {
            builder.setArtistId(argartistId);
        }
        if (arglastId != 0) {
            builder.setLastId(arglastId);
        }
        if (argcount != 0) {
            builder.setCount(argcount);
        }
        ArtGainCore.GetExhibitionListByArtistIdRequest request = builder.build();
        requestOnUI("get_exhibition_list_by_artist_id", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetExhibitionListByArtistIdResponse response = ArtGainCore.GetExhibitionListByArtistIdResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetExhibitionListByArtistIdResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * A zero galleryId, lastId or count leaves that field unset, matching
     * getExhibitionListByArtistId.
     */
    public LiveData<ArtGainCore.GetExhibitionListByGalleryIdResponse> getExhibitionListByGalleryId(long arggalleryId, long arglastId, long argcount) {
        final MutableLiveData<ArtGainCore.GetExhibitionListByGalleryIdResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibitionListByGalleryIdRequest.b builder = ArtGainCore.GetExhibitionListByGalleryIdRequest.newBuilder();
        if (arggalleryId != 0) {
            builder.setGalleryId(arggalleryId);
        }
        if (arglastId != 0) {
            builder.setLastId(arglastId);
        }
        if (argcount != 0) {
            builder.setCount(argcount);
        }
        ArtGainCore.GetExhibitionListByGalleryIdRequest request = builder.build();
        requestOnUI("get_exhibition_list_by_gallery_id", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetExhibitionListByGalleryIdResponse response = ArtGainCore.GetExhibitionListByGalleryIdResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GetExhibitionListByGalleryIdResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

}
