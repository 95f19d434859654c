package com.brirotec.artgainshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore.*;
import com.brirotec.artgainshell.log.Logger;

import java.util.List;

/**
 * Each public method packs its arguments into a protobuf request and sends it through requestOnUI
 * under a fixed action name. It returns a LiveData that later receives the parsed reply, or null
 * if parsing fails.
 */
public class ArtGainBusinessCore extends ArtGainBusinessCoreBase {
    protected ArtGainBusinessCore(String artgainUrl, boolean isLiveKey, boolean isDemoScenario) {
        super(artgainUrl, isLiveKey, isDemoScenario);
    }

    /**
     * Holds the instance built by the most recent InitArtGainCore call; null before the first
     * call.
     */
    private static ArtGainBusinessCore INSTANCE;

    /**
     * Every call builds a fresh instance and replaces the stored one. Callers still holding an
     * earlier instance keep using it, with its old url and flags. The synchronized keyword only
     * stops two initialisations from interleaving.
     */
    public synchronized static ArtGainBusinessCore InitArtGainCore(String artgainUrl, boolean isLiveKey, boolean isDemoScenario) {
        INSTANCE = new ArtGainBusinessCore(artgainUrl, isLiveKey, isDemoScenario);
        return INSTANCE;
    }

    /**
     * Returns null until InitArtGainCore has run, so the core must be initialised before any
     * request method is reached through here.
     */
    public static ArtGainBusinessCore getInstance() {
        return INSTANCE;
    }

    

