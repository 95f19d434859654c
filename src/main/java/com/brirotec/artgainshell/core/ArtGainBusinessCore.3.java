package com.brirotec.artgainshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brirotec.artgainshell.log.Logger;

import java.util.List;

/**
 * Each method builds one request message, serializes it, sends it through requestOnUI under a
 * fixed method name, and returns a new LiveData that later receives the parsed response. A reply
 * that fails to parse is posted as null, so observers must treat null as a failed call and not as
 * an empty response.
 */
public class ArtGainBusinessCore extends ArtGainBusinessCoreBase {

    /**
     * phone and verifyCode may be null and are then left unset; type must not be null.
     */
    public LiveData<ArtGainCore.CheckVerifyCodeResponse> checkVerifyCode(String phone, String verifyCode, ArtGainCore.VerifyType type) {
        MutableLiveData<ArtGainCore.CheckVerifyCodeResponse> result = new MutableLiveData<>();
        ArtGainCore.CheckVerifyCodeRequest.Builder requestBuilder = ArtGainCore.CheckVerifyCodeRequest.newBuilder();

        // Protobuf string setters throw NullPointerException on null. A null argument is therefore
        // skipped and the field keeps its default. The same guard is used for every String
        // parameter in this class.
        if (phone != null) {
            requestBuilder.setPhone(phone);
        }

        if (verifyCode != null) {
            requestBuilder.setVerifyCode(verifyCode);
        }

        // This setter has no null guard: protobuf enum setters throw NullPointerException on null,
        // so type must not be null or the call fails before anything is sent.
        requestBuilder.setType(type);

        requestOnUI("check_verify_code", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.CheckVerifyCodeResponse response = ArtGainCore.CheckVerifyCodeResponse.parseFrom(data);
                    // postValue may be called from any thread and hands the value to the main
                    // thread. If two values are posted before that dispatch runs, observers see
                    // only the last one.
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.CheckVerifyCodeResponse, err = " + e.getMessage());
                    // Null is posted rather than leaving the LiveData without a value, so an
                    // observer still gets notified when the bytes are not a valid
                    // CheckVerifyCodeResponse. Every handler below follows this same rule.
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * A null clientVersion leaves the field at its default and the version check is still sent.
     */
    public LiveData<ArtGainCore.CheckVersionResponse> checkVersion(String clientVersion) {
        MutableLiveData<ArtGainCore.CheckVersionResponse> result = new MutableLiveData<>();
        ArtGainCore.CheckVersionRequest.Builder requestBuilder = ArtGainCore.CheckVersionRequest.newBuilder();

        if (clientVersion != null) {
            requestBuilder.setClientVersion(clientVersion);
        }

        requestOnUI("check_version", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.CheckVersionResponse response = ArtGainCore.CheckVersionResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.CheckVersionResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * like is always set, so false is sent explicitly; only commentId is skipped when it is 0.
     */
    public LiveData<ArtGainCore.CommentLikeResponse> commentLike(long commentId, boolean like) {
        MutableLiveData<ArtGainCore.CommentLikeResponse> result = new MutableLiveData<>();
        ArtGainCore.CommentLikeRequest.Builder requestBuilder = ArtGainCore.CommentLikeRequest.newBuilder();

        // A zero id is treated as no id and the field is left at its default, so 0 can never be
        // sent as a real comment id.
        if (commentId != 0L) {
            requestBuilder.setCommentId(commentId);
        }

        requestBuilder.setLike(like);

        requestOnUI("comment_like", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.CommentLikeResponse response = ArtGainCore.CommentLikeResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.CommentLikeResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * The request has no fields to set, so with nothing added it serializes to an empty byte
     * array.
     */
    public LiveData<ArtGainCore.ConsumeUserRatingGuideResponse> consumeUserRatingGuide() {
        MutableLiveData<ArtGainCore.ConsumeUserRatingGuideResponse> result = new MutableLiveData<>();
        ArtGainCore.ConsumeUserRatingGuideRequest.Builder requestBuilder = ArtGainCore.ConsumeUserRatingGuideRequest.newBuilder();

        requestOnUI("consume_user_rating_guide", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.ConsumeUserRatingGuideResponse response = ArtGainCore.ConsumeUserRatingGuideResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.ConsumeUserRatingGuideResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * An artistId of 0 is left unset and the request is still sent.
     */
    public LiveData<ArtGainCore.DeleteFavArtistResponse> deleteFavArtist(long artistId) {
        MutableLiveData<ArtGainCore.DeleteFavArtistResponse> result = new MutableLiveData<>();
        ArtGainCore.DeleteFavArtistRequest.Builder requestBuilder = ArtGainCore.DeleteFavArtistRequest.newBuilder();

        if (artistId != 0L) {
            requestBuilder.setArtistId(artistId);
        }

        requestOnUI("delete_fav_artist", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.DeleteFavArtistResponse response = ArtGainCore.DeleteFavArtistResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.DeleteFavArtistResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * A kolUserId of 0 is left unset and the request is still sent.
     */
    public LiveData<ArtGainCore.DeleteFavKOLResponse> deleteFavKOL(long kolUserId) {
        MutableLiveData<ArtGainCore.DeleteFavKOLResponse> result = new MutableLiveData<>();
        ArtGainCore.DeleteFavKOLRequest.Builder requestBuilder = ArtGainCore.DeleteFavKOLRequest.newBuilder();

        if (kolUserId != 0L) {
            requestBuilder.setKolUserId(kolUserId);
        }

        // The method name keeps the upper-case KOL. Names are passed as written, so changing their
        // case changes the string sent.
        requestOnUI("delete_fav_KOL", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.DeleteFavKOLResponse response = ArtGainCore.DeleteFavKOLResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.DeleteFavKOLResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * A gainPostId of 0 is left unset and the request is still sent.
     */
    public LiveData<ArtGainCore.DeleteFavPostResponse> deleteFavPost(long gainPostId) {
        MutableLiveData<ArtGainCore.DeleteFavPostResponse> result = new MutableLiveData<>();
        ArtGainCore.DeleteFavPostRequest.Builder requestBuilder = ArtGainCore.DeleteFavPostRequest.newBuilder();

        if (gainPostId != 0L) {
            requestBuilder.setGainPostId(gainPostId);
        }

        requestOnUI("delete_fav_post", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.DeleteFavPostResponse response = ArtGainCore.DeleteFavPostResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.DeleteFavPostResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * Either id may be 0 and is then left unset. The request is still sent when both are 0.
     */
    public LiveData<ArtGainCore.DeleteFavoriteResponse> deleteFavorite(long artworkId, long artistId) {
        MutableLiveData<ArtGainCore.DeleteFavoriteResponse> result = new MutableLiveData<>();
        ArtGainCore.DeleteFavoriteRequest.Builder requestBuilder = ArtGainCore.DeleteFavoriteRequest.newBuilder();

        if (artworkId != 0L) {
            requestBuilder.setArtworkId(artworkId);
        }

        if (artistId != 0L) {
            requestBuilder.setArtistId(artistId);
        }

        requestOnUI("delete_favorite", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.DeleteFavoriteResponse response = ArtGainCore.DeleteFavoriteResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.DeleteFavoriteResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * A postId of 0 is left unset and the request is still sent.
     */
    public LiveData<ArtGainCore.DeletePostResponse> deletePost(long postId) {
        MutableLiveData<ArtGainCore.DeletePostResponse> result = new MutableLiveData<>();
        ArtGainCore.DeletePostRequest.Builder requestBuilder = ArtGainCore.DeletePostRequest.newBuilder();

        if (postId != 0L) {
            requestBuilder.setPostId(postId);
        }

        requestOnUI("delete_post", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.DeletePostResponse response = ArtGainCore.DeletePostResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.DeletePostResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * Either id may be 0 and is then left unset. The request is still sent when both are 0.
     */
    public LiveData<ArtGainCore.DeletePurchasedLotResponse> deletePurchasedLot(long lotId, long artistId) {
        MutableLiveData<ArtGainCore.DeletePurchasedLotResponse> result = new MutableLiveData<>();
        ArtGainCore.DeletePurchasedLotRequest.Builder requestBuilder = ArtGainCore.DeletePurchasedLotRequest.newBuilder();

        if (lotId != 0L) {
            requestBuilder.setLotId(lotId);
        }

        if (artistId != 0L) {
            requestBuilder.setArtistId(artistId);
        }

        requestOnUI("delete_purchased_lot", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.DeletePurchasedLotResponse response = ArtGainCore.DeletePurchasedLotResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.DeletePurchasedLotResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    public LiveData<ArtGainCore.DeleteReportResponse> deleteReport(List<Long> reportIds) {
        MutableLiveData<ArtGainCore.DeleteReportResponse> result = new MutableLiveData<>();
        ArtGainCore.DeleteReportRequest.Builder requestBuilder = ArtGainCore.DeleteReportRequest.newBuilder();

        if (reportIds != null) {
            // addAll throws NullPointerException if any element of reportIds is null, so the list
            // must hold no null entries. A null list is skipped and sends no ids, the same as an
            // empty list.
            requestBuilder.addAllReportId(reportIds);
        }

        requestOnUI("delete_report", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.DeleteReportResponse response = ArtGainCore.DeleteReportResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.DeleteReportResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * iapChannel is set without a guard and must not be null. productId and errMsg may be null and
     * are then left unset.
     */
    public LiveData<ArtGainCore.DeliverIapPurchaseErrResponse> deliverIapPurchaseErr(ArtGainCore.ArtIAPChannel iapChannel, String productId, int errCode, String errMsg) {
        MutableLiveData<ArtGainCore.DeliverIapPurchaseErrResponse> result = new MutableLiveData<>();
        ArtGainCore.DeliverIapPurchaseErrRequest.Builder requestBuilder = ArtGainCore.DeliverIapPurchaseErrRequest.newBuilder();

        requestBuilder.setIapChannel(iapChannel);

        if (productId != null) {
            requestBuilder.setProductId(productId);
        }

        // An errCode of 0 is left unset, which gives the same request as passing no code.
        if (errCode != 0) {
            requestBuilder.setErrCode(errCode);
        }

        if (errMsg != null) {
            requestBuilder.setErrMsg(errMsg);
        }

        requestOnUI("deliver_iap_purchase_err", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.DeliverIapPurchaseErrResponse response = ArtGainCore.DeliverIapPurchaseErrResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.DeliverIapPurchaseErrResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * contentType and reasonType are set without guards and must not be null. proofAddrs must
     * contain no null entries, or addAllProofAddr throws NullPointerException.
     */
    public LiveData<ArtGainCore.DeliverReportResponse> deliverReport(ArtGainCore.ReportContentType contentType, ArtGainCore.ReportReasonType reasonType, String reportDescription, List<String> proofAddrs, long relateId) {
        MutableLiveData<ArtGainCore.DeliverReportResponse> result = new MutableLiveData<>();
        ArtGainCore.DeliverReportRequest.Builder requestBuilder = ArtGainCore.DeliverReportRequest.newBuilder();

        requestBuilder.setContentType(contentType);

        requestBuilder.setReasonType(reasonType);

        if (reportDescription != null) {
            requestBuilder.setReportDescription(reportDescription);
        }

        if (proofAddrs != null) {
            requestBuilder.addAllProofAddr(proofAddrs);
        }

        // A relateId of 0 is left unset, so 0 cannot be reported as a real related id.
        if (relateId != 0L) {
            requestBuilder.setRelateId(relateId);
        }

        requestOnUI("deliver_report", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.DeliverReportResponse response = ArtGainCore.DeliverReportResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.DeliverReportResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * A postId of 0 is left unset and the request is still sent.
     */
    public LiveData<ArtGainCore.DislikePostResponse> dislikePost(long postId) {
        MutableLiveData<ArtGainCore.DislikePostResponse> result = new MutableLiveData<>();
        ArtGainCore.DislikePostRequest.Builder requestBuilder = ArtGainCore.DislikePostRequest.newBuilder();

        if (postId != 0L) {
            requestBuilder.setPostId(postId);
        }

        requestOnUI("dislike_post", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.DislikePostResponse response = ArtGainCore.DislikePostResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.DislikePostResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * A null token leaves the field at its default and the request is still sent.
     */
    public LiveData<ArtGainCore.FastLoginResponse> fastLogin(String token) {
        MutableLiveData<ArtGainCore.FastLoginResponse> result = new MutableLiveData<>();
        ArtGainCore.FastLoginRequest.Builder requestBuilder = ArtGainCore.FastLoginRequest.newBuilder();

        if (token != null) {
            requestBuilder.setToken(token);
        }

        requestOnUI("fast_login", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.FastLoginResponse response = ArtGainCore.FastLoginResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.FastLoginResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * A null packageName leaves the field at its default and the request is still sent.
     */
    public LiveData<ArtGainCore.FastLoginGetSecretInfoResponse> fastLoginGetSecretInfo(String packageName) {
        MutableLiveData<ArtGainCore.FastLoginGetSecretInfoResponse> result = new MutableLiveData<>();
        ArtGainCore.FastLoginGetSecretInfoRequest.Builder requestBuilder = ArtGainCore.FastLoginGetSecretInfoRequest.newBuilder();

        if (packageName != null) {
            requestBuilder.setPackageName(packageName);
        }

        requestOnUI("fast_login_get_secret_info", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.FastLoginGetSecretInfoResponse response = ArtGainCore.FastLoginGetSecretInfoResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.FastLoginGetSecretInfoResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * encryptedPassword is copied into the request as given; no encryption happens in this method.
     */
    public LiveData<ArtGainCore.FastLoginSetPasswordResponse> fastLoginSetPassword(String encryptedPassword, String phone) {
        MutableLiveData<ArtGainCore.FastLoginSetPasswordResponse> result = new MutableLiveData<>();
        ArtGainCore.FastLoginSetPasswordRequest.Builder requestBuilder = ArtGainCore.FastLoginSetPasswordRequest.newBuilder();

        if (encryptedPassword != null) {
            requestBuilder.setEncryptedPassword(encryptedPassword);
        }

        if (phone != null) {
            requestBuilder.setPhone(phone);
        }

        requestOnUI("fast_login_set_password", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.FastLoginSetPasswordResponse response = ArtGainCore.FastLoginSetPasswordResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.FastLoginSetPasswordResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * reportSource must not be null. idList must contain no null entries, or addAllIdList throws
     * NullPointerException.
     */
    public LiveData<ArtGainCore.GenerateReportResponse> generateReport(String reportName, List<Long> idList, ArtGainCore.ReportSource reportSource) {
        MutableLiveData<ArtGainCore.GenerateReportResponse> result = new MutableLiveData<>();
        ArtGainCore.GenerateReportRequest.Builder requestBuilder = ArtGainCore.GenerateReportRequest.newBuilder();

        if (reportName != null) {
            requestBuilder.setReportName(reportName);
        }

        // A null idList is skipped, so the request carries no ids, the same as an empty list.
        if (idList != null) {
            requestBuilder.addAllIdList(idList);
        }

        requestBuilder.setReportSource(reportSource);

        requestOnUI("generate_report", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.GenerateReportResponse response = ArtGainCore.GenerateReportResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.GenerateReportResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

}
