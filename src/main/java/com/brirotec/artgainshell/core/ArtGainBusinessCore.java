/*
 * Client-side wrappers for a request/response protocol: each request method fills a protobuf
 * request builder from its arguments, serializes it, and passes an action name plus the bytes to
 * requestOnUI, which is inherited from ArtGainBusinessCoreBase. The returned LiveData starts with
 * no value; an anonymous ResponseHandler later parses the reply bytes into the matching response
 * type and posts it, or logs and posts null when parsing throws InvalidProtocolBufferException.
 * Zero numbers and null references are treated as absent and skipped, while booleans and several
 * enum arguments are copied without any check. One shared instance is created by InitArtGainCore
 * and read back through getInstance, so InitArtGainCore has to run before anything relies on
 * getInstance.
 */
package com.brirotec.artgainshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;
import artgain.core.ArtGainCore.*;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brirotec.artgainshell.log.Logger;

import java.util.List;

/**
 * Extends ArtGainBusinessCoreBase to reuse its requestOnUI transport, its ResponseHandler callback
 * type and its TAG log name. This class itself holds no per-request state; each call builds its
 * own builder, LiveData and handler, so concurrent calls do not share anything here beyond the
 * static INSTANCE.
 */
public class ArtGainBusinessCore extends ArtGainBusinessCoreBase {
    /**
     * Protected, so code outside this package and its subclasses gets instances through
     * InitArtGainCore. The URL and the two flags go straight to the base constructor with no
     * checking or copying at this level.
     */
    protected ArtGainBusinessCore(String artgainUrl, boolean isLiveKey, boolean isDemoScenario) {
        super(artgainUrl, isLiveKey, isDemoScenario);
    }

    /**
     * Shared instance written by InitArtGainCore and returned by getInstance; it stays null until
     * InitArtGainCore has run at least once.
     */
    private static ArtGainBusinessCore INSTANCE;

    /**
     * Builds a fresh instance and replaces any previous one, so a second call with a different URL
     * or flags changes what later getInstance calls return, while references obtained earlier keep
     * pointing at the old object. Being static and synchronized, it locks on the class, so two
     * concurrent initialisations assign INSTANCE one after the other rather than interleaving.
     */
    public synchronized static ArtGainBusinessCore InitArtGainCore(String artgainUrl, boolean isLiveKey, boolean isDemoScenario) {
        INSTANCE = new ArtGainBusinessCore(artgainUrl, isLiveKey, isDemoScenario);
        return INSTANCE;
    }

    /**
     * Returns whatever the most recent InitArtGainCore stored, or null if it has never been
     * called; a caller that chains a request method directly onto this result needs initialisation
     * to have happened first.
     */
    public static ArtGainBusinessCore getInstance() {
        return INSTANCE;
    }

    