    // add_artist_to_view_history
    public LiveData<AddArtistToViewHistoryResponse> addArtistToViewHistory(long id) {
        // A new LiveData is created per call, so an observer sees only this request's reply. It
        // has no value until the response arrives and is posted to once.
        MutableLiveData<AddArtistToViewHistoryResponse> liveData = new MutableLiveData<>();

        AddArtistToViewHistoryRequest.Builder builder = AddArtistToViewHistoryRequest.newBuilder();
        // Zero is treated as "no id", and the field is left unset rather than set to 0. Every
        // numeric argument in this class follows the same rule, so 0 can never be sent on purpose.
        if (id != 0) {
            builder.setId(id);
        }
        

        // The action string is the name the request is dispatched under and matches the comment
        // above the method. The request is sent even when every field was left unset.
        requestOnUI("add_artist_to_view_history", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    // parseFrom throws on malformed bytes instead of returning a partly filled
                    // message.
                    AddArtistToViewHistoryResponse response = AddArtistToViewHistoryResponse.parseFrom(data);
                    // postValue can be called from any thread, so this does not depend on which
                    // thread runs onResponse. The value reaches observers on the main thread, and
                    // if several posts land before that, only the last one is delivered.
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AddArtistToViewHistoryResponse, err = " + iPBE.getMessage());
                    // A reply that fails to parse is delivered as a null value rather than
                    // dropped, so observers of every method here must null-check before reading
                    // fields.
                    liveData.postValue(null);
                }
            }
        });

        // Returned before the reply arrives; the value is posted later by the handler.
        return liveData;
    }

    // add_auction_to_view_history
    public LiveData<AddAuctionToViewHistoryResponse> addAuctionToViewHistory(long id) {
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AddAuctionToViewHistoryResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_exhibition_to_view_history
    public LiveData<AddExhibitionToViewHistoryResponse> addExhibitionToViewHistory(long id) {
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AddExhibitionToViewHistoryResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_fav_artist
    public LiveData<AddFavArtistResponse> addFavArtist(long artistId, List<Long> artistIdListList) {
        MutableLiveData<AddFavArtistResponse> liveData = new MutableLiveData<>();

        AddFavArtistRequest.Builder builder = AddFavArtistRequest.newBuilder();
        // artistId and the id list are guarded independently, so both, either or neither may be
        // sent.
        if (artistId != 0) {
            builder.setArtistId(artistId);
        }
        // A null list sends no ids. Protobuf's addAll throws NullPointerException on a null
        // element, so the list itself must not contain nulls.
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AddFavArtistResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_fav_artist_weights
    public LiveData<AddFavArtistWeightsResponse> addFavArtistWeights(long artistId, int weights) {
        MutableLiveData<AddFavArtistWeightsResponse> liveData = new MutableLiveData<>();

        AddFavArtistWeightsRequest.Builder builder = AddFavArtistWeightsRequest.newBuilder();
        if (artistId != 0) {
            builder.setArtistId(artistId);
        }
        // A weight of 0 therefore cannot be requested; it is indistinguishable from leaving
        // weights out.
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AddFavArtistWeightsResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_fav_KOL
    public LiveData<AddFavKOLResponse> addFavKOL(long kolUserId) {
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AddFavKOLResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_fav_post
    public LiveData<AddFavPostResponse> addFavPost(long gainPostId) {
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AddFavPostResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_lot_to_view_history
    public LiveData<AddLotToViewHistoryResponse> addLotToViewHistory(long id) {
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AddLotToViewHistoryResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_post_read_count
    public LiveData<AddPostReadCountResponse> addPostReadCount(long postId) {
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AddPostReadCountResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_purchased_lot
    public LiveData<AddPurchasedLotResponse> addPurchasedLot(long lotId, long artistId) {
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AddPurchasedLotResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // add_to_favorite
    public LiveData<AddToFavoriteResponse> addToFavorite(long artworkId, long artistId) {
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AddToFavoriteResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // aggregate_search
    public LiveData<AggregateSearchResponse> aggregateSearch(String lastId, String keyword, long limit, long start) {
        MutableLiveData<AggregateSearchResponse> liveData = new MutableLiveData<>();

        AggregateSearchRequest.Builder builder = AggregateSearchRequest.newBuilder();
        // Protobuf builders throw NullPointerException when given a null string, so a null
        // argument leaves its field unset instead. The same guard is used on every string argument
        // in this class.
        if (lastId != null) {
            builder.setLastId(lastId);
        }
        if (keyword != null) {
            builder.setKeyword(keyword);
        }
        // limit and start of 0 are left unset, so a first page requested with start 0 carries no
        // start field at all.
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AggregateSearchResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // app_change_password
    public LiveData<AppChangePasswordResponse> appChangePassword(String phone, String oldPassword, String newPassword) {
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

        requestOnUI("app_change_password", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AppChangePasswordResponse response = AppChangePasswordResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AppChangePasswordResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // app_changed
    public LiveData<AppChangedResponse> appChanged(boolean isForeground) {
        MutableLiveData<AppChangedResponse> liveData = new MutableLiveData<>();

        AppChangedRequest.Builder builder = AppChangedRequest.newBuilder();
        // The flag is set unconditionally; unlike ids and strings, it has no "not given" value.
        builder.setIsForeground(isForeground);

        requestOnUI("app_changed", builder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String action, byte[] data) {
                try {
                    AppChangedResponse response = AppChangedResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (com.google.protobuf.InvalidProtocolBufferException iPBE) {
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AppChangedResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // app_login
    public LiveData<AppLoginResponse> appLogin(String phone, String password, String verifyCode) {
        MutableLiveData<AppLoginResponse> liveData = new MutableLiveData<>();

        AppLoginRequest.Builder builder = AppLoginRequest.newBuilder();
        // Each of phone, password and verifyCode may be null and is then left out; no combination
        // is enforced before sending.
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AppLoginResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // app_register
    public LiveData<AppRegisterResponse> appRegister(String phone, String verifyCode, String newPassword) {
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AppRegisterResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    // app_reset_password
    public LiveData<AppResetPasswordResponse> appResetPassword(String phone, String verifyCode, String newPassword) {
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
                    Logger.log(TAG, "Failed to deserialize ArtGainCore.AppResetPasswordResponse, err = " + iPBE.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

}