    // add_artist_to_view_history
    public LiveData<AddArtistToViewHistoryResponse> addArtistToViewHistory(long id) {
        // The LiveData is created before the request is sent so the handler below can capture it;
        // the caller receives it at once, still empty, and it gets a value only when the reply
        // arrives and is handled. For id 17 the request carries id 17; for id 0 the id field is
        // left unset.
        MutableLiveData<AddArtistToViewHistoryResponse> liveData = new MutableLiveData<>();

        AddArtistToViewHistoryRequest.Builder builder = AddArtistToViewHistoryRequest.newBuilder();
        // Zero is this method's marker for "no id": skipping the setter leaves the field at its
        // protobuf default instead of writing it.
        if (id != 0) {
            builder.setId(id);
        }
        

        // The action string selects the operation on the other side of requestOnUI and must stay
        // paired with the response type parsed below; the handler's own action argument is never
        // consulted when choosing how to parse.
        requestOnUI("add_artist_to_view_history", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AddArtistToViewHistoryResponse response = AddArtistToViewHistoryResponse.parseFrom(data);
                    // postValue may be called from any thread and hands the value to observers on
                    // the main thread, so this handler does not depend on which thread requestOnUI
                    // calls it from.
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AddArtistToViewHistoryResponse, err = " + iPBE.getMessage());
                    // Posting null instead of leaving the LiveData empty lets observers tell a
                    // failed parse apart from a reply that has not arrived yet, which means
                    // observers must be ready to receive null.
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_auction_to_view_history
    public LiveData<AddAuctionToViewHistoryResponse> addAuctionToViewHistory(long id) {
        // Same flow as the artist view-history call, with only the action name and message types
        // changed. An id of 0 sends a request with no field set, whose serialized form is a
        // zero-length byte array, so the receiving side then sees only the action name.
        MutableLiveData<AddAuctionToViewHistoryResponse> liveData = new MutableLiveData<>();

        AddAuctionToViewHistoryRequest.Builder builder = AddAuctionToViewHistoryRequest.newBuilder();
        if (id != 0) {
            builder.setId(id);
        }
        

        requestOnUI("add_auction_to_view_history", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AddAuctionToViewHistoryResponse response = AddAuctionToViewHistoryResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AddAuctionToViewHistoryResponse, err = " + iPBE.getMessage());
                    // The error is logged with the exception message only, not the reply bytes,
                    // before null is posted.
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_exhibition_to_view_history
    public LiveData<AddExhibitionToViewHistoryResponse> addExhibitionToViewHistory(long id) {
        // Returns immediately; nothing here blocks waiting for the reply. For id 250 the
        // serialized request holds that single field. An observer attached after the value was
        // posted still receives it, because LiveData keeps its latest value and delivers it to new
        // active observers.
        MutableLiveData<AddExhibitionToViewHistoryResponse> liveData = new MutableLiveData<>();

        AddExhibitionToViewHistoryRequest.Builder builder = AddExhibitionToViewHistoryRequest.newBuilder();
        if (id != 0) {
            builder.setId(id);
        }
        

        requestOnUI("add_exhibition_to_view_history", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AddExhibitionToViewHistoryResponse response = AddExhibitionToViewHistoryResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AddExhibitionToViewHistoryResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_fav_artist
    public LiveData<AddFavArtistResponse> addFavArtist(long artistId, List<Long> artistIdListList) {
        // Accepts both a single artistId and a list and sends whichever are supplied:
        // addFavArtist(0, [3, 5]) sends only the list entries 3 and 5, addFavArtist(9, null) sends
        // only artistId 9, and addFavArtist(9, [3]) sends both fields together.
        MutableLiveData<AddFavArtistResponse> liveData = new MutableLiveData<>();

        AddFavArtistRequest.Builder builder = AddFavArtistRequest.newBuilder();
        if (artistId != 0) {
            builder.setArtistId(artistId);
        }
        // A null list leaves the repeated field empty. addAllArtistIdList copies the elements into
        // the builder in list order, and protobuf rejects a null element inside the list with a
        // NullPointerException before anything is sent.
        if (artistIdListList != null) {
            builder.addAllArtistIdList(artistIdListList);
        }

        requestOnUI("add_fav_artist", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AddFavArtistResponse response = AddFavArtistResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AddFavArtistResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_fav_artist_weights
    public LiveData<AddFavArtistWeightsResponse> addFavArtistWeights(long artistId, int weights) {
        // Both arguments use 0 as "not given": (12, 3) sends artistId 12 and weights 3, while (12,
        // 0) sends only artistId 12, so this method never calls setWeights with 0 and a zero
        // weight cannot be requested through it.
        MutableLiveData<AddFavArtistWeightsResponse> liveData = new MutableLiveData<>();

        AddFavArtistWeightsRequest.Builder builder = AddFavArtistWeightsRequest.newBuilder();
        if (artistId != 0) {
            builder.setArtistId(artistId);
        }
        if (weights != 0) {
            builder.setWeights(weights);
        }

        requestOnUI("add_fav_artist_weights", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AddFavArtistWeightsResponse response = AddFavArtistWeightsResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AddFavArtistWeightsResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_fav_KOL
    public LiveData<AddFavKOLResponse> addFavKOL(long kolUserId) {
        // kolUserId is the only input and 0 leaves it unset. Each time the handler runs, the
        // LiveData receives exactly one value: the parsed AddFavKOLResponse or null.
        MutableLiveData<AddFavKOLResponse> liveData = new MutableLiveData<>();

        AddFavKOLRequest.Builder builder = AddFavKOLRequest.newBuilder();
        if (kolUserId != 0) {
            builder.setKolUserId(kolUserId);
        }

        requestOnUI("add_fav_KOL", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AddFavKOLResponse response = AddFavKOLResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AddFavKOLResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_fav_post
    public LiveData<AddFavPostResponse> addFavPost(long gainPostId) {
        // gainPostId 0 is skipped, so addFavPost(0) still issues an add_fav_post request, just
        // with an empty body; the method does not refuse it locally.
        MutableLiveData<AddFavPostResponse> liveData = new MutableLiveData<>();

        AddFavPostRequest.Builder builder = AddFavPostRequest.newBuilder();
        if (gainPostId != 0) {
            builder.setGainPostId(gainPostId);
        }

        requestOnUI("add_fav_post", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AddFavPostResponse response = AddFavPostResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AddFavPostResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_lot_to_view_history
    public LiveData<AddLotToViewHistoryResponse> addLotToViewHistory(long id) {
        // Mirrors the other view-history adders under its own action name. The response type
        // parsed in the handler must match the action, because a mismatch would show up only as
        // wrong or missing fields, or as a parse failure that posts null.
        MutableLiveData<AddLotToViewHistoryResponse> liveData = new MutableLiveData<>();

        AddLotToViewHistoryRequest.Builder builder = AddLotToViewHistoryRequest.newBuilder();
        if (id != 0) {
            builder.setId(id);
        }
        

        requestOnUI("add_lot_to_view_history", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AddLotToViewHistoryResponse response = AddLotToViewHistoryResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AddLotToViewHistoryResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_post_read_count
    public LiveData<AddPostReadCountResponse> addPostReadCount(long postId) {
        // Sends the post id to add_post_read_count; no counting happens on the client, so calling
        // this twice for post 77 issues two separate requests and returns two separate LiveData
        // objects.
        MutableLiveData<AddPostReadCountResponse> liveData = new MutableLiveData<>();

        AddPostReadCountRequest.Builder builder = AddPostReadCountRequest.newBuilder();
        if (postId != 0) {
            builder.setPostId(postId);
        }
        

        requestOnUI("add_post_read_count", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AddPostReadCountResponse response = AddPostReadCountResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AddPostReadCountResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_purchased_lot
    public LiveData<AddPurchasedLotResponse> addPurchasedLot(long lotId, long artistId) {
        // lotId and artistId are guarded independently: (500, 0) sends only lotId 500, (0, 8)
        // sends only artistId 8, and (0, 0) sends an empty request.
        MutableLiveData<AddPurchasedLotResponse> liveData = new MutableLiveData<>();

        AddPurchasedLotRequest.Builder builder = AddPurchasedLotRequest.newBuilder();
        if (lotId != 0) {
            builder.setLotId(lotId);
        }
        if (artistId != 0) {
            builder.setArtistId(artistId);
        }

        requestOnUI("add_purchased_lot", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AddPurchasedLotResponse response = AddPurchasedLotResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AddPurchasedLotResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_to_favorite
    public LiveData<AddToFavoriteResponse> addToFavorite(long artworkId, long artistId) {
        // Same two-id shape as addPurchasedLot but with artworkId in place of lotId: each nonzero
        // argument is copied into its own field and each zero one is left out.
        MutableLiveData<AddToFavoriteResponse> liveData = new MutableLiveData<>();

        AddToFavoriteRequest.Builder builder = AddToFavoriteRequest.newBuilder();
        if (artworkId != 0) {
            builder.setArtworkId(artworkId);
        }
        if (artistId != 0) {
            builder.setArtistId(artistId);
        }

        requestOnUI("add_to_favorite", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AddToFavoriteResponse response = AddToFavoriteResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AddToFavoriteResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // aggregate_search
    public LiveData<AggregateSearchResponse> aggregateSearch(String lastId, String keyword, long limit, long start) {
        // Mixes two kinds of optional input: strings are skipped when null and numbers when zero.
        // aggregateSearch(null, k, 20, 0) with a non-null keyword k sends keyword and limit 20,
        // and leaves lastId and start unset.
        MutableLiveData<AggregateSearchResponse> liveData = new MutableLiveData<>();

        AggregateSearchRequest.Builder builder = AggregateSearchRequest.newBuilder();
        // lastId here is a String, unlike the numeric last ids used by many list methods in this
        // class, so its absence is signalled by null rather than by 0.
        if (lastId != null) {
            builder.setLastId(lastId);
        }
        if (keyword != null) {
            builder.setKeyword(keyword);
        }
        // limit and start are longs; a negative value is not zero and so is sent as given, since
        // no range check is done here.
        if (limit != 0) {
            builder.setLimit(limit);
        }
        if (start != 0) {
            builder.setStart(start);
        }

        requestOnUI("aggregate_search", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AggregateSearchResponse response = AggregateSearchResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AggregateSearchResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // app_change_password
    public LiveData<AppChangePasswordResponse> appChangePassword(String phone, String oldPassword, String newPassword) {
        // Each of the three strings is checked only for null; the client does not compare old and
        // new passwords or validate the phone, so any such rule is applied by whatever handles
        // app_change_password.
        MutableLiveData<AppChangePasswordResponse> liveData = new MutableLiveData<>();

        AppChangePasswordRequest.Builder builder = AppChangePasswordRequest.newBuilder();
        if (phone != null) {
            builder.setPhone(phone);
        }
        if (oldPassword != null) {
            builder.setOldPassword(oldPassword);
        }
        if (newPassword != null) {
            builder.setNewPassword(newPassword);
        }

        // The request bytes are produced by build() and toByteArray() in one expression; the
        // builder is not reused after this point, so later changes to it would have no effect on
        // the sent request.
        requestOnUI("app_change_password", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AppChangePasswordResponse response = AppChangePasswordResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AppChangePasswordResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // app_changed
    public LiveData<AppChangedResponse> appChanged(boolean isForeground) {
        // isForeground is copied without a guard because a boolean has no sentinel value to skip;
        // both true and false go through the setter.
        MutableLiveData<AppChangedResponse> liveData = new MutableLiveData<>();

        AppChangedRequest.Builder builder = AppChangedRequest.newBuilder();
        builder.setIsForeground(isForeground);

        requestOnUI("app_changed", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AppChangedResponse response = AppChangedResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AppChangedResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // app_login
    public LiveData<AppLoginResponse> appLogin(String phone, String password, String verifyCode) {
        // phone, password and verifyCode are each optional; a call with a password and a null
        // verifyCode sends only the first two, so which combination is accepted is decided outside
        // this method.
        MutableLiveData<AppLoginResponse> liveData = new MutableLiveData<>();

        AppLoginRequest.Builder builder = AppLoginRequest.newBuilder();
        if (phone != null) {
            builder.setPhone(phone);
        }
        if (password != null) {
            builder.setPassword(password);
        }
        if (verifyCode != null) {
            builder.setVerifyCode(verifyCode);
        }

        requestOnUI("app_login", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AppLoginResponse response = AppLoginResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AppLoginResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // app_register
    public LiveData<AppRegisterResponse> appRegister(String phone, String verifyCode, String newPassword) {
        // Argument order is phone, verifyCode, newPassword, which differs from appLogin's phone,
        // password, verifyCode; swapping the last two at a call site would still compile but place
        // the values in the wrong fields.
        MutableLiveData<AppRegisterResponse> liveData = new MutableLiveData<>();

        AppRegisterRequest.Builder builder = AppRegisterRequest.newBuilder();
        if (phone != null) {
            builder.setPhone(phone);
        }
        if (verifyCode != null) {
            builder.setVerifyCode(verifyCode);
        }
        if (newPassword != null) {
            builder.setNewPassword(newPassword);
        }

        requestOnUI("app_register", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AppRegisterResponse response = AppRegisterResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AppRegisterResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // app_reset_password
    public LiveData<AppResetPasswordResponse> appResetPassword(String phone, String verifyCode, String newPassword) {
        // Same argument order and null handling as appRegister, sent under app_reset_password; the
        // reply is its own AppResetPasswordResponse type even though the request fields line up
        // with registration.
        MutableLiveData<AppResetPasswordResponse> liveData = new MutableLiveData<>();

        AppResetPasswordRequest.Builder builder = AppResetPasswordRequest.newBuilder();
        if (phone != null) {
            builder.setPhone(phone);
        }
        if (verifyCode != null) {
            builder.setVerifyCode(verifyCode);
        }
        if (newPassword != null) {
            builder.setNewPassword(newPassword);
        }

        requestOnUI("app_reset_password", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AppResetPasswordResponse response = AppResetPasswordResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AppResetPasswordResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }


    // Wraps server requests as live data: each method sends a serialized request through requestOnUI
    // and posts the parsed response, or null when the response cannot be parsed.

    /**
     * @param email 邮件
     * @param password 密码
     * @return 返回 ArtGainCore.AppThirdPartyMailLoginResponse
     */
    public LiveData<ArtGainCore.AppThirdPartyMailLoginResponse> appThirdPartyMailLogin(String email, String password) {
        // The LiveData local is final so the anonymous handler can capture it. email and password
        // are each skipped when null, so a call with only an email still sends a request
        // containing that single field.
        final MutableLiveData<ArtGainCore.AppThirdPartyMailLoginResponse> liveData = new MutableLiveData<>();
        ArtGainCore.AppThirdPartyMailLoginRequest.Builder requestBuilder = ArtGainCore.AppThirdPartyMailLoginRequest.newBuilder();
        if (email != null) {
            requestBuilder.setEmail(email);
        }
        if (password != null) {
            requestBuilder.setPassword(password);
        }
        requestOnUI("app_third_party_mail_login", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    // The handler ignores its command argument and relies on its closure to know
                    // which response type to parse; the reply bytes are read only through
                    // parseFrom.
                    ArtGainCore.AppThirdPartyMailLoginResponse response = ArtGainCore.AppThirdPartyMailLoginResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AppThirdPartyMailLoginResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param email 注册邮箱
     * @param verifyCode 验证码
     * @param type 验证类型
     * @param newPassword 新密码
     * @return 返回 ArtGainCore.AppThirdPartyMailRegisterResponse
     */
    public LiveData<ArtGainCore.AppThirdPartyMailRegisterResponse> appThirdPartyMailRegister(String email, String verifyCode, ArtGainCore.VerifyType type, String newPassword) {
        // Four inputs for mail registration: email, verifyCode and newPassword drop out when null,
        // while type is required.
        final MutableLiveData<ArtGainCore.AppThirdPartyMailRegisterResponse> liveData = new MutableLiveData<>();
        ArtGainCore.AppThirdPartyMailRegisterRequest.Builder requestBuilder = ArtGainCore.AppThirdPartyMailRegisterRequest.newBuilder();
        if (email != null) {
            requestBuilder.setEmail(email);
        }
        if (verifyCode != null) {
            requestBuilder.setVerifyCode(verifyCode);
        }
        // type is set with no null check, unlike the strings around it; generated protobuf enum
        // setters reject null with a NullPointerException, so a VerifyType must be passed and a
        // null one stops the call before requestOnUI is reached.
        requestBuilder.setType(type);
        if (newPassword != null) {
            requestBuilder.setNewPassword(newPassword);
        }
        requestOnUI("app_third_party_mail_register", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.AppThirdPartyMailRegisterResponse response = ArtGainCore.AppThirdPartyMailRegisterResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AppThirdPartyMailRegisterResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param phone 手机号
     * @param password 密码
     * @return 返回 ArtGainCore.AppVerifyPasswordResponse
     */
    public LiveData<ArtGainCore.AppVerifyPasswordResponse> appVerifyPassword(String phone, String password) {
        // Sends phone and password to app_verify_password and returns at once; with a null
        // password only the phone field is in the request, and the check itself happens on the
        // receiving side.
        final MutableLiveData<ArtGainCore.AppVerifyPasswordResponse> liveData = new MutableLiveData<>();
        ArtGainCore.AppVerifyPasswordRequest.Builder requestBuilder = ArtGainCore.AppVerifyPasswordRequest.newBuilder();
        if (phone != null) {
            requestBuilder.setPhone(phone);
        }
        if (password != null) {
            requestBuilder.setPassword(password);
        }
        requestOnUI("app_verify_password", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.AppVerifyPasswordResponse response = ArtGainCore.AppVerifyPasswordResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AppVerifyPasswordResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param loginType 第三方登录类型
     * @param authToken 授权 token
     * @param wxData 微信登录数据
     * @return 返回 ArtGainCore.BindThirdPartyAccountResponse
     */
    public LiveData<ArtGainCore.BindThirdPartyAccountResponse> bindThirdPartyAccount(ArtGainCore.ThirdPartyLoginType loginType, String authToken, ArtGainCore.WxLoginData wxData) {
        // loginType is required and authToken and wxData are each optional; passing a token and a
        // null wxData sends the login type and the token only.
        final MutableLiveData<ArtGainCore.BindThirdPartyAccountResponse> liveData = new MutableLiveData<>();
        ArtGainCore.BindThirdPartyAccountRequest.Builder requestBuilder = ArtGainCore.BindThirdPartyAccountRequest.newBuilder();
        // Setting the enum first means a null loginType fails here with a NullPointerException
        // before any optional field is examined and before anything is sent.
        requestBuilder.setLoginType(loginType);
        if (authToken != null) {
            requestBuilder.setAuthToken(authToken);
        }
        if (wxData != null) {
            // wxData is a message value; the builder stores it whole, and a null one simply leaves
            // the field unset.
            requestBuilder.setWxData(wxData);
        }
        requestOnUI("bind_third_party_account", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.BindThirdPartyAccountResponse response = ArtGainCore.BindThirdPartyAccountResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.BindThirdPartyAccountResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param orderId 取消订单的 id
     * @param cancelReason 原因
     * @return 返回 ArtGainCore.CancelExhibitionTicketOrderResponse
     */
    public LiveData<ArtGainCore.CancelExhibitionTicketOrderResponse> cancelExhibitionTicketOrder(String orderId, String cancelReason) {
        // orderId is a String, so an absent order id is null rather than 0; a call with a reason
        // but no id still sends a request that carries only the reason.
        final MutableLiveData<ArtGainCore.CancelExhibitionTicketOrderResponse> liveData = new MutableLiveData<>();
        ArtGainCore.CancelExhibitionTicketOrderRequest.Builder requestBuilder = ArtGainCore.CancelExhibitionTicketOrderRequest.newBuilder();
        if (orderId != null) {
            requestBuilder.setOrderId(orderId);
        }
        if (cancelReason != null) {
            requestBuilder.setCancelReason(cancelReason);
        }
        requestOnUI("cancel_exhibition_ticket_order", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.CancelExhibitionTicketOrderResponse response = ArtGainCore.CancelExhibitionTicketOrderResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CancelExhibitionTicketOrderResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @return 返回 ArtGainCore.CaptchaPreProcessResponse
     */
    public LiveData<ArtGainCore.CaptchaPreProcessResponse> captchaPreProcess() {
        // Takes no input: the request is built with no fields set, so it serializes to an empty
        // byte array and only the action name distinguishes this call.
        final MutableLiveData<ArtGainCore.CaptchaPreProcessResponse> liveData = new MutableLiveData<>();
        ArtGainCore.CaptchaPreProcessRequest.Builder requestBuilder = ArtGainCore.CaptchaPreProcessRequest.newBuilder();
        requestOnUI("captcha_pre_process", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.CaptchaPreProcessResponse response = ArtGainCore.CaptchaPreProcessResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CaptchaPreProcessResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param challenge 验证码的 challenge 字段
     * @param validate 验证码的 validate 字段
     * @param secCode 验证码的 seccode 字段
     * @return 返回 ArtGainCore.CaptchaValidateResponse
     */
    public LiveData<ArtGainCore.CaptchaValidateResponse> captchaValidate(String challenge, String validate, String secCode) {
        // Forwards three strings unchanged; each is independently optional, so the request may
        // carry any subset of challenge, validate and secCode.
        final MutableLiveData<ArtGainCore.CaptchaValidateResponse> liveData = new MutableLiveData<>();
        ArtGainCore.CaptchaValidateRequest.Builder requestBuilder = ArtGainCore.CaptchaValidateRequest.newBuilder();
        if (challenge != null) {
            requestBuilder.setChallenge(challenge);
        }
        if (validate != null) {
            requestBuilder.setValidate(validate);
        }
        if (secCode != null) {
            requestBuilder.setSecCode(secCode);
        }
        requestOnUI("captcha_validate", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.CaptchaValidateResponse response = ArtGainCore.CaptchaValidateResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CaptchaValidateResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param content 图片的内容
     * @return 返回 ArtGainCore.ChangeAvatarResponse
     */
    public LiveData<ArtGainCore.ChangeAvatarResponse> changeAvatar(byte[] content) {
        // A null content array produces a request with no content field rather than an exception.
        final MutableLiveData<ArtGainCore.ChangeAvatarResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeAvatarRequest.Builder requestBuilder = ArtGainCore.ChangeAvatarRequest.newBuilder();
        if (content != null) {
            // ByteString.copyFrom copies the array, so the caller may reuse or overwrite content
            // after this returns without changing the request; while the call runs, the image
            // bytes exist in the caller's array, the ByteString and the serialized request at
            // once.
            requestBuilder.setContent(ByteString.copyFrom(content));
        }
        requestOnUI("change_avatar", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeAvatarResponse response = ArtGainCore.ChangeAvatarResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeAvatarResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param currencyUnit 货币单位
     * @return 返回 ArtGainCore.ChangeCurrencyUnitResponse
     */
    public LiveData<ArtGainCore.ChangeCurrencyUnitResponse> changeCurrencyUnit(ArtGainCore.CurrencyUnit currencyUnit) {
        // currencyUnit is the only field and is set unconditionally, so this request has no
        // "absent" form; a null argument is rejected by the builder before sending.
        final MutableLiveData<ArtGainCore.ChangeCurrencyUnitResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeCurrencyUnitRequest.Builder requestBuilder = ArtGainCore.ChangeCurrencyUnitRequest.newBuilder();
        requestBuilder.setCurrencyUnit(currencyUnit);
        requestOnUI("change_currency_unit", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeCurrencyUnitResponse response = ArtGainCore.ChangeCurrencyUnitResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeCurrencyUnitResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param dateOfBirth 出生日期
     * @return 返回 ArtGainCore.ChangeDobResponse
     */
    public LiveData<ArtGainCore.ChangeDobResponse> changeDob(long dateOfBirth) {
        // dateOfBirth 0 is treated as absent and not sent, so 0 itself cannot be requested through
        // this method; any other long, negative values included, is sent as given with no
        // conversion.
        final MutableLiveData<ArtGainCore.ChangeDobResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeDobRequest.Builder requestBuilder = ArtGainCore.ChangeDobRequest.newBuilder();
        if (dateOfBirth != 0) {
            requestBuilder.setDateOfBirth(dateOfBirth);
        }
        requestOnUI("change_dob", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeDobResponse response = ArtGainCore.ChangeDobResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeDobResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param goodsId 商品 id
     * @param status 商品状态
     * @return 返回 ArtGainCore.ChangeGalleryGoodsStatusResponse
     */
    public LiveData<ArtGainCore.ChangeGalleryGoodsStatusResponse> changeGalleryGoodsStatus(long goodsId, ArtGainCore.GalleryGoodsStatus status) {
        // goodsId follows the zero rule while status is required: changeGalleryGoodsStatus(0, s)
        // sends only the status, and changeGalleryGoodsStatus(14, s) sends goodsId 14 with it.
        final MutableLiveData<ArtGainCore.ChangeGalleryGoodsStatusResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeGalleryGoodsStatusRequest.Builder requestBuilder = ArtGainCore.ChangeGalleryGoodsStatusRequest.newBuilder();
        if (goodsId != 0) {
            requestBuilder.setGoodsId(goodsId);
        }
        requestBuilder.setStatus(status);
        requestOnUI("change_gallery_goods_status", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeGalleryGoodsStatusResponse response = ArtGainCore.ChangeGalleryGoodsStatusResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeGalleryGoodsStatusResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param gender 性别
     * @return 返回 ArtGainCore.ChangeGenderResponse
     */
    public LiveData<ArtGainCore.ChangeGenderResponse> changeGender(ArtGainCore.Gender gender) {
        // A single required enum field with no null handling, so a null gender stops at the setter
        // and no request is made.
        final MutableLiveData<ArtGainCore.ChangeGenderResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeGenderRequest.Builder requestBuilder = ArtGainCore.ChangeGenderRequest.newBuilder();
        requestBuilder.setGender(gender);
        requestOnUI("change_gender", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeGenderResponse response = ArtGainCore.ChangeGenderResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeGenderResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param introduction 个人简介
     * @return 返回 ArtGainCore.ChangeIntroductionResponse
     */
    public LiveData<ArtGainCore.ChangeIntroductionResponse> changeIntroduction(String introduction) {
        // A null introduction sends an empty request rather than doing anything locally; no length
        // or content limit is applied on this side.
        final MutableLiveData<ArtGainCore.ChangeIntroductionResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeIntroductionRequest.Builder requestBuilder = ArtGainCore.ChangeIntroductionRequest.newBuilder();
        if (introduction != null) {
            requestBuilder.setIntroduction(introduction);
        }
        requestOnUI("change_introduction", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeIntroductionResponse response = ArtGainCore.ChangeIntroductionResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeIntroductionResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param language 语言类型
     * @return 返回 ArtGainCore.ChangeLanguageResponse
     */
    public LiveData<ArtGainCore.ChangeLanguageResponse> changeLanguage(ArtGainCore.Language language) {
        // Like changeGender, the enum is copied without a guard and forms the whole request; the
        // response is posted as-is, with no local language state updated here.
        final MutableLiveData<ArtGainCore.ChangeLanguageResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeLanguageRequest.Builder requestBuilder = ArtGainCore.ChangeLanguageRequest.newBuilder();
        requestBuilder.setLanguage(language);
        requestOnUI("change_language", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeLanguageResponse response = ArtGainCore.ChangeLanguageResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeLanguageResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param name 昵称
     * @return 返回 ArtGainCore.ChangeNameResponse
     */
    public LiveData<ArtGainCore.ChangeNameResponse> changeName(String name) {
        // Sends the name verbatim when non-null; no trimming, length check or character filtering
        // happens in this method.
        final MutableLiveData<ArtGainCore.ChangeNameResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeNameRequest.Builder requestBuilder = ArtGainCore.ChangeNameRequest.newBuilder();
        if (name != null) {
            requestBuilder.setName(name);
        }
        requestOnUI("change_name", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeNameResponse response = ArtGainCore.ChangeNameResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeNameResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param timeZone 时区
     * @return 返回 ArtGainCore.ChangeTimeZoneResponse
     */
    public LiveData<ArtGainCore.ChangeTimeZoneResponse> changeTimeZone(ArtGainCore.TimeZone timeZone) {
        // timeZone is the ArtGainCore.TimeZone enum, not java.util.TimeZone; syncEnv, by contrast,
        // takes its time zone as a String.
        final MutableLiveData<ArtGainCore.ChangeTimeZoneResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeTimeZoneRequest.Builder requestBuilder = ArtGainCore.ChangeTimeZoneRequest.newBuilder();
        requestBuilder.setTimeZone(timeZone);
        requestOnUI("change_time_zone", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeTimeZoneResponse response = ArtGainCore.ChangeTimeZoneResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeTimeZoneResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param paymentId 支付订单的 id
     * @param waitFinalized 是否等待支付结果确定
     * @return 返回 ArtGainCore.CheckExhibitionTicketOrderPaymentResponse
     */
    public LiveData<ArtGainCore.CheckExhibitionTicketOrderPaymentResponse> checkExhibitionTicketOrderPayment(String paymentId, boolean waitFinalized) {
        // paymentId is an optional String and waitFinalized a required boolean, so every call
        // states its own waitFinalized value.
        final MutableLiveData<ArtGainCore.CheckExhibitionTicketOrderPaymentResponse> liveData = new MutableLiveData<>();
        ArtGainCore.CheckExhibitionTicketOrderPaymentRequest.Builder requestBuilder = ArtGainCore.CheckExhibitionTicketOrderPaymentRequest.newBuilder();
        if (paymentId != null) {
            requestBuilder.setPaymentId(paymentId);
        }
        // The boolean has no null or zero sentinel to test, so it is written even when false.
        requestBuilder.setWaitFinalized(waitFinalized);
        requestOnUI("check_exhibition_ticket_order_payment", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.CheckExhibitionTicketOrderPaymentResponse response = ArtGainCore.CheckExhibitionTicketOrderPaymentResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CheckExhibitionTicketOrderPaymentResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param lotId 商品 id
     * @return 返回 ArtGainCore.CheckLotPurchasedResponse
     */
    public LiveData<ArtGainCore.CheckLotPurchasedResponse> checkLotPurchased(long lotId) {
        // lotId 0 gives an empty request; a nonzero id such as 31 is the only field sent.
        final MutableLiveData<ArtGainCore.CheckLotPurchasedResponse> liveData = new MutableLiveData<>();
        ArtGainCore.CheckLotPurchasedRequest.Builder requestBuilder = ArtGainCore.CheckLotPurchasedRequest.newBuilder();
        if (lotId != 0) {
            requestBuilder.setLotId(lotId);
        }
        requestOnUI("check_lot_purchased", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.CheckLotPurchasedResponse response = ArtGainCore.CheckLotPurchasedResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CheckLotPurchasedResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }




    /**
     * The local is named result here instead of liveData, but the flow is the same: phone and
     * verifyCode are optional strings, while type is required and is set after them, so a null
     * type throws before the request is sent.
     */
    public LiveData<ArtGainCore.CheckVerifyCodeResponse> checkVerifyCode(String phone, String verifyCode, ArtGainCore.VerifyType type) {
        MutableLiveData<ArtGainCore.CheckVerifyCodeResponse> result = new MutableLiveData<>();
        ArtGainCore.CheckVerifyCodeRequest.Builder requestBuilder = ArtGainCore.CheckVerifyCodeRequest.newBuilder();

        if (phone != null) {
            requestBuilder.setPhone(phone);
        }

        if (verifyCode != null) {
            requestBuilder.setVerifyCode(verifyCode);
        }

        requestBuilder.setType(type);

        requestOnUI("check_verify_code", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.CheckVerifyCodeResponse response = ArtGainCore.CheckVerifyCodeResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CheckVerifyCodeResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * clientVersion is passed as a plain String; no parsing or comparison of versions happens in
     * this method, it only forwards the value and returns the reply.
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CheckVersionResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * commentId skips at 0L and like is always written, so commentLike(88, false) sends commentId
     * 88 with like set to false, and commentLike(88, true) differs only in that flag.
     */
    public LiveData<ArtGainCore.CommentLikeResponse> commentLike(long commentId, boolean like) {
        MutableLiveData<ArtGainCore.CommentLikeResponse> result = new MutableLiveData<>();
        ArtGainCore.CommentLikeRequest.Builder requestBuilder = ArtGainCore.CommentLikeRequest.newBuilder();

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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CommentLikeResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * No parameters, so the request is empty. queryUserRatingGuide further down uses the same
     * empty-request pattern under a different action name and response type.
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ConsumeUserRatingGuideResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * Counterpart of addFavArtist but takes a single artistId and no list, so removing several
     * artists needs one call, and one LiveData, per id.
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.DeleteFavArtistResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * kolUserId 0 is skipped as absent; the action name keeps its mixed-case KOL spelling, which
     * has to stay exactly as written for the call to reach the same operation.
     */
    public LiveData<ArtGainCore.DeleteFavKOLResponse> deleteFavKOL(long kolUserId) {
        MutableLiveData<ArtGainCore.DeleteFavKOLResponse> result = new MutableLiveData<>();
        ArtGainCore.DeleteFavKOLRequest.Builder requestBuilder = ArtGainCore.DeleteFavKOLRequest.newBuilder();

        if (kolUserId != 0L) {
            requestBuilder.setKolUserId(kolUserId);
        }

        requestOnUI("delete_fav_KOL", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.DeleteFavKOLResponse response = ArtGainCore.DeleteFavKOLResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.DeleteFavKOLResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * Mirrors addFavPost with the same gainPostId field name; a zero id still produces a request
     * with an empty body.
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.DeleteFavPostResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * artworkId and artistId are guarded separately, matching the request shape of addToFavorite,
     * so (0, 0) sends an empty request.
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.DeleteFavoriteResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * postId is the only field; deletePost(0) is not refused locally and still reaches requestOnUI
     * with an empty body.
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.DeletePostResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * Mirrors addPurchasedLot: lotId and artistId each drop out when zero, so
     * deletePurchasedLot(500, 0) sends only lotId 500.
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.DeletePurchasedLotResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * Unlike the single-id deletes, this sends a list: deleteReport([4, 9]) puts 4 and 9 in
     * reportId in that order, and an empty list sends an empty request just as null does.
     */
    public LiveData<ArtGainCore.DeleteReportResponse> deleteReport(List<Long> reportIds) {
        MutableLiveData<ArtGainCore.DeleteReportResponse> result = new MutableLiveData<>();
        ArtGainCore.DeleteReportRequest.Builder requestBuilder = ArtGainCore.DeleteReportRequest.newBuilder();

        if (reportIds != null) {
            requestBuilder.addAllReportId(reportIds);
        }

        requestOnUI("delete_report", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.DeleteReportResponse response = ArtGainCore.DeleteReportResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.DeleteReportResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * iapChannel is required and set first; productId, errCode and errMsg are optional. An errCode
     * of 0 is dropped, so a call with code 0 sends the channel, product id and message but no
     * code.
     */
    public LiveData<ArtGainCore.DeliverIapPurchaseErrResponse> deliverIapPurchaseErr(ArtGainCore.ArtIAPChannel iapChannel, String productId, int errCode, String errMsg) {
        MutableLiveData<ArtGainCore.DeliverIapPurchaseErrResponse> result = new MutableLiveData<>();
        ArtGainCore.DeliverIapPurchaseErrRequest.Builder requestBuilder = ArtGainCore.DeliverIapPurchaseErrRequest.newBuilder();

        requestBuilder.setIapChannel(iapChannel);

        if (productId != null) {
            requestBuilder.setProductId(productId);
        }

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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.DeliverIapPurchaseErrResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * Two required enums, contentType and reasonType, are set first, followed by an optional
     * description, proof list and relateId.
     */
    public LiveData<ArtGainCore.DeliverReportResponse> deliverReport(ArtGainCore.ReportContentType contentType, ArtGainCore.ReportReasonType reasonType, String reportDescription, List<String> proofAddrs, long relateId) {
        MutableLiveData<ArtGainCore.DeliverReportResponse> result = new MutableLiveData<>();
        ArtGainCore.DeliverReportRequest.Builder requestBuilder = ArtGainCore.DeliverReportRequest.newBuilder();

        requestBuilder.setContentType(contentType);

        requestBuilder.setReasonType(reasonType);

        if (reportDescription != null) {
            requestBuilder.setReportDescription(reportDescription);
        }

        // proofAddrs entries are appended in list order; null and an empty list both leave the
        // repeated field with no entries.
        if (proofAddrs != null) {
            requestBuilder.addAllProofAddr(proofAddrs);
        }

        // relateId 0 is left out, so a report with no related id is sent without that field.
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.DeliverReportResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * postId 0 leaves the only field unset; otherwise the id is sent unchanged to dislike_post.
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.DislikePostResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * token is the only input and is skipped when null; the reply is parsed into FastLoginResponse
     * whatever outcome it reports, and nothing is stored locally from it.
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.FastLoginResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * Sends the packageName given by the caller; the method does not look up the running app's
     * package itself.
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.FastLoginGetSecretInfoResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * Parameter order is encryptedPassword then phone, the reverse of the phone-first methods in
     * this class; no encryption is done here, the string is forwarded as given.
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.FastLoginSetPasswordResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }

    /**
     * reportName and idList are optional and reportSource required; generateReport(n, [10, 11], s)
     * sends all three, with the ids 10 and 11 in list order.
     */
    public LiveData<ArtGainCore.GenerateReportResponse> generateReport(String reportName, List<Long> idList, ArtGainCore.ReportSource reportSource) {
        MutableLiveData<ArtGainCore.GenerateReportResponse> result = new MutableLiveData<>();
        ArtGainCore.GenerateReportRequest.Builder requestBuilder = ArtGainCore.GenerateReportRequest.newBuilder();

        if (reportName != null) {
            requestBuilder.setReportName(reportName);
        }

        if (idList != null) {
            requestBuilder.addAllIdList(idList);
        }

        // reportSource is set after the optional fields; setter order does not change the message,
        // but a null source throws here after the optional fields were already filled.
        requestBuilder.setReportSource(reportSource);

        requestOnUI("generate_report", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String methodName, byte[] data) {
                try {
                    ArtGainCore.GenerateReportResponse response = ArtGainCore.GenerateReportResponse.parseFrom(data);
                    result.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GenerateReportResponse, err = " + e.getMessage());
                    result.postValue(null);
                }
            }
        });

        return result;
    }


    // Request methods for articles, artists, banners, cities, comments and exhibitions.
    // Each method sends a request and returns live data that is filled with the parsed
    // response, or with null when the response cannot be parsed.


    public LiveData<ArtGainCore.GetArtWorkBannerListResponse> getArtWorkBannerList() {
        // The request has no fields, so only the action name is sent; each call creates a new
        // LiveData, so two screens asking for the banner list get independent results.
        final MutableLiveData<ArtGainCore.GetArtWorkBannerListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetArtWorkBannerListRequest request = ArtGainCore.GetArtWorkBannerListRequest.newBuilder().build();
        requestOnUI("get_art_work_banner_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetArtWorkBannerListResponse response = ArtGainCore.GetArtWorkBannerListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetArtWorkBannerListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * argid is copied into the request's id field when nonzero; keeping the built request in a
     * local before serializing has the same effect as serializing the builder's result inline.
     */
    public LiveData<ArtGainCore.GetArticleDetailResponse> getArticleDetail(long argid) {
        final MutableLiveData<ArtGainCore.GetArticleDetailResponse> liveData = new MutableLiveData();
        ArtGainCore.GetArticleDetailRequest.Builder builder = ArtGainCore.GetArticleDetailRequest.newBuilder();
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetArticleDetailResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * argartistId 0 is skipped; for 64 the request carries artistId 64 and nothing else.
     */
    public LiveData<ArtGainCore.GetArtistFollowersResponse> getArtistFollowers(long argartistId) {
        final MutableLiveData<ArtGainCore.GetArtistFollowersResponse> liveData = new MutableLiveData();
        ArtGainCore.GetArtistFollowersRequest.Builder builder = ArtGainCore.GetArtistFollowersRequest.newBuilder();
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetArtistFollowersResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * argposition is required, with no zero or null escape, so the caller always chooses a
     * BannerPosition; a null one throws at the setter.
     */
    public LiveData<ArtGainCore.GetBannerListResponse> getBannerList(ArtGainCore.BannerPosition argposition) {
        final MutableLiveData<ArtGainCore.GetBannerListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetBannerListRequest.Builder builder = ArtGainCore.GetBannerListRequest.newBuilder();
        builder.setPosition(argposition);
        ArtGainCore.GetBannerListRequest request = builder.build();
        requestOnUI("get_banner_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetBannerListResponse response = ArtGainCore.GetBannerListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetBannerListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Empty request; the reply carries whatever city list the other side returns, with no local
     * caching in this method.
     */
    public LiveData<ArtGainCore.GetCityListResponse> getCityList() {
        final MutableLiveData<ArtGainCore.GetCityListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetCityListRequest request = ArtGainCore.GetCityListRequest.newBuilder().build();
        requestOnUI("get_city_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetCityListResponse response = ArtGainCore.GetCityListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetCityListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * The action name keeps its upper-case ID, get_comment_by_ID; argcommentId 0 sends a request
     * with no comment id.
     */
    public LiveData<ArtGainCore.GetCommentByIDResponse> getCommentByID(long argcommentId) {
        final MutableLiveData<ArtGainCore.GetCommentByIDResponse> liveData = new MutableLiveData();
        ArtGainCore.GetCommentByIDRequest.Builder builder = ArtGainCore.GetCommentByIDRequest.newBuilder();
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetCommentByIDResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Three optional numbers: getCommentList(42, 0, 20) sends postId 42 and count 20 and leaves
     * lastCommentId unset, while getCommentList(42, 1005, 20) also sends lastCommentId 1005. count
     * is an int here, whereas several other list calls take a long.
     */
    public LiveData<ArtGainCore.GetCommentListResponse> getCommentList(long argpostId, long arglastCommentId, int argcount) {
        final MutableLiveData<ArtGainCore.GetCommentListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetCommentListRequest.Builder builder = ArtGainCore.GetCommentListRequest.newBuilder();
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetCommentListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * arglastId and argcount both follow the zero-as-absent rule, so (0, 0) sends an empty request
     * and (310, 15) sends both fields.
     */
    public LiveData<ArtGainCore.GetCommentNotificationListResponse> getCommentNotificationList(long arglastId, int argcount) {
        final MutableLiveData<ArtGainCore.GetCommentNotificationListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetCommentNotificationListRequest.Builder builder = ArtGainCore.GetCommentNotificationListRequest.newBuilder();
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetCommentNotificationListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Four optional numbers: getCommentReplyList(42, 7, 0, 10) sends postId 42, commentId 7 and
     * count 10 and omits lastCommentId.
     */
    public LiveData<ArtGainCore.GetCommentReplyListResponse> getCommentReplyList(long argpostId, long argcommentId, long arglastCommentId, int argcount) {
        final MutableLiveData<ArtGainCore.GetCommentReplyListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetCommentReplyListRequest.Builder builder = ArtGainCore.GetCommentReplyListRequest.newBuilder();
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetCommentReplyListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Empty request under get_domain; the reply is posted unchanged, and nothing in this method
     * uses the returned domain.
     */
    public LiveData<ArtGainCore.GetDomainResponse> getDomain() {
        final MutableLiveData<ArtGainCore.GetDomainResponse> liveData = new MutableLiveData();
        ArtGainCore.GetDomainRequest request = ArtGainCore.GetDomainRequest.newBuilder().build();
        requestOnUI("get_domain", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetDomainResponse response = ArtGainCore.GetDomainResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetDomainResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * argcity is a free-form String sent only when non-null; it is not checked against any list
     * returned by getCityList.
     */
    public LiveData<ArtGainCore.GetExhibWithPostBannerListResponse> getExhibWithPostBannerList(String argcity) {
        final MutableLiveData<ArtGainCore.GetExhibWithPostBannerListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibWithPostBannerListRequest.Builder builder = ArtGainCore.GetExhibWithPostBannerListRequest.newBuilder();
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExhibWithPostBannerListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * argfirstDayTs is a long sent as given when nonzero; the method does no date arithmetic, so
     * the caller supplies the value already in the unit the receiver expects.
     */
    public LiveData<ArtGainCore.GetExhibitCalendarResponse> getExhibitCalendar(long argfirstDayTs, String argcity) {
        final MutableLiveData<ArtGainCore.GetExhibitCalendarResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibitCalendarRequest.Builder builder = ArtGainCore.GetExhibitCalendarRequest.newBuilder();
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExhibitCalendarResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Empty request like getArtWorkBannerList but under its own action and response type, so the
     * two banner lists are fetched independently.
     */
    public LiveData<ArtGainCore.GetExhibitionBannerListResponse> getExhibitionBannerList() {
        final MutableLiveData<ArtGainCore.GetExhibitionBannerListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibitionBannerListRequest request = ArtGainCore.GetExhibitionBannerListRequest.newBuilder().build();
        requestOnUI("get_exhibition_banner_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetExhibitionBannerListResponse response = ArtGainCore.GetExhibitionBannerListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExhibitionBannerListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * argid goes into the generic id field; the action name is what makes it an exhibition lookup.
     */
    public LiveData<ArtGainCore.GetExhibitionDetailByIdResponse> getExhibitionDetailById(long argid) {
        final MutableLiveData<ArtGainCore.GetExhibitionDetailByIdResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibitionDetailByIdRequest.Builder builder = ArtGainCore.GetExhibitionDetailByIdRequest.newBuilder();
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExhibitionDetailByIdResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * The widest request in this group, with ten arguments and three guard styles: lastId and
     * count skip at 0; city, timeFilter, searchKeyword and positionFilter skip at null;
     * searchStatus, searchTag, countOnly and exbCate are always set.
     */
    public LiveData<ArtGainCore.GetExhibitionListResponse> getExhibitionList(long arglastId, long argcount, ArtGainCore.ExhibitionSearchStatus argsearchStatus, ArtGainCore.ExhibitionSearchTag argsearchTag, String argcity, ArtGainCore.ExhibitTimeFilter argtimeFilter, String argsearchKeyword, boolean argcountOnly, ArtGainCore.PositionFilter argpositionFilter, ArtGainCore.ExhibitionCategory argexbCate) {
        final MutableLiveData<ArtGainCore.GetExhibitionListResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibitionListRequest.Builder builder = ArtGainCore.GetExhibitionListRequest.newBuilder();
        if (arglastId != 0) {
            builder.setLastId(arglastId);
        }
        if (argcount != 0) {
            builder.setCount(argcount);
        }
        // searchStatus and searchTag are set with no null check, so both must be supplied even
        // when only a count is wanted.
        builder.setSearchStatus(argsearchStatus);
        builder.setSearchTag(argsearchTag);
        if (argcity != null) {
            builder.setCity(argcity);
        }
        // timeFilter is null-checked unlike the enums around it, so leaving it null simply omits
        // the field.
        if (argtimeFilter != null) {
            builder.setTimeFilter(argtimeFilter);
        }
        if (argsearchKeyword != null) {
            builder.setSearchKeyword(argsearchKeyword);
        }
        // countOnly is written whatever its value; with countOnly true, every other filter
        // supplied is still sent alongside it.
        builder.setCountOnly(argcountOnly);
        if (argpositionFilter != null) {
            builder.setPositionFilter(argpositionFilter);
        }
        // exbCate is required like the two search enums; a null here throws after all the earlier
        // fields were filled, and no request is sent.
        builder.setExbCate(argexbCate);
        ArtGainCore.GetExhibitionListRequest request = builder.build();
        requestOnUI("get_exhibition_list", request.toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String s, byte[] bytes) {
                try {
                    ArtGainCore.GetExhibitionListResponse response = ArtGainCore.GetExhibitionListResponse.parseFrom(bytes);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExhibitionListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * getExhibitionListByArtistId(64, 0, 15) sends artistId 64 and count 15 with no lastId; lastId
     * is a long here, unlike the String lastIds in the explore and expo lists.
     */
    public LiveData<ArtGainCore.GetExhibitionListByArtistIdResponse> getExhibitionListByArtistId(long argartistId, long arglastId, long argcount) {
        final MutableLiveData<ArtGainCore.GetExhibitionListByArtistIdResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibitionListByArtistIdRequest.Builder builder = ArtGainCore.GetExhibitionListByArtistIdRequest.newBuilder();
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExhibitionListByArtistIdResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * Same shape as the by-artist variant with galleryId in place of artistId; each of the three
     * longs drops out when zero.
     */
    public LiveData<ArtGainCore.GetExhibitionListByGalleryIdResponse> getExhibitionListByGalleryId(long arggalleryId, long arglastId, long argcount) {
        final MutableLiveData<ArtGainCore.GetExhibitionListByGalleryIdResponse> liveData = new MutableLiveData();
        ArtGainCore.GetExhibitionListByGalleryIdRequest.Builder builder = ArtGainCore.GetExhibitionListByGalleryIdRequest.newBuilder();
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExhibitionListByGalleryIdResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }


    /*
     * Request methods for exhibitions, explore posts, expo galleries and fans/favourites.
     * Each method builds a request, sends it through requestOnUI and posts the parsed
     * response, or null when it cannot be parsed, to the returned LiveData.
     */


    public LiveData<ArtGainCore.GetExhibitionListCountsResponse>
            getExhibitionListCounts(ArtGainCore.ExhibitionSearchTag searchTag, String city) {
        // searchTag is required and city optional; counts come back through a response type of
        // their own, separate from getExhibitionList's countOnly flag.
        MutableLiveData<ArtGainCore.GetExhibitionListCountsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExhibitionListCountsRequest.Builder requestBuilder = ArtGainCore.GetExhibitionListCountsRequest.newBuilder();
        requestBuilder.setSearchTag(searchTag);
        if (city != null) {
            requestBuilder.setCity(city);
        }
        requestOnUI("get_exhibition_list_counts", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] rspData) {
                try {
                    ArtGainCore.GetExhibitionListCountsResponse response = ArtGainCore.GetExhibitionListCountsResponse.parseFrom(rspData);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExhibitionListCountsResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetExhibitionTicketInfoResponse>
            getExhibitionTicketInfo(long exhibitionId) {
        // exhibitionId 0 sends an empty request; a nonzero id is the only field set.
        MutableLiveData<ArtGainCore.GetExhibitionTicketInfoResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExhibitionTicketInfoRequest.Builder requestBuilder = ArtGainCore.GetExhibitionTicketInfoRequest.newBuilder();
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
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetExhibitionTicketInfoResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetExhibitionTicketOrderByIdResponse>
            getExhibitionTicketOrderById(String orderId) {
        // orderId is a String here, as in cancelExhibitionTicketOrder and
        // submitExhibitionTicketOrderPrePayment, so null is its absent value.
        MutableLiveData<ArtGainCore.GetExhibitionTicketOrderByIdResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExhibitionTicketOrderByIdRequest.Builder requestBuilder = ArtGainCore.GetExhibitionTicketOrderByIdRequest.newBuilder();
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

    public LiveData<ArtGainCore.GetExplorePostByTypeResponse>
            getExplorePostByType(long count, String lastId, ArtGainCore.GainPostType postType, long anchorPostsId) {
        // postType is required; count and anchorPostsId skip at 0 and lastId at null.
        // getExplorePostByType(20, null, t, 0) sends count 20 and the type only.
        MutableLiveData<ArtGainCore.GetExplorePostByTypeResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExplorePostByTypeRequest.Builder requestBuilder = ArtGainCore.GetExplorePostByTypeRequest.newBuilder();
        if (count != 0) {
            requestBuilder.setCount(count);
        }
        if (lastId != null) {
            requestBuilder.setLastId(lastId);
        }
        requestBuilder.setPostType(postType);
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

    public LiveData<ArtGainCore.GetExplorePostsResponse>
            getExplorePosts(long lastIdUnused, long count, String lastId) {
        // Carries two last-id fields of different types: lastIdUnused is a long guarded by 0,
        // lastId a String guarded by null. getExplorePosts(0, 10, s) with a non-null s sends count
        // 10 and s, and no lastIdUnused.
        MutableLiveData<ArtGainCore.GetExplorePostsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetExplorePostsRequest.Builder requestBuilder = ArtGainCore.GetExplorePostsRequest.newBuilder();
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
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetExpoGalleryShopResponse>
            getExpoGalleryShop(long expoGalleryShopId) {
        // expoGalleryShopId 0 leaves the only field unset; otherwise it is sent unchanged.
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

    public LiveData<ArtGainCore.GetExpoGalleryShopGoodsListResponse>
            getExpoGalleryShopGoodsList(long expoGalleryShopId, String lastId, long count) {
        // expoGalleryShopId and count skip at 0 and lastId at null, so (3, null, 24) sends the
        // shop id 3 and count 24.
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

    public LiveData<ArtGainCore.GetExpoGalleryShopListResponse>
            getExpoGalleryShopList(long expoId, String lastId, long count) {
        // Same three-argument shape as the goods list above but keyed by expoId; the action name
        // decides whether shops or goods come back.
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

    public LiveData<ArtGainCore.GetExpoGoodsListResponse>
            getExpoGoodsList(long expoId, String lastId, long count) {
        // Takes the same arguments as getExpoGalleryShopList; confusing the two methods sends
        // identical fields to a different action and returns a different response type.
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

    public LiveData<ArtGainCore.GetFansListByUserIdResponse>
            getFansListByUserId(long userId, ArtGainCore.CountFilter countFilter) {
        // countFilter is null-checked, unlike the required enums in this class, so
        // getFansListByUserId(21, null) sends only userId 21.
        MutableLiveData<ArtGainCore.GetFansListByUserIdResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetFansListByUserIdRequest.Builder requestBuilder = ArtGainCore.GetFansListByUserIdRequest.newBuilder();
        if (userId != 0) {
            requestBuilder.setUserId(userId);
        }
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

    public LiveData<ArtGainCore.GetFansNotificationListResponse>
            getFansNotificationList(long lastId, int count) {
        // lastId is a long and count an int; both follow the zero rule, so (0, 20) sends only
        // count 20.
        MutableLiveData<ArtGainCore.GetFansNotificationListResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetFansNotificationListRequest.Builder requestBuilder = ArtGainCore.GetFansNotificationListRequest.newBuilder();
        if (lastId != 0) {
            requestBuilder.setLastId(lastId);
        }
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

    public LiveData<ArtGainCore.GetFavArtistResponse>
            getFavArtist() {
        // Empty request; this is the read counterpart of addFavArtist and deleteFavArtist.
        MutableLiveData<ArtGainCore.GetFavArtistResponse> liveData = new MutableLiveData<>();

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

    public LiveData<ArtGainCore.GetFavArtistOrderByWeightsResponse>
            getFavArtistOrderByWeights() {
        // Empty request; the ordering by weights, if any, comes from the reply, since nothing here
        // sorts or passes weights.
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
        // Empty request under get_fav_KOL_group; the reply is posted as parsed.
        MutableLiveData<ArtGainCore.GetFavKOLGroupResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetFavKOLGroupRequest.Builder requestBuilder = ArtGainCore.GetFavKOLGroupRequest.newBuilder();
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
        // Empty request; the action string get_fav_KO_ls is used exactly as written and must match
        // the operation name on the receiving side.
        MutableLiveData<ArtGainCore.GetFavKOLsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetFavKOLsRequest.Builder requestBuilder = ArtGainCore.GetFavKOLsRequest.newBuilder();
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

    public LiveData<ArtGainCore.GetFavKolListByUserIdResponse>
            getFavKolListByUserId(long userId, ArtGainCore.CountFilter countFilter) {
        // Same userId and countFilter shape as getFansListByUserId, sent under a different action.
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

    public LiveData<ArtGainCore.GetFavPostCountResponse>
            getFavPostCount() {
        // Empty request returning a count; nothing here derives the count from getFavPostIds
        // locally.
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

    public LiveData<ArtGainCore.GetFavPostIdsResponse>
            getFavPostIds() {
        // Empty request; each call fetches the ids again, with no caching in this method.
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


    /*
     * Methods that issue gallery, favourites and search requests and expose their
     * responses as LiveData. A response that cannot be parsed is posted as null.
     */


    public LiveData<ArtGainCore.GetFavUserPostsResponse> getFavUserPosts(long lastId, long count) {
        // The handler is named through its declaring class,
        // ArtGainBusinessCoreBase.ResponseHandler, which is the same type the shorter
        // ResponseHandler refers to elsewhere in this class. lastId and count are longs that skip
        // at 0L.
        final MutableLiveData<ArtGainCore.GetFavUserPostsResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetFavUserPostsRequest.Builder builder = ArtGainCore.GetFavUserPostsRequest.newBuilder();
        if (lastId != 0L) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        requestOnUI(
                "get_fav_user_posts",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetFavUserPostsResponse response =
                                    ArtGainCore.GetFavUserPostsResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetFavUserPostsResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetFavoritesResponse> getFavorites() {
        // Empty request; read counterpart of addToFavorite and deleteFavorite.
        final MutableLiveData<ArtGainCore.GetFavoritesResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetFavoritesRequest.Builder builder = ArtGainCore.GetFavoritesRequest.newBuilder();
        requestOnUI(
                "get_favorites",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetFavoritesResponse response =
                                    ArtGainCore.GetFavoritesResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetFavoritesResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGainSearchSuggestionResponse> getGainSearchSuggestion(String keyword,
            long limit) {
        // keyword is null-checked and limit zero-checked, so (k, 0) sends only the keyword and (k,
        // 8) sends both.
        final MutableLiveData<ArtGainCore.GetGainSearchSuggestionResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGainSearchSuggestionRequest.Builder builder = ArtGainCore.GetGainSearchSuggestionRequest.newBuilder();
        if (keyword != null) {
            builder.setKeyword(keyword);
        }
        if (limit != 0L) {
            builder.setLimit(limit);
        }
        requestOnUI(
                "get_gain_search_suggestion",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGainSearchSuggestionResponse response =
                                    ArtGainCore.GetGainSearchSuggestionResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGainSearchSuggestionResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGainShareDetailAddrResponse> getGainShareDetailAddr(
            ArtGainCore.GainShareAddrType addrType,
            long relateId,
            ArtGainCore.GalleryShareTabType tab) {
        // addrType and tab are required and relateId optional; a null for either enum throws at
        // its setter before the request is sent.
        final MutableLiveData<ArtGainCore.GetGainShareDetailAddrResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGainShareDetailAddrRequest.Builder builder = ArtGainCore.GetGainShareDetailAddrRequest.newBuilder();
        builder.setAddrType(addrType);
        if (relateId != 0L) {
            builder.setRelateId(relateId);
        }
        builder.setTab(tab);
        requestOnUI(
                "get_gain_share_detail_addr",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGainShareDetailAddrResponse response =
                                    ArtGainCore.GetGainShareDetailAddrResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGainShareDetailAddrResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryArtistDetailByIdResponse> getGalleryArtistDetailById(long id) {
        // The id goes into the request's generic id field; 0 leaves it unset.
        final MutableLiveData<ArtGainCore.GetGalleryArtistDetailByIdResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryArtistDetailByIdRequest.Builder builder = ArtGainCore.GetGalleryArtistDetailByIdRequest.newBuilder();
        if (id != 0L) {
            builder.setId(id);
        }
        requestOnUI(
                "get_gallery_artist_detail_by_id",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryArtistDetailByIdResponse response =
                                    ArtGainCore.GetGalleryArtistDetailByIdResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryArtistDetailByIdResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryArtistListResponse> getGalleryArtistList(String lastId,
            long count,
            boolean countOnly) {
        // lastId is a String, count a long and countOnly a required boolean, so (null, 30, false)
        // sends count 30 and countOnly false.
        final MutableLiveData<ArtGainCore.GetGalleryArtistListResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryArtistListRequest.Builder builder = ArtGainCore.GetGalleryArtistListRequest.newBuilder();
        if (lastId != null) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        builder.setCountOnly(countOnly);
        requestOnUI(
                "get_gallery_artist_list",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryArtistListResponse response =
                                    ArtGainCore.GetGalleryArtistListResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryArtistListResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryArtistsByGalleryIdResponse> getGalleryArtistsByGalleryId(long id) {
        // Takes one id into the generic id field; the action name, not the field, is what
        // distinguishes this from getGalleryDetailById.
        final MutableLiveData<ArtGainCore.GetGalleryArtistsByGalleryIdResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryArtistsByGalleryIdRequest.Builder builder = ArtGainCore.GetGalleryArtistsByGalleryIdRequest.newBuilder();
        if (id != 0L) {
            builder.setId(id);
        }
        requestOnUI(
                "get_gallery_artists_by_gallery_id",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryArtistsByGalleryIdResponse response =
                                    ArtGainCore.GetGalleryArtistsByGalleryIdResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryArtistsByGalleryIdResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryArtworkListByArtistIDResponse> getGalleryArtworkListByArtistID(long lastId,
            long count,
            long artistId,
            ArtGainCore.GalleryArtistArtworkCategory categroy,
            boolean countOnly) {
        // lastId, count and artistId skip at 0L; categroy and countOnly are always set. For (0,
        // 20, 64, c, false) the request carries count 20, artistId 64, categroy c and countOnly
        // false.
        final MutableLiveData<ArtGainCore.GetGalleryArtworkListByArtistIDResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryArtworkListByArtistIDRequest.Builder builder = ArtGainCore.GetGalleryArtworkListByArtistIDRequest.newBuilder();
        if (lastId != 0L) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        if (artistId != 0L) {
            builder.setArtistId(artistId);
        }
        builder.setCategroy(categroy);
        builder.setCountOnly(countOnly);
        requestOnUI(
                "get_gallery_artwork_list_by_artist_ID",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryArtworkListByArtistIDResponse response =
                                    ArtGainCore.GetGalleryArtworkListByArtistIDResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryArtworkListByArtistIDResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryArtworkListByGalleryIDResponse> getGalleryArtworkListByGalleryID(
            long lastId,
            long count,
            long galleryId) {
        // Three longs that each drop out when zero; lastId is numeric here, unlike the String
        // lastId of the gallery goods lists.
        final MutableLiveData<ArtGainCore.GetGalleryArtworkListByGalleryIDResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryArtworkListByGalleryIDRequest.Builder builder = ArtGainCore.GetGalleryArtworkListByGalleryIDRequest.newBuilder();
        if (lastId != 0L) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        if (galleryId != 0L) {
            builder.setGalleryId(galleryId);
        }
        requestOnUI(
                "get_gallery_artwork_list_by_gallery_ID",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryArtworkListByGalleryIDResponse response =
                                    ArtGainCore.GetGalleryArtworkListByGalleryIDResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryArtworkListByGalleryIDResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryDetailByIdResponse> getGalleryDetailById(long id) {
        // id 0 leaves the field unset; otherwise the gallery id is the whole request.
        final MutableLiveData<ArtGainCore.GetGalleryDetailByIdResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryDetailByIdRequest.Builder builder = ArtGainCore.GetGalleryDetailByIdRequest.newBuilder();
        if (id != 0L) {
            builder.setId(id);
        }
        requestOnUI(
                "get_gallery_detail_by_id",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryDetailByIdResponse response =
                                    ArtGainCore.GetGalleryDetailByIdResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryDetailByIdResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryExpoListResponse> getGalleryExpoList(long galleryId, String lastId,
            long count) {
        // galleryId and count skip at 0L and lastId at null, so (5, null, 10) sends galleryId 5
        // and count 10.
        final MutableLiveData<ArtGainCore.GetGalleryExpoListResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryExpoListRequest.Builder builder = ArtGainCore.GetGalleryExpoListRequest.newBuilder();
        if (galleryId != 0L) {
            builder.setGalleryId(galleryId);
        }
        if (lastId != null) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        requestOnUI(
                "get_gallery_expo_list",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryExpoListResponse response =
                                    ArtGainCore.GetGalleryExpoListResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryExpoListResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryGoodsCategoriesResponse> getGalleryGoodsCategories() {
        // Empty request; the categories it returns are independent of the categoryIds a caller
        // passes to getGalleryGoodsList.
        final MutableLiveData<ArtGainCore.GetGalleryGoodsCategoriesResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryGoodsCategoriesRequest.Builder builder = ArtGainCore.GetGalleryGoodsCategoriesRequest.newBuilder();
        requestOnUI(
                "get_gallery_goods_categories",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryGoodsCategoriesResponse response =
                                    ArtGainCore.GetGalleryGoodsCategoriesResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryGoodsCategoriesResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryGoodsDetailByIdResponse> getGalleryGoodsDetailById(long id) {
        // id 0 leaves the field unset; this lookup is by goods id, parallel to
        // getGalleryWorkDetailById for works.
        final MutableLiveData<ArtGainCore.GetGalleryGoodsDetailByIdResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryGoodsDetailByIdRequest.Builder builder = ArtGainCore.GetGalleryGoodsDetailByIdRequest.newBuilder();
        if (id != 0L) {
            builder.setId(id);
        }
        requestOnUI(
                "get_gallery_goods_detail_by_id",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryGoodsDetailByIdResponse response =
                                    ArtGainCore.GetGalleryGoodsDetailByIdResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryGoodsDetailByIdResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryGoodsListResponse> getGalleryGoodsList(String lastId, long count,
            List<Long> categoryIds, long galleryShopId) {
        // lastId skips at null, count and galleryShopId at 0L, and categoryIds is appended in list
        // order when non-null; (null, 20, [1, 2], 0) sends count 20 and categories 1 and 2.
        final MutableLiveData<ArtGainCore.GetGalleryGoodsListResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryGoodsListRequest.Builder builder = ArtGainCore.GetGalleryGoodsListRequest.newBuilder();
        if (lastId != null) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        if (categoryIds != null) {
            builder.addAllCategoryIds(categoryIds);
        }
        if (galleryShopId != 0L) {
            builder.setGalleryShopId(galleryShopId);
        }
        requestOnUI(
                "get_gallery_goods_list",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryGoodsListResponse response =
                                    ArtGainCore.GetGalleryGoodsListResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryGoodsListResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryGoodsListByGalleryIDResponse> getGalleryGoodsListByGalleryID(
            String lastId,
            long count,
            long galleryId) {
        // Same optional three-field shape as getGalleryGoodsListByGalleryID's sibling lists, with
        // galleryId as the key.
        final MutableLiveData<ArtGainCore.GetGalleryGoodsListByGalleryIDResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryGoodsListByGalleryIDRequest.Builder builder = ArtGainCore.GetGalleryGoodsListByGalleryIDRequest.newBuilder();
        if (lastId != null) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        if (galleryId != 0L) {
            builder.setGalleryId(galleryId);
        }
        requestOnUI(
                "get_gallery_goods_list_by_gallery_ID",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryGoodsListByGalleryIDResponse response =
                                    ArtGainCore.GetGalleryGoodsListByGalleryIDResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryGoodsListByGalleryIDResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryGoodsListBySelfResponse> getGalleryGoodsListBySelf() {
        // Empty request; no user id is passed, so selection of the caller's own goods is left to
        // the receiving side.
        final MutableLiveData<ArtGainCore.GetGalleryGoodsListBySelfResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryGoodsListBySelfRequest.Builder builder = ArtGainCore.GetGalleryGoodsListBySelfRequest.newBuilder();
        requestOnUI(
                "get_gallery_goods_list_by_self",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryGoodsListBySelfResponse response =
                                    ArtGainCore.GetGalleryGoodsListBySelfResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryGoodsListBySelfResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }


    /*
     * Methods that send gallery, interest, like, lot, notification, page slot and post requests
     * and publish the parsed responses as LiveData (null when a response cannot be parsed).
     */


    public LiveData<ArtGainCore.GetGalleryShopListResponse> getGalleryShopList(String lastId, long count, boolean onlyPageSlot, boolean countOnly) {
        // onlyPageSlot and countOnly are both written unconditionally; lastId skips at null and
        // count at 0, so (null, 12, true, false) sends count 12 and both flags.
        final MutableLiveData<ArtGainCore.GetGalleryShopListResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetGalleryShopListRequest.Builder builder = ArtGainCore.GetGalleryShopListRequest.newBuilder();
        if (lastId != null) {
            builder.setLastId(lastId);
        }
        if (count != 0) {
            builder.setCount(count);
        }
        builder.setOnlyPageSlot(onlyPageSlot);
        builder.setCountOnly(countOnly);

        requestOnUI("get_gallery_shop_list", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String name, byte[] response) {
                try {
                    ArtGainCore.GetGalleryShopListResponse result = ArtGainCore.GetGalleryShopListResponse.parseFrom(response);
                    liveData.postValue(result);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.GetGalleryShopListResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<ArtGainCore.GetGalleryWorkDetailByIdResponse> getGalleryWorkDetailById(long id) {
        // id 0 leaves the field unset; the single-id lookup counterpart of
        // getGalleryWorkDetailByIds.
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
        // Sends a list of ids in the given order; null and an empty list both send an empty
        // request, and a null element inside the list makes the builder throw.
        final MutableLiveData<ArtGainCore.GetGalleryWorkDetailByIdsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetGalleryWorkDetailByIdsRequest.Builder builder = ArtGainCore.GetGalleryWorkDetailByIdsRequest.newBuilder();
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

    public LiveData<ArtGainCore.GetImageUploadCredentialResponse> getImageUploadCredential(List<String> fileName) {
        // File names are appended in list order; the credential reply is posted as parsed, and no
        // upload happens here.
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

    public LiveData<ArtGainCore.GetInterestAreaResponse> getInterestArea() {
        // Empty request; the read counterpart of setInterestArea.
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
        // Empty request returning the range of choices, separate from the caller's own selection
        // fetched by getInterestArea.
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
        // Empty request; the read counterpart of setInterestWorkType.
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
        // Empty request, paired with getInterestWorkType the way getInterestAreaRange is paired
        // with getInterestArea.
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

    public LiveData<ArtGainCore.GetKolDetailByIdResponse> getKolDetailById(long kolUserId) {
        // kolUserId 0 leaves the only field unset.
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

    public LiveData<ArtGainCore.GetLicenseAgreementStatusResponse> getLicenseAgreementStatus(String licenseVersion) {
        // licenseVersion is an optional String; the same version string is what
        // updateLicenseAgreementStatus sends when recording a status.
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

    public LiveData<ArtGainCore.GetLikeEntityTextListResponse> getLikeEntityTextList(ArtGainCore.LikeEntity entity, long entityId) {
        // entity is required and entityId optional, so (e, 0) sends only the entity; the same
        // LikeEntity type is used by like further down.
        final MutableLiveData<ArtGainCore.GetLikeEntityTextListResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetLikeEntityTextListRequest.Builder builder = ArtGainCore.GetLikeEntityTextListRequest.newBuilder();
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

    public LiveData<ArtGainCore.GetLikeNotificationListResponse> getLikeNotificationList(long lastId, int count) {
        // lastId is a long and count an int; (0, 0) sends an empty request.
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

    public LiveData<ArtGainCore.GetLikePostsResponse> getLikePosts(long lastId, long count, boolean ignoreDetailInfo) {
        // ignoreDetailInfo is always written, while lastId and count skip at 0; (0, 10, true)
        // sends count 10 and ignoreDetailInfo true.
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
        // Empty request; the action string get_liked_comment_i_ds is used exactly as written.
        final MutableLiveData<ArtGainCore.GetLikedCommentIDsResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetLikedCommentIDsRequest.Builder builder = ArtGainCore.GetLikedCommentIDsRequest.newBuilder();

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

    public LiveData<ArtGainCore.GetLotCertifyByLotIDResponse> getLotCertifyByLotID(long lotId) {
        // lotId 0 leaves the only field unset; the lookup counterpart of submitLotCertificate.
        final MutableLiveData<ArtGainCore.GetLotCertifyByLotIDResponse> liveData = new MutableLiveData<>();

        ArtGainCore.GetLotCertifyByLotIDRequest.Builder builder = ArtGainCore.GetLotCertifyByLotIDRequest.newBuilder();
        if (lotId != 0) {
            builder.setLotId(lotId);
        }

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

    public LiveData<ArtGainCore.GetNewLotListByFavArtistResponse> getNewLotListByFavArtist() {
        // Empty request; which artists count as favourites is not passed from here.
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

    public LiveData<ArtGainCore.GetNotificationUnreadResponse> getNotificationUnread() {
        // Empty request returning the unread state; nothing here marks notifications as read.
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

    public LiveData<ArtGainCore.GetPageSlotResponse> getPageSlot() {
        // Empty request; the slot data comes entirely from the reply.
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

    public LiveData<ArtGainCore.GetPostDetailByIdResponse> getPostDetailById(long postId) {
        // postId 0 leaves the only field unset; otherwise the id is sent unchanged.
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


    // Request methods that fetch posts, topics, reports, users and notifications and deliver each parsed response through live data.

    public LiveData<ArtGainCore.GetPostsByArtworkIdResponse> getPostsByArtworkId(long id, long n, long p) {
        // Here n goes to lastId and p to count, so getPostsByArtworkId(300, 0, 12) sends artworkId
        // 300 and count 12 with no lastId. this.requestOnUI is the same inherited call used
        // without the prefix elsewhere.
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

        this.requestOnUI("get_posts_by_artwork_id",
            req.toByteArray(),
            new ResponseHandler() {
                @Override
                public void onResponse(String action, byte[] responseBody) {
                    try {
                        ArtGainCore.GetPostsByArtworkIdResponse rsp = ArtGainCore.GetPostsByArtworkIdResponse.parseFrom(responseBody);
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

    public LiveData<ArtGainCore.GetPostsByExhibitIdResponse> getPostsByExhibitId(long exhibitId) {
        // exhibitId 0 leaves the only field unset; unlike its artwork and goods siblings this call
        // takes no lastId or count.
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

    public LiveData<ArtGainCore.GetPostsByGoodsIdResponse> getPostsByGoodsId(long id, long n, long p) {
        // Same id, n, p shape as getPostsByArtworkId, with the id going to goodsId; (9, 400, 12)
        // sends goodsId 9, lastId 400 and count 12.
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

    public LiveData<ArtGainCore.GetPostsByTopicIdResponse> getPostsByTopicId(long id, String n, long p) {
        // Unlike its siblings, n is a String here and is skipped when null rather than when zero;
        // id and p still skip at 0.
        final MutableLiveData<ArtGainCore.GetPostsByTopicIdResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetPostsByTopicIdRequest.Builder builder = ArtGainCore.GetPostsByTopicIdRequest.newBuilder();
        if (id != 0) {
            builder.setTopicId(id);
        }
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

    public LiveData<ArtGainCore.GetPostsByUserIdResponse> getPostsByUserId(long userId, long n, long p) {
        // userId, n and p follow the zero rule, with n sent as lastId and p as count.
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

    public LiveData<ArtGainCore.GetPurchasedLotListResponse> getPurchasedLotList(ArtGainCore.PurchasedType purchasedType) {
        // purchasedType is the only field and is set unconditionally, so a null value throws at
        // the setter.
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

    public LiveData<ArtGainCore.GetPurchasedLotTotalEstimateValueResponse> getPurchasedLotTotalEstimateValue() {
        // Empty request; the total comes from the reply, and nothing here sums values from
        // getPurchasedLotList.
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

    public LiveData<ArtGainCore.GetRecommendKOLsResponse> getRecommendKOLs() {
        // Empty request; the action string get_recommend_KO_ls is used exactly as written.
        final MutableLiveData<ArtGainCore.GetRecommendKOLsResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetRecommendKOLsRequest.Builder builder = ArtGainCore.GetRecommendKOLsRequest.newBuilder();
        ArtGainCore.GetRecommendKOLsRequest req = builder.build();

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

    public LiveData<ArtGainCore.GetRecommendedGoodsListByGoodsIDResponse> getRecommendedGoodsListByGoodsID(long goodsId) {
        // goodsId 0 leaves the only field unset.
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

    public LiveData<ArtGainCore.GetReportAddrByIdResponse> getReportAddrById(long reportId) {
        // reportId 0 leaves the only field unset; the reply is posted as parsed.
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

    public LiveData<ArtGainCore.GetReportTypesResponse> getReportTypes() {
        // Empty request; the types returned are the enums a caller can then pass to deliverReport.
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

    public LiveData<ArtGainCore.GetSelfPostsResponse> getSelfPosts(long n, long p, boolean c) {
        // n is sent as lastId, p as count, and c as countOnly, which is always written; (0, 10,
        // false) sends count 10 and countOnly false.
        final MutableLiveData<ArtGainCore.GetSelfPostsResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetSelfPostsRequest.Builder builder = ArtGainCore.GetSelfPostsRequest.newBuilder();
        if (n != 0) {
            builder.setLastId(n);
        }
        if (p != 0) {
            builder.setCount(p);
        }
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

    public LiveData<ArtGainCore.GetSupportVRExhibitionListResponse> getSupportVRExhibitionList() {
        // Empty request; pair with getVRExhibitionById to fetch one entry by id.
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

    public LiveData<ArtGainCore.GetSystemNotificationListResponse> getSystemNotificationList(long LastId, int Count) {
        // The guards are written as 0 != LastId and 0 != Count, which is the same test as the
        // value != 0 form used elsewhere.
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

    public LiveData<ArtGainCore.GetTopicDetailByIdResponse> getTopicDetailById(long Id) {
        // Id 0 leaves the only field unset.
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

    public LiveData<ArtGainCore.GetUserInfoResponse> getUserInfo() {
        // Empty request; the user is not identified by any argument here.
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

    public LiveData<ArtGainCore.GetVRExhibitionByIdResponse> getVRExhibitionById(long exhibitionId) {
        // exhibitionId goes into the request's id field, not an exhibitionId field; 0 leaves it
        // unset.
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

    public LiveData<ArtGainCore.GetVideoUploadCredentialResponse> getVideoUploadCredential(List<String> FileName) {
        // File names are appended in list order, as in getImageUploadCredential, but sent under
        // the video action.
        final MutableLiveData<ArtGainCore.GetVideoUploadCredentialResponse> ret = new MutableLiveData<>();
        ArtGainCore.GetVideoUploadCredentialRequest.Builder builder = ArtGainCore.GetVideoUploadCredentialRequest.newBuilder();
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


    /*
     * Builds and sends request messages for view history, IAP, likes, ticket orders, topics, posts
     * and favourites, and returns each response as live data.
     */


    public LiveData<ArtGainCore.GetViewHistoryOfArtistResponse> getViewHistoryOfArtist(
            int start, int count) {
            // start and count are ints and skip at 0, so getViewHistoryOfArtist(0, 30) sends only
            // count 30, and a start of 0 cannot be told apart from no start at all.
            MutableLiveData<ArtGainCore.GetViewHistoryOfArtistResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.GetViewHistoryOfArtistRequest.Builder requestBuilder = ArtGainCore.GetViewHistoryOfArtistRequest.newBuilder();
            if (start != 0) {
                requestBuilder.setStart(start);
            }
            if (count != 0) {
                requestBuilder.setCount(count);
            }
            //2. request on UI thread
            requestOnUI("get_view_history_of_artist", requestBuilder.build().toByteArray(), new ResponseHandler() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.GetViewHistoryOfArtistResponse response = ArtGainCore.GetViewHistoryOfArtistResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                // ArtGainBusinessCoreBase.TAG is the same constant that the unqualified TAG names
                // in other methods, since this class declares no TAG of its own.
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.GetViewHistoryOfArtistResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }

        public LiveData<ArtGainCore.GetViewHistoryOfAuctionResponse> getViewHistoryOfAuction(
            int start, int count) {
            // Same start and count handling as the artist history; (10, 20) sends both fields.
            MutableLiveData<ArtGainCore.GetViewHistoryOfAuctionResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.GetViewHistoryOfAuctionRequest.Builder requestBuilder = ArtGainCore.GetViewHistoryOfAuctionRequest.newBuilder();
            if (start != 0) {
                requestBuilder.setStart(start);
            }
            if (count != 0) {
                requestBuilder.setCount(count);
            }
            //2. request on UI thread
            requestOnUI("get_view_history_of_auction", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.GetViewHistoryOfExhibitionResponse> getViewHistoryOfExhibition(
            int start, int count) {
            // Same optional start and count pair as the other view-history reads, under the
            // exhibition action.
            MutableLiveData<ArtGainCore.GetViewHistoryOfExhibitionResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.GetViewHistoryOfExhibitionRequest.Builder requestBuilder = ArtGainCore.GetViewHistoryOfExhibitionRequest.newBuilder();
            if (start != 0) {
                requestBuilder.setStart(start);
            }
            if (count != 0) {
                requestBuilder.setCount(count);
            }
            //2. request on UI thread
            requestOnUI("get_view_history_of_exhibition", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.GetViewHistoryOfLotResponse> getViewHistoryOfLot(
            int start, int count) {
            // Same two ints as the other view-history reads; (0, 0) sends an empty request.
            MutableLiveData<ArtGainCore.GetViewHistoryOfLotResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.GetViewHistoryOfLotRequest.Builder requestBuilder = ArtGainCore.GetViewHistoryOfLotRequest.newBuilder();
            if (start != 0) {
                requestBuilder.setStart(start);
            }
            if (count != 0) {
                requestBuilder.setCount(count);
            }
            //2. request on UI thread
            requestOnUI("get_view_history_of_lot", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.IsIapAvailableResponse> isIapAvailable(
            ArtGainCore.ArtIAPChannel iapChannel, String productId, ArtGainCore.PayChannel payChannel) {
            // iapChannel and payChannel are required and productId optional; the enums are set
            // before and after the optional string, and a null in either throws before sending.
            MutableLiveData<ArtGainCore.IsIapAvailableResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.IsIapAvailableRequest.Builder requestBuilder = ArtGainCore.IsIapAvailableRequest.newBuilder();
            requestBuilder.setIapChannel(iapChannel);
            if (productId != null) {
                requestBuilder.setProductId(productId);
            }
            requestBuilder.setPayChannel(payChannel);
            //2. request on UI thread
            requestOnUI("is_iap_available", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.LikeResponse> like(
            ArtGainCore.LikeEntity entity, long entityId, boolean isLike) {
            // entity and isLike are always written and entityId skips at 0; like(e, 55, false)
            // sends entity e, entityId 55 and isLike false. Compare commentLike, which takes a
            // comment id instead of an entity.
            MutableLiveData<ArtGainCore.LikeResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.LikeRequest.Builder requestBuilder = ArtGainCore.LikeRequest.newBuilder();
            requestBuilder.setEntity(entity);
            if (entityId != 0) {
                requestBuilder.setEntityId(entityId);
            }
            requestBuilder.setIsLike(isLike);
            //2. request on UI thread
            requestOnUI("like", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.ListExhibitionTicketOrderResponse> listExhibitionTicketOrder(
            List<ArtGainCore.ExhibitionTicketOrderStatus> status, int start, int count) {
            // status is a list of enum values appended in order; null and an empty list both send
            // no statuses, while start and count skip at 0.
            MutableLiveData<ArtGainCore.ListExhibitionTicketOrderResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.ListExhibitionTicketOrderRequest.Builder requestBuilder = ArtGainCore.ListExhibitionTicketOrderRequest.newBuilder();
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
            requestOnUI("list_exhibition_ticket_order", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.ListIapProductsResponse> listIapProducts(
            ArtGainCore.ArtIAPChannel iapChannel, ArtGainCore.PayChannel payChannel, String couponCode) {
            // iapChannel and payChannel are required and couponCode optional; the same couponCode
            // string can be checked on its own through verifyCouponCode.
            MutableLiveData<ArtGainCore.ListIapProductsResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.ListIapProductsRequest.Builder requestBuilder = ArtGainCore.ListIapProductsRequest.newBuilder();
            requestBuilder.setIapChannel(iapChannel);
            requestBuilder.setPayChannel(payChannel);
            if (couponCode != null) {
                requestBuilder.setCouponCode(couponCode);
            }
            //2. request on UI thread
            requestOnUI("list_iap_products", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.ListReportsResponse> listReports(
            ) {
            // No parameters; the request is empty and the whole result comes from the reply.
            MutableLiveData<ArtGainCore.ListReportsResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.ListReportsRequest.Builder requestBuilder = ArtGainCore.ListReportsRequest.newBuilder();
            //2. request on UI thread
            requestOnUI("list_reports", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.ListTopicsResponse> listTopics(
            String topicName, int count) {
            // topicName skips at null and count at 0, so (null, 15) sends only count 15.
            MutableLiveData<ArtGainCore.ListTopicsResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.ListTopicsRequest.Builder requestBuilder = ArtGainCore.ListTopicsRequest.newBuilder();
            if (topicName != null) {
                requestBuilder.setTopicName(topicName);
            }
            if (count != 0) {
                requestBuilder.setCount(count);
            }
            //2. request on UI thread
            requestOnUI("list_topics", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.ModifyPostResponse> modifyPost(
            long postId, ArtGainCore.PostCover postCover) {
            // postId skips at 0 and postCover at null; modifyPost(70, null) sends only postId 70,
            // so no cover change is requested.
            MutableLiveData<ArtGainCore.ModifyPostResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.ModifyPostRequest.Builder requestBuilder = ArtGainCore.ModifyPostRequest.newBuilder();
            if (postId != 0) {
                requestBuilder.setPostId(postId);
            }
            if (postCover != null) {
                requestBuilder.setPostCover(postCover);
            }
            //2. request on UI thread
            requestOnUI("modify_post", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.ProxyWeb4AppResponse> proxyWeb4App(
            String methodName, String methodParams) {
            // methodName and methodParams are forwarded as given; methodParams is not parsed or
            // validated here, it travels as an opaque string.
            MutableLiveData<ArtGainCore.ProxyWeb4AppResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.ProxyWeb4AppRequest.Builder requestBuilder = ArtGainCore.ProxyWeb4AppRequest.newBuilder();
            if (methodName != null) {
                requestBuilder.setMethodName(methodName);
            }
            if (methodParams != null) {
                requestBuilder.setMethodParams(methodParams);
            }
            //2. request on UI thread
            requestOnUI("proxy_web4_app", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.PublishPostResponse> publishPost(
            ArtGainCore.GainPostType type, long exhibitionId, long lotId, List<String> resId,
            String title, String content, long publishTime, List<String> topicName,
            ArtGainCore.PostCover postCover, long goodsId) {
            // type is required; every other argument is optional by the null or zero rule.
            // publishPost(t, 0, 0, [r], ti, c, 0, null, null, 0) with non-null r, ti and c sends
            // type, one resId, title and content only.
            MutableLiveData<ArtGainCore.PublishPostResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.PublishPostRequest.Builder requestBuilder = ArtGainCore.PublishPostRequest.newBuilder();
            requestBuilder.setType(type);
            if (exhibitionId != 0) {
                requestBuilder.setExhibitionId(exhibitionId);
            }
            if (lotId != 0) {
                // lotId is written into the request's artworkId field; the request has no lotId
                // setter used here.
                requestBuilder.setArtworkId(lotId);
            }
            // resId and topicName lists are appended in list order; a null element inside either
            // list makes the builder throw.
            if (resId != null) {
                requestBuilder.addAllResId(resId);
            }
            if (title != null) {
                requestBuilder.setTitle(title);
            }
            if (content != null) {
                requestBuilder.setContent(content);
            }
            // publishTime 0 is left unset, so a zero publish time cannot be sent explicitly.
            if (publishTime != 0) {
                requestBuilder.setPublishTime(publishTime);
            }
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
            requestOnUI("publish_post", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.QueryFavArtistResponse> queryFavArtist(
            long artistId) {
            // artistId 0 leaves the only field unset; this queries one artist, where getFavArtist
            // fetches the whole list.
            MutableLiveData<ArtGainCore.QueryFavArtistResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.QueryFavArtistRequest.Builder requestBuilder = ArtGainCore.QueryFavArtistRequest.newBuilder();
            if (artistId != 0) {
                requestBuilder.setArtistId(artistId);
            }
            //2. request on UI thread
            requestOnUI("query_fav_artist", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.QueryFavKOLResponse> queryFavKOL(
            long kolUserId) {
            // kolUserId 0 leaves the only field unset; the single-entry counterpart of getFavKOLs.
            MutableLiveData<ArtGainCore.QueryFavKOLResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.QueryFavKOLRequest.Builder requestBuilder = ArtGainCore.QueryFavKOLRequest.newBuilder();
            if (kolUserId != 0) {
                requestBuilder.setKolUserId(kolUserId);
            }
            //2. request on UI thread
            requestOnUI("query_fav_KOL", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.QueryFavPostsResponse> queryFavPosts(
            long gainPostId) {
            // gainPostId 0 leaves the only field unset; the action is query_fav_posts even though
            // one id is sent.
            MutableLiveData<ArtGainCore.QueryFavPostsResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.QueryFavPostsRequest.Builder requestBuilder = ArtGainCore.QueryFavPostsRequest.newBuilder();
            if (gainPostId != 0) {
                requestBuilder.setGainPostId(gainPostId);
            }
            //2. request on UI thread
            requestOnUI("query_fav_posts", requestBuilder.build().toByteArray(), new ResponseHandler() {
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

        public LiveData<ArtGainCore.QueryFavoriteResponse> queryFavorite(
            long artworkId) {
            // artworkId is the only field; unlike addToFavorite and deleteFavorite, no artistId is
            // sent.
            MutableLiveData<ArtGainCore.QueryFavoriteResponse> liveData = new MutableLiveData<>();
            //1. build request
            ArtGainCore.QueryFavoriteRequest.Builder requestBuilder = ArtGainCore.QueryFavoriteRequest.newBuilder();
            if (artworkId != 0) {
                requestBuilder.setArtworkId(artworkId);
            }
            //2. request on UI thread
            requestOnUI("query_favorite", requestBuilder.build().toByteArray(), new ResponseHandler() {
                @Override
                public void onResponse(String name, byte[] message) {
                //3. parse and send response
            try {
                ArtGainCore.QueryFavoriteResponse response = ArtGainCore.QueryFavoriteResponse.parseFrom(message);
                liveData.postValue(response);
            } catch (InvalidProtocolBufferException e) {
                Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.QueryFavoriteResponse, err = " + e.getMessage());
                liveData.postValue(null);
            }}});
            return liveData;
        }




    // 查询如何评价用户
    public LiveData<ArtGainCore.QueryUserRatingGuideResponse> queryUserRatingGuide() {
        // The action name and request bytes are computed into locals before the call; that is only
        // a layout change from the inline form used elsewhere.
        final MutableLiveData<ArtGainCore.QueryUserRatingGuideResponse> liveData = new MutableLiveData<>();
        ArtGainCore.QueryUserRatingGuideRequest.Builder request =
                ArtGainCore.QueryUserRatingGuideRequest.newBuilder();
        String requestKey = "query_user_rating_guide";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.QueryUserRatingGuideResponse response = ArtGainCore.QueryUserRatingGuideResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.QueryUserRatingGuideResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }


    // 重命名报告
    public LiveData<ArtGainCore.RenameReportResponse> renameReport(long reportId,
                                                                   String newName) {
        // reportId goes to the id field and newName to the name field; renameReport(12, null)
        // sends only id 12, so no name is changed by it.
        final MutableLiveData<ArtGainCore.RenameReportResponse> liveData = new MutableLiveData<>();
        ArtGainCore.RenameReportRequest.Builder request =
                ArtGainCore.RenameReportRequest.newBuilder();
        if (reportId != 0) {
            request.setId(reportId);
        }
        if (newName != null) {
            request.setName(newName);
        }
        String requestKey = "rename_report";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.RenameReportResponse response = ArtGainCore.RenameReportResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.RenameReportResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 评价另一个用户
    public LiveData<ArtGainCore.ReportUserRatingResponse> reportUserRating() {
        // No parameters, so the request is built with no fields set and serializes to an empty
        // byte array; only the action name reaches the receiving side.
        final MutableLiveData<ArtGainCore.ReportUserRatingResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ReportUserRatingRequest.Builder request =
                ArtGainCore.ReportUserRatingRequest.newBuilder();
        String requestKey = "report_user_rating";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.ReportUserRatingResponse response = ArtGainCore.ReportUserRatingResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ReportUserRatingResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 展览搜索
    public LiveData<ArtGainCore.SearchExhibitionResponse> searchExhibition(long count,
                                                                           String lastId,
                                                                           String keyword) {
        // count skips at 0 and lastId and keyword at null; (20, null, k) sends count 20 and
        // keyword k.
        final MutableLiveData<ArtGainCore.SearchExhibitionResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchExhibitionRequest.Builder request =
                ArtGainCore.SearchExhibitionRequest.newBuilder();
        if (count != 0) {
            request.setCount(count);
        }
        if (lastId != null) {
            request.setLastId(lastId);
        }
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        String requestKey = "search_exhibition";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchExhibitionResponse response = ArtGainCore.SearchExhibitionResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchExhibitionResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 畫廊搜索
    public LiveData<ArtGainCore.SearchGalleryResponse> searchGallery(String keyword,
                                                                     long limit) {
        // keyword skips at null and limit at 0; this call uses limit, not count and lastId like
        // the other gallery searches.
        final MutableLiveData<ArtGainCore.SearchGalleryResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchGalleryRequest.Builder request =
                ArtGainCore.SearchGalleryRequest.newBuilder();
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        if (limit != 0) {
            request.setLimit(limit);
        }
        String requestKey = "search_gallery";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchGalleryResponse response = ArtGainCore.SearchGalleryResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchGalleryResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 搜索畫廊詳情頁 艺术家搜索
    public LiveData<ArtGainCore.SearchGalleryArtistResponse> searchGalleryArtist(long count,
                                                                                 String lastId,
                                                                                 String keyword) {
        // Same count, lastId, keyword shape as searchExhibition, under the gallery artist action.
        final MutableLiveData<ArtGainCore.SearchGalleryArtistResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchGalleryArtistRequest.Builder request =
                ArtGainCore.SearchGalleryArtistRequest.newBuilder();
        if (count != 0) {
            request.setCount(count);
        }
        if (lastId != null) {
            request.setLastId(lastId);
        }
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        String requestKey = "search_gallery_artist";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchGalleryArtistResponse response = ArtGainCore.SearchGalleryArtistResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchGalleryArtistResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 搜索畫廊詳情頁 作品搜索
    public LiveData<ArtGainCore.SearchGalleryArtworkResponse> searchGalleryArtwork(long count,
                                                                                   String lastId,
                                                                                   String keyword) {
        // Same three optional fields as searchGalleryArtist, under the artwork action.
        final MutableLiveData<ArtGainCore.SearchGalleryArtworkResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchGalleryArtworkRequest.Builder request =
                ArtGainCore.SearchGalleryArtworkRequest.newBuilder();
        if (count != 0) {
            request.setCount(count);
        }
        if (lastId != null) {
            request.setLastId(lastId);
        }
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        String requestKey = "search_gallery_artwork";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchGalleryArtworkResponse response = ArtGainCore.SearchGalleryArtworkResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchGalleryArtworkResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 畫廊作品和商品搜索
    public LiveData<ArtGainCore.SearchGalleryArtworkOrGoodsResponse> searchGalleryArtworkOrGoods(long count,
                                                                                                 String lastId,
                                                                                                 String keyword) {
        // Same three optional fields; only the action and response type differ from
        // searchGalleryArtwork.
        final MutableLiveData<ArtGainCore.SearchGalleryArtworkOrGoodsResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchGalleryArtworkOrGoodsRequest.Builder request =
                ArtGainCore.SearchGalleryArtworkOrGoodsRequest.newBuilder();
        if (count != 0) {
            request.setCount(count);
        }
        if (lastId != null) {
            request.setLastId(lastId);
        }
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        String requestKey = "search_gallery_artwork_or_goods";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchGalleryArtworkOrGoodsResponse response = ArtGainCore.SearchGalleryArtworkOrGoodsResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchGalleryArtworkOrGoodsResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 畫廊商店搜索
    public LiveData<ArtGainCore.SearchGalleryShopResponse> searchGalleryShop(long count,
                                                                             String lastId,
                                                                             String keyword) {
        // Same count, lastId, keyword shape, under the gallery shop action.
        final MutableLiveData<ArtGainCore.SearchGalleryShopResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchGalleryShopRequest.Builder request =
                ArtGainCore.SearchGalleryShopRequest.newBuilder();
        if (count != 0) {
            request.setCount(count);
        }
        if (lastId != null) {
            request.setLastId(lastId);
        }
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        String requestKey = "search_gallery_shop";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchGalleryShopResponse response = ArtGainCore.SearchGalleryShopResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchGalleryShopResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 文章搜索
    public LiveData<ArtGainCore.SearchPostResponse> searchPost(long count,
                                                               String lastId,
                                                               String keyword) {
        // Same three optional fields as the other keyword searches, returning SearchPostResponse.
        final MutableLiveData<ArtGainCore.SearchPostResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchPostRequest.Builder request =
                ArtGainCore.SearchPostRequest.newBuilder();
        if (count != 0) {
            request.setCount(count);
        }
        if (lastId != null) {
            request.setLastId(lastId);
        }
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        String requestKey = "search_post";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchPostResponse response = ArtGainCore.SearchPostResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchPostResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 按名称搜索用户
    public LiveData<ArtGainCore.SearchUserByNameResponse> searchUserByName(String params,
                                                                           long limit,
                                                                           long offset) {
        // params is sent as keyword, limit as limit and offset as start; searchUserByName(k, 20,
        // 40) sends keyword k, limit 20 and start 40, and offset 0 is left unset.
        final MutableLiveData<ArtGainCore.SearchUserByNameResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchUserByNameRequest.Builder request =
                ArtGainCore.SearchUserByNameRequest.newBuilder();
        if (params != null) {
            request.setKeyword(params);
        }
        if (limit != 0) {
            request.setLimit(limit);
        }
        if (offset != 0) {
            request.setStart(offset);
        }
        String requestKey = "search_user_by_name";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchUserByNameResponse response = ArtGainCore.SearchUserByNameResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchUserByNameResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 发送反馈问题
    public LiveData<ArtGainCore.SendFeedbackResponse> sendFeedback(String context,
                                                                   String contact,
                                                                   byte[] photo,
                                                                   ArtGainCore.FeedbackFrom from,
                                                                   long lotId) {
        // context is sent as the content field, photo as image, from is required, and lotId skips
        // at 0.
        final MutableLiveData<ArtGainCore.SendFeedbackResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SendFeedbackRequest.Builder request =
                ArtGainCore.SendFeedbackRequest.newBuilder();
        if (context != null) {
            request.setContent(context);
        }
        if (contact != null) {
            request.setContact(contact);
        }
        if (photo != null) {
            // ByteString.copyFrom copies the photo bytes, so the caller's array can change after
            // this without affecting the request.
            request.setImage(ByteString.copyFrom(photo));
        }
        request.setFrom(from);
        if (lotId != 0) {
            request.setLotId(lotId);
        }
        String requestKey = "send_feedback";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SendFeedbackResponse response = ArtGainCore.SendFeedbackResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SendFeedbackResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 发送验证码
    public LiveData<ArtGainCore.SendVerifyResponse> sendVerify(String phone,
                                                               boolean tel) {
        // tel is written as byVoice and is always set, so sendVerify(p, false) still sends byVoice
        // false alongside the phone.
        final MutableLiveData<ArtGainCore.SendVerifyResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SendVerifyRequest.Builder request =
                ArtGainCore.SendVerifyRequest.newBuilder();
        if (phone != null) {
            request.setPhone(phone);
        }
        request.setByVoice(tel);
        String requestKey = "send_verify";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SendVerifyResponse response = ArtGainCore.SendVerifyResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SendVerifyResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 文字审核
    public LiveData<ArtGainCore.SensitiveFilterResponse> sensitiveFilter(String content) {
        // content is sent unchanged; the filtering result comes only from the reply, nothing is
        // checked locally.
        final MutableLiveData<ArtGainCore.SensitiveFilterResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SensitiveFilterRequest.Builder request =
                ArtGainCore.SensitiveFilterRequest.newBuilder();
        if (content != null) {
            request.setContent(content);
        }
        String requestKey = "sensitive_filter";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SensitiveFilterResponse response = ArtGainCore.SensitiveFilterResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SensitiveFilterResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 设置感兴趣的地区
    public LiveData<ArtGainCore.SetInterestAreaResponse> setInterestArea(List<String> area) {
        // area entries are appended in list order; null and an empty list both send an empty
        // request.
        final MutableLiveData<ArtGainCore.SetInterestAreaResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SetInterestAreaRequest.Builder request =
                ArtGainCore.SetInterestAreaRequest.newBuilder();
        if (area != null) {
            request.addAllArea(area);
        }
        String requestKey = "set_interest_area";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SetInterestAreaResponse response = ArtGainCore.SetInterestAreaResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SetInterestAreaResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 设置感兴趣的作品类型
    public LiveData<ArtGainCore.SetInterestWorkTypeResponse> setInterestWorkType(List<String> workType) {
        // workType entries are appended in list order, paired with getInterestWorkType for reading
        // them back.
        final MutableLiveData<ArtGainCore.SetInterestWorkTypeResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SetInterestWorkTypeRequest.Builder request =
                ArtGainCore.SetInterestWorkTypeRequest.newBuilder();
        if (workType != null) {
            request.addAllWorkType(workType);
        }
        String requestKey = "set_interest_work_type";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SetInterestWorkTypeResponse response = ArtGainCore.SetInterestWorkTypeResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SetInterestWorkTypeResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 发布评论
    public LiveData<ArtGainCore.SubmitCommentResponse> submitComment(long postId,
                                                                     String content,
                                                                     long commentId,
                                                                     ArtGainCore.AuthorInfo userInfo) {
        // postId and commentId skip at 0 and content and userInfo at null; userInfo is written to
        // replyUserInfo. submitComment(42, c, 7, null) sends postId 42, content c and commentId 7.
        final MutableLiveData<ArtGainCore.SubmitCommentResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SubmitCommentRequest.Builder request =
                ArtGainCore.SubmitCommentRequest.newBuilder();
        if (postId != 0) {
            request.setPostId(postId);
        }
        if (content != null) {
            request.setContent(content);
        }
        if (commentId != 0) {
            request.setCommentId(commentId);
        }
        if (userInfo != null) {
            request.setReplyUserInfo(userInfo);
        }
        String requestKey = "submit_comment";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SubmitCommentResponse response = ArtGainCore.SubmitCommentResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SubmitCommentResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }


    /**
     * Request methods for exhibition tickets, IAP purchases, lot certificates, environment sync,
     * third-party login and binding, license agreements, image upload and code verification.
     * Each one serializes its request, sends it through requestOnUI and posts the parsed
     * response (or null when parsing fails) to the returned LiveData.
     */


    private static final String S_ID = "submit_exhibition_ticket_order";
    /**
     * These constants, starting with S_ID above, hold the action names for the methods below; each
     * is used by exactly one method, so changing a value changes only that method's action.
     */
    private static final String S_PRE = "submit_exhibition_ticket_order_pre_payment";
    private static final String S_IAP = "submit_iap_purchase";
    private static final String S_CERT = "submit_lot_certificate";
    private static final String S_SYNC = "sync_env";
    private static final String S_BIND = "third_party_bind_phone";
    private static final String S_BSND = "third_party_bind_send_verify";
    private static final String S_LOGIN = "third_party_login";
    private static final String S_RBND = "third_party_rebind_phone";
    private static final String S_MAIL = "third_party_send_mail_verify";
    private static final String S_SKIP = "third_party_skip_bind_phone";
    private static final String S_UNBIND = "unbind_third_party_account";
    private static final String S_LALS = "update_license_agreement_status";
    private static final String S_UPLOAD = "upload_image";
    private static final String S_VCC = "verify_coupon_code";
    private static final String S_VRC = "verify_redeem_code";

    /**
     * Four optional numbers: submitExhibitionTicketOrder(5, 2, 3, 1) sets exhibitionId 5,
     * ticketShowId 2, ticketLevelId 3 and count 1; a count of 0 leaves count unset rather than
     * sending 0.
     */
    public LiveData<ArtGainCore.SubmitExhibitionTicketOrderResponse> submitExhibitionTicketOrder(long exhibitionId, long ticketShowId,
                                                                                                              long ticketLevelId, int count)
    {
        final MutableLiveData<ArtGainCore.SubmitExhibitionTicketOrderResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SubmitExhibitionTicketOrderRequest.Builder body = ArtGainCore.SubmitExhibitionTicketOrderRequest.newBuilder();
        if (exhibitionId != 0) {
            // Builder setters return the same builder, so assigning the result back to body is
            // equivalent to calling the setter alone.
            body = body.setExhibitionId(exhibitionId);
        }

        if (ticketShowId != 0) {
            body = body.setTicketShowId(ticketShowId);
        }

        if (ticketLevelId != 0) {
            body = body.setTicketLevelId(ticketLevelId);
        }

        if (count != 0) {
            body = body.setCount(count);
        }

        // Inside the handler the parameter body is the reply bytes and shadows the builder; the
        // builder could not be captured here anyway, because it is reassigned and so is not
        // effectively final.
        requestOnUI(S_ID, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.SubmitExhibitionTicketOrderResponse response = ArtGainCore.SubmitExhibitionTicketOrderResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.SubmitExhibitionTicketOrderResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * iapChannel and directPayChannel are required and orderId optional; a null for either enum
     * throws before the request is sent.
     */
    public LiveData<ArtGainCore.SubmitExhibitionTicketOrderPrePaymentResponse> submitExhibitionTicketOrderPrePayment(ArtGainCore.ArtIAPChannel iapChannel,
                                                                                                                      ArtGainCore.DirectPayChannel directPayChannel,
                                                                                                                      String orderId)
    {
        final MutableLiveData<ArtGainCore.SubmitExhibitionTicketOrderPrePaymentResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SubmitExhibitionTicketOrderPrePaymentRequest.Builder body = ArtGainCore.SubmitExhibitionTicketOrderPrePaymentRequest.newBuilder();
        body = body.setIapChannel(iapChannel);

        body = body.setDirectPayChannel(directPayChannel);

        if (orderId != null) {
            body = body.setOrderId(orderId);
        }

        requestOnUI(S_PRE, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.SubmitExhibitionTicketOrderPrePaymentResponse response = ArtGainCore.SubmitExhibitionTicketOrderPrePaymentResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.SubmitExhibitionTicketOrderPrePaymentResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * iapChannel is required; reciptData, productId and couponCode are optional strings, each
     * forwarded unchanged when non-null.
     */
    public LiveData<ArtGainCore.SubmitIapPurchaseResponse> submitIapPurchase(ArtGainCore.ArtIAPChannel iapChannel,
                                                                                         String reciptData,
                                                                                         String productId,
                                                                                         String couponCode)
    {
        final MutableLiveData<ArtGainCore.SubmitIapPurchaseResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SubmitIapPurchaseRequest.Builder body = ArtGainCore.SubmitIapPurchaseRequest.newBuilder();
        body = body.setIapChannel(iapChannel);

        if (reciptData != null) {
            body = body.setReciptData(reciptData);
        }

        if (productId != null) {
            body = body.setProductId(productId);
        }

        if (couponCode != null) {
            body = body.setCouponCode(couponCode);
        }

        requestOnUI(S_IAP, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.SubmitIapPurchaseResponse response = ArtGainCore.SubmitIapPurchaseResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.SubmitIapPurchaseResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * certDetail is a whole message; a null one sends an empty request rather than throwing.
     */
    public LiveData<ArtGainCore.SubmitLotCertificateResponse> submitLotCertificate(ArtGainCore.LotCertify certDetail)
    {
        final MutableLiveData<ArtGainCore.SubmitLotCertificateResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SubmitLotCertificateRequest.Builder body = ArtGainCore.SubmitLotCertificateRequest.newBuilder();
        if (certDetail != null) {
            body = body.setCertDetail(certDetail);
        }

        requestOnUI(S_CERT, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.SubmitLotCertificateResponse response = ArtGainCore.SubmitLotCertificateResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.SubmitLotCertificateResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Sends a long list of environment values: strings skip at null, disableTLS, language and
     * zhimakaimen are always set, and app skips at 0.
     */
    public LiveData<ArtGainCore.SyncEnvResponse> syncEnv(String grpcServer,
                                                                     boolean disableTLS,
                                                                     String pemRoots,
                                                                     String mid,
                                                                     String platform,
                                                                     String version,
                                                                     String brand,
                                                                     String model,
                                                                     String channel,
                                                                     String originChannel,
                                                                     String osVersion,
                                                                     ArtGainCore.Language language,
                                                                     String locale,
                                                                     String timeZone,
                                                                     String bundleApplicationId,
                                                                     boolean zhimakaimen,
                                                                     int app)
    {
        final MutableLiveData<ArtGainCore.SyncEnvResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SyncEnvRequest.Builder body = ArtGainCore.SyncEnvRequest.newBuilder();
        if (grpcServer != null) {
            body = body.setGrpcServer(grpcServer);
        }

        // disableTLS is written whatever its value, so each call states it explicitly.
        body = body.setDisableTls(disableTLS);
        if (pemRoots != null) {
            body = body.setPemRoots(pemRoots);
        }

        if (mid != null) {
            body = body.setMid(mid);
        }

        if (platform != null) {
            body = body.setPlatform(platform);
        }

        if (version != null) {
            body = body.setVersion(version);
        }

        if (brand != null) {
            body = body.setBrand(brand);
        }

        if (model != null) {
            body = body.setModel(model);
        }

        if (channel != null) {
            body = body.setChannel(channel);
        }

        if (originChannel != null) {
            body = body.setOriginChannel(originChannel);
        }

        if (osVersion != null) {
            body = body.setOsVersion(osVersion);
        }

        // language is required; a null enum throws here after the earlier strings were filled, and
        // no request is sent.
        body = body.setLanguage(language);
        if (locale != null) {
            body = body.setLocale(locale);
        }

        if (timeZone != null) {
            body = body.setTimeZone(timeZone);
        }

        if (bundleApplicationId != null) {
            body = body.setBundleApplicationId(bundleApplicationId);
        }

        // zhimakaimen is written unconditionally; app is an int that is left unset when 0.
        body = body.setZhimakaimen(zhimakaimen);
        if (app != 0) {
            body = body.setApp(app);
        }

        requestOnUI(S_SYNC, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.SyncEnvResponse response = ArtGainCore.SyncEnvResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.SyncEnvResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * phone, verifyCode and verifySessionId are each optional strings; (p, c, null) sends phone
     * and code only.
     */
    public LiveData<ArtGainCore.ThirdPartyBindPhoneResponse> thirdPartyBindPhone(String phone,
                                                                                             String verifyCode,
                                                                                             String verifySessionId)
    {
        final MutableLiveData<ArtGainCore.ThirdPartyBindPhoneResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ThirdPartyBindPhoneRequest.Builder body = ArtGainCore.ThirdPartyBindPhoneRequest.newBuilder();
        if (phone != null) {
            body = body.setPhone(phone);
        }

        if (verifyCode != null) {
            body = body.setVerifyCode(verifyCode);
        }

        if (verifySessionId != null) {
            body = body.setVerifySessionId(verifySessionId);
        }

        requestOnUI(S_BIND, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.ThirdPartyBindPhoneResponse response = ArtGainCore.ThirdPartyBindPhoneResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ThirdPartyBindPhoneResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * useVoice is written as byVoice and always set, as sendVerify does with tel; verifySessionId
     * and phone skip at null.
     */
    public LiveData<ArtGainCore.ThirdPartyBindSendVerifyResponse> thirdPartyBindSendVerify(String verifySessionId,
                                                                                                       String phone,
                                                                                                       boolean useVoice)
    {
        final MutableLiveData<ArtGainCore.ThirdPartyBindSendVerifyResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ThirdPartyBindSendVerifyRequest.Builder body = ArtGainCore.ThirdPartyBindSendVerifyRequest.newBuilder();
        if (verifySessionId != null) {
            body = body.setVerifySessionId(verifySessionId);
        }

        if (phone != null) {
            body = body.setPhone(phone);
        }

        body = body.setByVoice(useVoice);
        requestOnUI(S_BSND, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.ThirdPartyBindSendVerifyResponse response = ArtGainCore.ThirdPartyBindSendVerifyResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ThirdPartyBindSendVerifyResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Same loginType, authToken and wxData shape as bindThirdPartyAccount, sent under the login
     * action with its own response type.
     */
    public LiveData<ArtGainCore.ThirdPartyLoginResponse> thirdPartyLogin(ArtGainCore.ThirdPartyLoginType loginType,
                                                                                     String authToken,
                                                                                     ArtGainCore.WxLoginData wxData)
    {
        final MutableLiveData<ArtGainCore.ThirdPartyLoginResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ThirdPartyLoginRequest.Builder body = ArtGainCore.ThirdPartyLoginRequest.newBuilder();
        body = body.setLoginType(loginType);

        if (authToken != null) {
            body = body.setAuthToken(authToken);
        }

        if (wxData != null) {
            body = body.setWxData(wxData);
        }

        requestOnUI(S_LOGIN, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.ThirdPartyLoginResponse response = ArtGainCore.ThirdPartyLoginResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ThirdPartyLoginResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * phone and verifyCode are optional; this request carries no verifySessionId, unlike
     * thirdPartyBindPhone.
     */
    public LiveData<ArtGainCore.ThirdPartyRebindPhoneResponse> thirdPartyRebindPhone(String phone,
                                                                                                 String verifyCode)
    {
        final MutableLiveData<ArtGainCore.ThirdPartyRebindPhoneResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ThirdPartyRebindPhoneRequest.Builder body = ArtGainCore.ThirdPartyRebindPhoneRequest.newBuilder();
        if (phone != null) {
            body = body.setPhone(phone);
        }

        if (verifyCode != null) {
            body = body.setVerifyCode(verifyCode);
        }

        requestOnUI(S_RBND, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.ThirdPartyRebindPhoneResponse response = ArtGainCore.ThirdPartyRebindPhoneResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ThirdPartyRebindPhoneResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * email skips at null; a null email sends an empty request.
     */
    public LiveData<ArtGainCore.ThirdPartySendMailVerifyResponse> thirdPartySendMailVerify(String email)
    {
        final MutableLiveData<ArtGainCore.ThirdPartySendMailVerifyResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ThirdPartySendMailVerifyRequest.Builder body = ArtGainCore.ThirdPartySendMailVerifyRequest.newBuilder();
        if (email != null) {
            body = body.setEmail(email);
        }

        requestOnUI(S_MAIL, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.ThirdPartySendMailVerifyResponse response = ArtGainCore.ThirdPartySendMailVerifyResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ThirdPartySendMailVerifyResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * verifySessionId skips at null and is the only field.
     */
    public LiveData<ArtGainCore.ThirdPartySkipBindPhoneResponse> thirdPartySkipBindPhone(String verifySessionId)
    {
        final MutableLiveData<ArtGainCore.ThirdPartySkipBindPhoneResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ThirdPartySkipBindPhoneRequest.Builder body = ArtGainCore.ThirdPartySkipBindPhoneRequest.newBuilder();
        if (verifySessionId != null) {
            body = body.setVerifySessionId(verifySessionId);
        }

        requestOnUI(S_SKIP, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.ThirdPartySkipBindPhoneResponse response = ArtGainCore.ThirdPartySkipBindPhoneResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ThirdPartySkipBindPhoneResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * loginType is the only field and is required, so a null value throws at the setter.
     */
    public LiveData<ArtGainCore.UnbindThirdPartyAccountResponse> unbindThirdPartyAccount(ArtGainCore.ThirdPartyLoginType loginType)
    {
        final MutableLiveData<ArtGainCore.UnbindThirdPartyAccountResponse> liveData = new MutableLiveData<>();
        ArtGainCore.UnbindThirdPartyAccountRequest.Builder body = ArtGainCore.UnbindThirdPartyAccountRequest.newBuilder();
        body = body.setLoginType(loginType);

        requestOnUI(S_UNBIND, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.UnbindThirdPartyAccountResponse response = ArtGainCore.UnbindThirdPartyAccountResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.UnbindThirdPartyAccountResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * licenseVersion skips at null and agreementStatus is always set, so a null status throws
     * after the version was filled.
     */
    public LiveData<ArtGainCore.UpdateLicenseAgreementStatusResponse> updateLicenseAgreementStatus(String licenseVersion,
                                                                                                               ArtGainCore.LicenseAgreementStatus agreementStatus)
    {
        final MutableLiveData<ArtGainCore.UpdateLicenseAgreementStatusResponse> liveData = new MutableLiveData<>();
        ArtGainCore.UpdateLicenseAgreementStatusRequest.Builder body = ArtGainCore.UpdateLicenseAgreementStatusRequest.newBuilder();
        if (licenseVersion != null) {
            body = body.setLicenseVersion(licenseVersion);
        }

        body = body.setAgreementStatus(agreementStatus);
        requestOnUI(S_LALS, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.UpdateLicenseAgreementStatusResponse response = ArtGainCore.UpdateLicenseAgreementStatusResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.UpdateLicenseAgreementStatusResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * content is copied into a ByteString, as in changeAvatar; a null array sends an empty
     * request.
     */
    public LiveData<ArtGainCore.UploadImageResponse> uploadImage(byte[] content) {
        final MutableLiveData<ArtGainCore.UploadImageResponse> liveData = new MutableLiveData<>();
        ArtGainCore.UploadImageRequest.Builder body = ArtGainCore.UploadImageRequest.newBuilder();
        if (content != null) {
            body = body.setContent(ByteString.copyFrom(content));
        }

        requestOnUI(S_UPLOAD, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.UploadImageResponse response = ArtGainCore.UploadImageResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.UploadImageResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * couponCode skips at null; the same code string is what listIapProducts and submitIapPurchase
     * accept.
     */
    public LiveData<ArtGainCore.VerifyCouponCodeResponse> verifyCouponCode(String couponCode)
    {
        final MutableLiveData<ArtGainCore.VerifyCouponCodeResponse> liveData = new MutableLiveData<>();
        ArtGainCore.VerifyCouponCodeRequest.Builder body = ArtGainCore.VerifyCouponCodeRequest.newBuilder();
        if (couponCode != null) {
            body = body.setCouponCode(couponCode);
        }

        requestOnUI(S_VCC, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.VerifyCouponCodeResponse response = ArtGainCore.VerifyCouponCodeResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.VerifyCouponCodeResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * redeemCode skips at null and is the only field; the result comes only from the reply.
     */
    public LiveData<ArtGainCore.VerifyRedeemCodeResponse> verifyRedeemCode(String redeemCode)
    {
        final MutableLiveData<ArtGainCore.VerifyRedeemCodeResponse> liveData = new MutableLiveData<>();
        ArtGainCore.VerifyRedeemCodeRequest.Builder body = ArtGainCore.VerifyRedeemCodeRequest.newBuilder();
        if (redeemCode != null) {
            body = body.setRedeemCode(redeemCode);
        }

        requestOnUI(S_VRC, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.VerifyRedeemCodeResponse response = ArtGainCore.VerifyRedeemCodeResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.VerifyRedeemCodeResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }
}
